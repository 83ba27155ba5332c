/*
 * Dispatches on kind to one of six request chains, each reading first and second as different
 * types and receiving a different input in apply: shift-request paging, employee filtering, selfie
 * and valid-ID uploads for a request id, an employee information update with attached files, and a
 * uniform request submission. Each branch casts its fields and the input, checks the required ones
 * for null, and returns the chain built from them without subscribing to it. Callers must pair
 * kind with the matching field types and input, or the casts fail.
 */
package app.remote.transform;

import actions.ViewModelAction;

import app.callbacks.LoanRequestBuilder;
import app.callbacks.LoanRequestIdConsumer;

import com.landavo.hris.data.remote.model.EmployeeInformationDto;
import com.landavo.hris.data.remote.model.UniformRequestDto;
import com.landavo.hris.ui.diagnostics.request.viewmodel.DiagnosticsRequestViewModel;
import com.landavo.hris.ui.loan.application.viewmodel.LoanApplicationViewModel;
import com.landavo.hris.ui.profile.viewmodel.UpdatePersonalInformationViewModel;
import com.landavo.hris.ui.uniform.UniformRequestViewModel;
import com.landavo.hris.util.enums.DiagnosticsDocumentType;
import com.landavo.hris.util.enums.LoanDocumentType;

import app.diagnostics.DiagnosticsRepository;

import dispatch.ResultMapper;

import filter.EmployeeFilterApi;

import app.remote.flow.FlexibleActionHandler;

import app.remote.callbacks.SwitchMapper;

import java.io.File;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.leave.api.LeaveRemoteService;

import app.loan.data.LoanRepository;

import app.auth.ResponseMapper;

import network.NetworkClient;

import app.network.ErrorParsingTransformer;

import util.NavArgsUtil;

import wc.l_2;

public final class ViewModelCall implements zc.d_2 {
    // Selects which call apply() makes and how first and second are read.
    public final int kind;
    public final Object first;
    public final Object second;

    public ViewModelCall(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // zc.d_2
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) this.first;
                Integer num = (Integer) this.second;
                EmployeeApi employeeApi = (EmployeeApi) obj;
                Intrinsics.checkNotNullParameter(str, "$employeeNumber");
                Intrinsics.checkNotNullExpressionValue(employeeApi, "api");
                // Page is the caller's number but size is Integer.MAX_VALUE, so one page holds
                // every request, sorted newest first by createdDate.
                return employeeApi.getShiftRequests(str, num, Integer.MAX_VALUE, "createdDate,DESC");
            case 1:
                String str2 = (String) this.first;
                Map map = (Map) this.second;
                EmployeeFilterApi employeeFilterApi = (EmployeeFilterApi) obj;
                Intrinsics.checkNotNullParameter(str2, "$employeeNo");
                Intrinsics.checkNotNullParameter(map, "$filters");
                return employeeFilterApi.search(str2, map);
            case 2:
                DiagnosticsRequestViewModel diagnosticsRequestViewModel = (DiagnosticsRequestViewModel) this.first;
                Long l = (Long) this.second;
                // The input is the already compressed selfie, uploaded as the SELFIE document of
                // the diagnostics request, and the upload is paired with a ViewModelAction for the
                // same view model.
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(diagnosticsRequestViewModel, "this$0");
                DiagnosticsRepository diagnosticsRepository = diagnosticsRequestViewModel.uploadRepository;
                Intrinsics.checkNotNullExpressionValue(l, "diagnosticRequestId");
                long longValue = l.longValue();
                Intrinsics.checkNotNullExpressionValue(file, "compressedSelfieFile");
                return new ed.k_2(diagnosticsRepository.uploadFile(longValue, DiagnosticsDocumentType.SELFIE, file), new ViewModelAction(diagnosticsRequestViewModel, 2));
            case 3:
                LoanApplicationViewModel loanApplicationViewModel = (LoanApplicationViewModel) this.first;
                Long l2 = (Long) this.second;
                // Same pattern for loans: the compressed file is uploaded as VALID_ID for the loan
                // request and paired with a LoanRequestBuilder for this view model.
                File file2 = (File) obj;
                Intrinsics.checkNotNullParameter(loanApplicationViewModel, "this$0");
                LoanRepository loanRepository = loanApplicationViewModel.loanRepository;
                Intrinsics.checkNotNullExpressionValue(l2, "loanRequestId");
                long longValue2 = l2.longValue();
                Intrinsics.checkNotNullExpressionValue(file2, "compressedValidIdFile");
                return new ed.k_2(loanRepository.uploadDocument(longValue2, LoanDocumentType.VALID_ID, file2), new LoanRequestBuilder(loanApplicationViewModel));
            case 4:
                UpdatePersonalInformationViewModel updatePersonalInformationViewModel = (UpdatePersonalInformationViewModel) this.first;
                EmployeeInformationDto employeeInformationDto = (EmployeeInformationDto) this.second;
                Integer num2 = (Integer) obj;
                Intrinsics.checkNotNullParameter(updatePersonalInformationViewModel, "this$0");
                LoanRepository loanRepository2 = updatePersonalInformationViewModel.referenceRepository;
                Intrinsics.checkNotNull(num2);
                // The Integer input is the employee id, widened to long for the emp-id path
                // segment; checkNotNull rejects a null id first.
                long intValue = num2.intValue();
                Intrinsics.checkNotNullExpressionValue(employeeInformationDto, "employeeInformationDto");
                // The files are read when apply runs, so the upload carries whatever list the view
                // model holds at that moment.
                List<File> selectedFiles = updatePersonalInformationViewModel.files.d();
                // getClass() is used only to throw a NullPointerException when the repository is
                // null, before any request is built.
                loanRepository2.getClass();
                // A fresh EmployeeApi from the repository's client is handed to FileUploadCall;
                // its result then passes through ResponseMapper(23), ErrorParsingTransformer on
                // the repository's scheduler, and ResultMapper(15), in that order.
                return new jd.k_2<>(NavArgsUtil.wrapSource(new jd.e_2<>(((NetworkClient) loanRepository2.client).create(EmployeeApi.class), new FileUploadCall(selectedFiles, loanRepository2, intValue, employeeInformationDto)), new ResponseMapper(23), "source is null").c(new ErrorParsingTransformer<>(loanRepository2.scheduler)), new ResultMapper(15));
            default:
                Long l3 = (Long) this.first;
                UniformRequestViewModel uniformRequestViewModel = (UniformRequestViewModel) this.second;
                UniformRequestDto uniformRequestDto = (UniformRequestDto) obj;
                Intrinsics.checkNotNullParameter(uniformRequestViewModel, "this$0");
                // A non-null id in first means no new uniform request is submitted; the id goes to
                // l_2.e instead.
                if (l3 != null) {
                    return l_2.e(l3);
                }
                LeaveRemoteService leaveRemoteService = uniformRequestViewModel.sessionStore;
                Intrinsics.checkNotNullExpressionValue(uniformRequestDto, "uniformRequestDto");
                leaveRemoteService.getClass();
                // Otherwise the DTO is sent through the leave service's API with
                // FlexibleActionHandler(9), then ResponseMapper(23) and ErrorParsingTransformer on
                // that service's scheduler.
                l_2 requestSingle = NavArgsUtil.wrapSource(new jd.e_2<>(leaveRemoteService.resolveApi(), new FlexibleActionHandler(9, uniformRequestDto)), new ResponseMapper(23), "source is null").c(new ErrorParsingTransformer<>(leaveRemoteService.scheduler));
                // The response then goes through ResponseMapper(24) and SwitchMapper(3), and
                // LoanRequestIdConsumer is attached with the view model's selectedItemId.
                return new jd.c<>(new jd.k_2<>(new jd.k_2<>(requestSingle, new ResponseMapper(24)), new SwitchMapper(3)), new LoanRequestIdConsumer(uniformRequestViewModel.selectedItemId, 1));
        }
    }
}
