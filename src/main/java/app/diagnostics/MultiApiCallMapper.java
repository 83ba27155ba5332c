/*
 * Holds a kind and two untyped values, and on apply casts them to whatever that kind needs before
 * producing the next step. The kinds cover unavailable diagnostics dates, an UPAR Braviza
 * creation, HDMF loan payments, a payment lookup chosen by loan type, OTP result handling and a
 * uniform selfie upload. The input to apply is not always a service: kind 3 receives a parameter
 * map, kind 4 a security code result and the default a file. Kind 3 builds new instances of this
 * class and of FilteredApiCallSelector, so these mappers nest inside one another's pipelines.
 */
package app.diagnostics;

import com.landavo.hris.data.remote.model.BravizaType;
import com.landavo.hris.data.remote.model.MelriTecDto;
import com.landavo.hris.data.remote.model.HdmfLoanDto;
import com.landavo.hris.data.remote.model.SecurityCodeDto;
import com.landavo.hris.data.remote.model.SecurityCodeStatus;
import com.landavo.hris.data.remote.model.UparBravizaRequestDto;
import com.landavo.hris.ui.melritec.details.viewmodel.MelriTecDetailsViewModel;
import com.landavo.hris.ui.otp.verify.viewmodel.OtpViewModel;
import com.landavo.hris.ui.uniform.UniformRequestViewModel;
import com.landavo.hris.util.enums.UniformDocumentType;

import java.io.File;
import java.time.LocalDate;
import java.util.Map;

import handlers.UploadSuccessHandler;
import app.installment.InstallmentApi;
import kotlin.jvm.internal.Intrinsics;
import app.leave.api.LeaveRemoteService;
import app.loan.data.LoanApi;
import app.loan.data.LoanRepository;
import app.remote.flow.FieldExtractor;
import app.network.ErrorParsingTransformer;
import app.auth.ResponseMapper;
import wc.l_2;
import util.NavArgsUtil;

public final class MultiApiCallMapper implements zc.d_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The branch that reads first and second decides their types. Values of the wrong class for a
     * kind fail with ClassCastException inside apply, not here.
     */
    public MultiApiCallMapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                Integer page = (Integer) this.first;
                Integer size = (Integer) this.second;
                // Either value may be null, which leaves that paging parameter off the request.
                return ((DiagnosticsApi) obj).getUnavailableDates(page, size);
            case 1:
                LocalDate payPeriod = (LocalDate) this.first;
                UparBravizaRequestDto uparBravizaRequestDto = (UparBravizaRequestDto) this.second;
                InstallmentApi installmentApi = (InstallmentApi) obj;
                Intrinsics.checkNotNullParameter(payPeriod, "$payPeriod");
                Intrinsics.checkNotNullParameter(uparBravizaRequestDto, "$body");
                Intrinsics.checkNotNullExpressionValue(installmentApi, "api");
                // The Braviza type is fixed to UPAR, while the pay period and body come from first
                // and second.
                return installmentApi.createBraviza(BravizaType.UPAR, payPeriod, uparBravizaRequestDto);
            case 2:
                String loanNumber = (String) this.first;
                Map filters = (Map) this.second;
                LoanApi loanApi = (LoanApi) obj;
                Intrinsics.checkNotNullParameter(loanNumber, "$loanNo");
                Intrinsics.checkNotNullParameter(filters, "$filters");
                return loanApi.getHdmfPayments(loanNumber, filters);
            case 3:
                MelriTecDto melriTecDto = (MelriTecDto) this.first;
                MelriTecDetailsViewModel melriTecDetailsViewModel = (MelriTecDetailsViewModel) this.second;
                // Here the input is the query parameter map. second must be the view model whose
                // loanRepository supplies both the service and the scheduler.
                Map params = (Map) obj;
                Intrinsics.checkNotNullParameter(melriTecDto, "$melriTecDto");
                Intrinsics.checkNotNullParameter(melriTecDetailsViewModel, "this$0");
                jd.k_2 singleMap;
                // HDMF loans query payments by their own loan number through kind 2 of this class
                // and finish with FieldExtractor(10). Every other MelriTecDto goes to
                // getSssPayments through FilteredApiCallSelector kind 2 and FieldExtractor(9).
                // Both paths share ResponseMapper(23) and the same error-parsing step.
                if (melriTecDto instanceof HdmfLoanDto) {
                    LoanRepository loanRepository = melriTecDetailsViewModel.loanRepository;
                    String loanNo = ((HdmfLoanDto) melriTecDto).getLoanNo();
                    Intrinsics.checkNotNullExpressionValue(params, "params");
                    loanRepository.getClass();
                    Intrinsics.checkNotNullParameter(loanNo, "loanNo");
                    singleMap = new jd.k_2<>(NavArgsUtil.wrapSource(new jd.e_2<>(loanRepository.loanService(), new MultiApiCallMapper(2, loanNo, params)), new ResponseMapper(23), "source is null").c(new ErrorParsingTransformer<>(loanRepository.scheduler)), new FieldExtractor(10));
                } else {
                    LoanRepository loanRepository2 = melriTecDetailsViewModel.loanRepository;
                    Intrinsics.checkNotNullExpressionValue(params, "params");
                    loanRepository2.getClass();
                    singleMap = new jd.k_2<>(NavArgsUtil.wrapSource(new jd.e_2<>(loanRepository2.loanService(), new FilteredApiCallSelector(params, 2)), new ResponseMapper(23), "source is null").c(new ErrorParsingTransformer<>(loanRepository2.scheduler)), new FieldExtractor(9));
                }
                return singleMap;
            case 4:
                OtpViewModel otpViewModel = (OtpViewModel) this.first;
                String inputOtp = (String) this.second;
                // The input here is the verification result; first is the OTP view model and
                // second the entered code.
                SecurityCodeDto securityCodeDto = (SecurityCodeDto) obj;
                Intrinsics.checkNotNullParameter(otpViewModel, "this$0");
                Intrinsics.checkNotNullParameter(inputOtp, "$inputOtp");
                l_2 just = l_2.e(securityCodeDto);
                // a successful code is stored before the result is passed on
                if (securityCodeDto.getStatus() == SecurityCodeStatus.SUCCESSFUL) {
                    return otpViewModel.prefs.putString("otp", inputOtp).d(just);
                }
                // Any other status skips storage and still emits the result, so downstream code
                // must check the status itself.
                return just;
            default:
                UniformRequestViewModel uniformRequestViewModel = (UniformRequestViewModel) this.first;
                Long uniformRequestId = (Long) this.second;
                // The default branch receives the compressed selfie file, and second is the
                // uniform request id. The id is unboxed below, so a null id fails at the check
                // rather than during the upload.
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(uniformRequestViewModel, "this$0");
                LeaveRemoteService leaveRemoteService = uniformRequestViewModel.sessionStore;
                Intrinsics.checkNotNullExpressionValue(uniformRequestId, "uniformRequestId");
                long longValue = uniformRequestId.longValue();
                Intrinsics.checkNotNullExpressionValue(file, "compressedSelfieFile");
                // The upload always uses the SELFIE document type, and its result is paired with
                // an UploadSuccessHandler built from the same view model.
                return new ed.k_2(leaveRemoteService.uploadUniformDocument(longValue, UniformDocumentType.SELFIE, file), new UploadSuccessHandler(uniformRequestViewModel));
        }
    }
}
