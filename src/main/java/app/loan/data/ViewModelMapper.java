/*
 * ResultFunction whose behaviour is chosen by kind; each case combines its two captured values
 * with the incoming object to start an API or repository call. Kinds 0 and 1 call LoanApi and
 * EmployeeApi directly. Kinds 2 to 4 and the default case take a data source from a captured view
 * model and build a further Single or completion from the input. Every cast is unchecked, so
 * pairing a kind with the wrong captured values or input throws ClassCastException.
 */
package app.loan.data;

import kotlin.jvm.internal.Intrinsics;

import functions.ResultFunction;

import com.landavo.hris.data.remote.model.LeavePolicyDto;
import com.landavo.hris.data.remote.model.LeaveScheduleDto;
import com.landavo.hris.data.remote.model.LoanType;
import com.landavo.hris.data.remote.model.SecurityCodeDto;
import com.landavo.hris.ui.diagnostics.request.viewmodel.DiagnosticsRequestViewModel;
import com.landavo.hris.ui.leave.home.viewmodel.FenlaLorViewModel;
import com.landavo.hris.ui.loan.details.viewmodel.ApprovedLoanDetailsViewModel;
import com.landavo.hris.ui.otp.verify.viewmodel.OtpViewModel;
import com.landavo.hris.util.enums.DiagnosticsDocumentType;
import com.landavo.hris.util.enums.LeaveType;

import app.remote.transform.EmployeeApi;
import app.base.BaseViewModel;
import app.leave.api.LeaveServiceContract;
import app.leave.api.LeaveRemoteService;
import app.leave.api.LeaveAllocationByType;
import app.network.ErrorParsingTransformer;
import app.auth.ResponseMapper;
import app.remote.flow.FieldExtractor;
import app.remote.flow.FlexibleActionHandler;
import app.diagnostics.DiagnosticsDataSource;
import app.diagnostics.DiagnosticsRepository;
import request.DiagnosticsUploadAction;
import completion.ChainedCompletion;
import completion.SingleCompletion;
import app.installment.InstallmentRepository;
import security.code.ProviderFactory;
import util.NavArgsUtil;
import resource.ApiErrorResource;
import operators.MappedSingle;
import operators.FlatMappedSingle;
import loans.LoanDataSource;

import java.io.File;
import java.time.LocalDate;
import java.util.LinkedHashMap;

public final class ViewModelMapper implements ResultFunction {
    /**
     * Picks the branch in apply: 0 to 4 have their own cases, and any other value falls to the OTP
     * verification branch.
     */
    public final int kind;
	/**
	 * Its meaning depends on kind: a string or LocalDate for kinds 0, 1, 4 and default, and a view
	 * model for kinds 2 and 3.
	 */
	public final Object first;
	/**
	 * Counterpart of first; it holds the view model for kind 4 and the default case.
	 */
	public final Object second;

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                String str = (String) this.first;
                LoanType loanType = (LoanType) this.second;
                Intrinsics.checkNotNullParameter(str, "$loanApplicationType");
                return ((LoanApi) obj).validateLoanRequest(str, loanType);

            case 1:
                LocalDate localDate = (LocalDate) this.first;
                LocalDate localDate2 = (LocalDate) this.second;
                Intrinsics.checkNotNullParameter(localDate, "$startDate");
                Intrinsics.checkNotNullParameter(localDate2, "$endDate");
                return ((EmployeeApi) obj).getHolidays(localDate, localDate2);

            // The input is the compressed ID file. It is uploaded as a VALID_ID document for the
            // captured request id, and DiagnosticsUploadAction on the view model is chained after
            // that upload.
            case 2:
                DiagnosticsRequestViewModel diagnosticsRequestViewModel = (DiagnosticsRequestViewModel) this.first;
                Long requestId = (Long) this.second;
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(diagnosticsRequestViewModel, "this$0");
                DiagnosticsDataSource uploadRepository = diagnosticsRequestViewModel.uploadRepository;

                Intrinsics.checkNotNullExpressionValue(requestId, "diagnosticRequestId");

                // Unboxing is reached only after the check above, so a null request id fails with
                // that check's message rather than a bare unboxing error.
                long longValue = requestId;

                Intrinsics.checkNotNullExpressionValue(file, "compressedValidIdFile");

                DiagnosticsDocumentType valid_id = DiagnosticsDocumentType.VALID_ID;

                ed.g_2 uploadCompletion = ((DiagnosticsRepository) uploadRepository).uploadFile(longValue, valid_id, file);
                DiagnosticsUploadAction uploadAction = new DiagnosticsUploadAction(diagnosticsRequestViewModel);

                return new ChainedCompletion(uploadCompletion, uploadAction);

            case 3:
                FenlaLorViewModel fenlaLorViewModel = (FenlaLorViewModel) this.first;
                LeaveScheduleDto leaveScheduleDto = (LeaveScheduleDto) this.second;
                LeavePolicyDto leavePolicy = (LeavePolicyDto) obj;
                Intrinsics.checkNotNullParameter(fenlaLorViewModel, "this$0");
                LeaveServiceContract leaveServiceContract = fenlaLorViewModel.preferences;

                // A missing leave code, or a code whose string is null, falls back to an empty
                // string so the allocation request is still sent.
                LeaveType code = leavePolicy.getLeaveName().getCode();
                String string;
                if (code == null || (string = code.getCode()) == null) {
                    string = "";
                }

                int year = leaveScheduleDto.getYear();

                LeaveRemoteService leaveRemoteService = (LeaveRemoteService) leaveServiceContract;

                jd.k_2 api = leaveRemoteService.resolveApi();

                LeaveAllocationByType leaveAllocationByType = new LeaveAllocationByType(string, year);

                // The same wrapping the repositories use, with ResponseMapper(23) and then error
                // parsing on the leave service's scheduler. FieldExtractor(7) is applied below.
                ApiErrorResource allocations = NavArgsUtil.wrapSource(new FlatMappedSingle(api, leaveAllocationByType), new ResponseMapper(23), "source is null")

                        .compose(new ErrorParsingTransformer(leaveRemoteService.scheduler));

                FieldExtractor fieldExtractor = new FieldExtractor(7);


                return new MappedSingle(allocations, fieldExtractor);

            case 4:
                ApprovedLoanDetailsViewModel approvedLoanDetailsViewModel = (ApprovedLoanDetailsViewModel) this.second;
                String str2 = (String) this.first;
                LocalDate localDate3 = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(approvedLoanDetailsViewModel, "this$0");
                Intrinsics.checkNotNullParameter(str2, "$installmentNo");
                InstallmentRepository timerSource = approvedLoanDetailsViewModel.userProvider;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // An unset page index defaults to 0, giving for example the query page 0, size 10,
                // sorted by dueDate ascending.
                Integer num = approvedLoanDetailsViewModel.selectedIndex.getValue();
                if (num == null) {
                    num = 0;
                }
                Intrinsics.checkNotNullExpressionValue(num, "page.value ?: 0");

                // LinkedHashMap keeps page, size and sort in insertion order.
                linkedHashMap.put("page", num);
                linkedHashMap.put("size", 10);
                linkedHashMap.put("sort", "dueDate,ASC");

                return ((LoanDataSource) timerSource).getInstallments(str2, linkedHashMap);

            default:
                OtpViewModel otpViewModel = (OtpViewModel) this.second;
                String str3 = (String) this.first;
                // The incoming string is asserted non-null, then sent with the captured string in
                // a SecurityCodeDto whose third field is null.
                String otp = (String) obj;
                Intrinsics.checkNotNullParameter(otpViewModel, "this$0");
                Intrinsics.checkNotNullParameter(str3, "$inputOtp");
                ProviderFactory retryPolicy = otpViewModel.timerSource;
                Intrinsics.checkNotNull(otp);
                SecurityCodeDto securityCodeDto = new SecurityCodeDto(otp, str3, null);

                jd.k_2 api_provider = retryPolicy.invoke();

                // Errors are parsed with the provider taken from the captured timerSource object
                // rather than a repository scheduler. ResponseMapper(9) then maps the verification
                // result.
                ApiErrorResource verification = NavArgsUtil.wrapSource(new FlatMappedSingle(api_provider, new FlexibleActionHandler(6, securityCodeDto)), new ResponseMapper(23), "source is null")

                        .compose(new ErrorParsingTransformer(retryPolicy.provider));

                ResponseMapper responseMapper = new ResponseMapper(9);

                return new MappedSingle(verification, responseMapper);
        }
    }

    /**
     * Stores first and second in argument order, which is the layout kinds 0 to 3 read.
     */
    public ViewModelMapper(int kind, Object first, Object second) {

        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Puts the view model in second and the string in first, the reverse of the argument order,
     * which is the layout kind 4 and the default case expect.
     */
    public ViewModelMapper(BaseViewModel baseViewModel, String str, int kind) {
        this.kind = kind;
        this.second = baseViewModel;
        this.first = str;
    }

}
