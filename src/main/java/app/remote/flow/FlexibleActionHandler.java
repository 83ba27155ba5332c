/*
 * Packs many small callbacks into one class: a kind number picks the branch and captured holds the
 * one object that branch needs. Depending on kind, an instance acts as a mapping function, a
 * swipe-to-refresh listener or an activity-result callback. apply builds network pipelines:
 * Retrofit service creation, single API calls on a captured request body, filtered list loads and
 * token storage after login. It also recovers from errors by clearing the session when a
 * SessionExpiredException arrives. onRefresh resets paging state on a fragment's view model and
 * reloads, and onActivityResult hands a file to a view model. Callers must pick a kind that
 * matches the method they will invoke, and some branches nest new instances, such as kind 21
 * building kind 3.
 */
package app.remote.flow;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import i3.MelriTecDetailsFragmentArgs;

import attendance.approval.callbacks.CallbackDispatcher;

import app.auth.ResponseMapper;
import app.auth.TokenRequestFunction;

import com.landavo.hris.data.remote.model.DiagnosticsRequestDto;
import com.landavo.hris.data.remote.model.FilingStatus;
import com.landavo.hris.data.remote.model.MelriTecDto;
import com.landavo.hris.data.remote.model.LeaveRequestDto;
import com.landavo.hris.data.remote.model.ListResponse;
import com.landavo.hris.data.remote.model.OAuthTokens;
import com.landavo.hris.data.remote.model.RangedLeaveRequestDto;
import com.landavo.hris.data.remote.model.SecurityCodeDto;
import com.landavo.hris.data.remote.model.ShiftScheduleRequestDto;
import com.landavo.hris.data.remote.model.UniformRequestDto;
import com.landavo.hris.ui.attendance.approvalhistory.view.AttendanceApprovalHistoryFragment;
import com.landavo.hris.ui.dashboard.view.DashboardFragment;
import com.landavo.hris.ui.dashboard.viewmodel.TimeOutReportViewModel;
import com.landavo.hris.ui.diagnostics.request.viewmodel.DiagnosticsRequestViewModel;
import com.landavo.hris.ui.diagnostics.requestdetails.viewmodel.DiagnosticRequestDetailsViewModel;
import com.landavo.hris.ui.diagnostics.requestresult.viewmodel.DiagnosticsRequestResultViewModel;
import com.landavo.hris.ui.melritec.details.view.MelriTecDetailsFragment;
import com.landavo.hris.ui.melritec.details.viewmodel.MelriTecDetailsViewModel;
import com.landavo.hris.ui.garmeza.details.view.GarmeZaDetailsFragment;
import com.landavo.hris.ui.leave.approval.viewmodel.LeaveApprovalListViewModel;
import com.landavo.hris.ui.leave.history.viewmodel.LeaveRequestHistoryViewModel;
import com.landavo.hris.ui.leave.home.viewmodel.FenlaLorViewModel;
import com.landavo.hris.ui.leave.request.viewmodel.LeaveRequestViewModel;
import com.landavo.hris.ui.leave.special.viewmodel.SpecialLeaveRequestViewModel;
import com.landavo.hris.ui.loan.application.viewmodel.LoanApplicationViewModel;
import com.landavo.hris.ui.loan.application.viewmodel.SelectCoMakerViewModel;
import com.landavo.hris.ui.loan.defermentrequest.viewmodel.InstallmentBravizaRequestViewModel;
import com.landavo.hris.ui.loan.details.viewmodel.ApprovedLoanDetailsViewModel;
import com.landavo.hris.ui.loan.list.viewmodel.LoanListViewModel;
import com.landavo.hris.ui.loan.signedloanform.viewmodel.SavedLoanApplicationViewModel;
import com.landavo.hris.ui.login.viewmodel.LoginViewModel;

import app.databinding.AttendanceApprovalBindingBase;
import app.databinding.LeaveDurationBinding;
import app.databinding.ListWithTotalsBinding;
import app.databinding.RefreshableListBinding;

import retrofit2.Retrofit;

import app.diagnostics.DiagnosticsApi;
import app.diagnostics.FilteredApiCallMapper;

import app.dispatch.LocalStorage;
import dispatch.ResultMapper;
import app.dispatch.SwitchCallback;

import ed.j_2;

import app.remote.transform.EmployeeApi;

import error.SessionExpiredException;

import files.ListFactory;

import app.diagnostics.request.PersonalIdentificationFragment;

import java.io.File;
import java.util.List;
import java.util.Map;

import jd.e_2;
import jd.f_2;
import jd.k_2;

import kotlin.jvm.internal.Intrinsics;

import app.leave.api.LeaveApi;
import app.leave.api.LeaveFetch;
import app.leave.api.LeaveRemoteService;
import app.leave.api.LeaveServiceContract;

import app.loan.data.LoanApi;
import app.loan.data.LoanRepository;

import loanform.SignedLoanFormFragment;

import app.network.ErrorParsingTransformer;

import secure.prefs.SecureStorage;

import security.code.SecurityCodeApi;

import app.loan.application.SelfieWithIdFragment;

import app.callbacks2.TimekeepingApi;

import app.uniform.UniformRequestApi;
import util.NavArgsUtil;

public final class FlexibleActionHandler implements zc.d_2, SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback {
    /**
     * Selects the branch in each of the three methods; the kinds handled by apply, onRefresh and
     * onActivityResult are separate sets, and in each method any kind not listed falls to that
     * method's last branch, which casts captured to its own type.
     */
    public final int kind;
    /**
     * Cast per kind to a fragment, a view model, a request DTO, a filter map, a page number or an
     * API Class; the branches that use it as a receiver or argument null-check it first, naming
     * the Kotlin parameter such as this$0 in the failure message.
     */
    public final Object captured;

    public FlexibleActionHandler(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final void onActivityResult(Object object) {
        int kind = this.kind;
        if (kind == 13) {
            PersonalIdentificationFragment fragment = (PersonalIdentificationFragment)this.captured;
            ActivityResult result = (ActivityResult)object;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // -1 is Activity.RESULT_OK, so a cancelled result or a null result leaves the view
            // model untouched.
            if (result != null && result.getResultCode() == -1) {
                DiagnosticsRequestViewModel viewModel = fragment.getViewModel();
                // photoFile must have been set on the fragment before the activity was launched;
                // if it is still null the uninitialized-property exception names file and nothing
                // reaches the view model.
                File file = fragment.photoFile;
                if (file == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("file");
                    throw null;
                }
                viewModel.getClass();
                // The view model receives the file chosen before launch, not anything from the
                // returned intent.
                viewModel.signedFormMutable.k(file);
            }
        } else if (kind == 23) {
            SelfieWithIdFragment fragment = (SelfieWithIdFragment)this.captured;
            ActivityResult result = (ActivityResult)object;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            if (result != null && result.getResultCode() == -1) {
                LoanApplicationViewModel viewModel = (LoanApplicationViewModel)fragment.viewModel.getValue();
                // Same flow as kind 13, but with the fragment's selfieFile and the loan view
                // model's attachment; the view model is read through getValue on the fragment's
                // viewModel holder.
                File file = fragment.selfieFile;
                if (file == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("file");
                    throw null;
                }
                viewModel.getClass();
                viewModel.attachment.k(file);
            }
        } else {
            SignedLoanFormFragment fragment = (SignedLoanFormFragment)this.captured;
            ActivityResult result = (ActivityResult)object;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            if (result != null && result.getResultCode() == -1) {
                // Unlike the two camera kinds, the file comes from the returned intent's URI; a
                // missing intent or a missing URI leaves pdfFile untouched.
                Intent intent = result.getData();
                if (intent != null) {
                    Uri data = intent.getData();
                    if (data != null) {
                        // fileFromUri builds a File from the picked URI, with fragment.c0() as its
                        // first argument, before it is handed to pdfFile.
                        File file = ListFactory.fileFromUri(fragment.c0(), data);
                        SavedLoanApplicationViewModel viewModel = fragment.getViewModel();
                        viewModel.getClass();
                        viewModel.pdfFile.k(file);
                    }
                }
            }
        }
    }

    @Override
    public final Object apply(Object object) {
        int kind = this.kind;
        if (kind == 0) {
            // Kind 0 is built by UserSessionStore.clearSession, where the incoming value is the
            // stored refresh_token string.
            UserSessionStore store = (UserSessionStore)this.captured;
            String refreshToken = (String)object;
            Intrinsics.checkNotNullParameter(store, "this$0");
            LocalStorage localStorage = (LocalStorage)store.apiService;
            Intrinsics.checkNotNullExpressionValue(refreshToken, "refreshToken");
            localStorage.getClass();
            // The LocalStorage API observable and a TokenRequestFunction carrying the refresh
            // token with argument 1 are passed to f_2, and that result is wrapped in j_2.
            k_2 all = localStorage.createApiObservable();
            TokenRequestFunction tokenRequest = new TokenRequestFunction(refreshToken, 1);
            f_2 map = new f_2<>(all, tokenRequest);
            return new j_2(map);
        } else if (kind == 1) {
            Class apiClass = (Class)this.captured;
            Retrofit factory = (Retrofit)object;
            Intrinsics.checkNotNullParameter(apiClass, "$apiClass");
            // Retrofit.create builds an implementation of the captured API interface, so the
            // captured Class must be an interface or Retrofit rejects it.
            return factory.create(apiClass);

        } else if (kind == 2) {
            // Kinds 2 to 7 and 9 share one shape: the captured request object is the fixed
            // argument and the incoming value is the API service, so a pipeline that resolves the
            // service can call it without knowing the payload.
            DiagnosticsRequestDto body = (DiagnosticsRequestDto)this.captured;
            DiagnosticsApi api = (DiagnosticsApi)object;
            Intrinsics.checkNotNullParameter(body, "$body");
            return api.validateRequest(body);
        } else if (kind == 3) {
            LeaveRequestDto payload = (LeaveRequestDto)this.captured;
            LeaveApi api = (LeaveApi)object;
            Intrinsics.checkNotNullParameter(payload, "$payload");
            // Kind 3 is created by kind 21 with the leave payload that kind received.
            return api.updateLeaveRequest(payload);
        } else if (kind == 4) {
            RangedLeaveRequestDto rangedLeaveRequestDto = (RangedLeaveRequestDto)this.captured;
            LeaveApi api = (LeaveApi)object;
            Intrinsics.checkNotNullParameter(rangedLeaveRequestDto, "$rangedLeaveRequestDto");
            return api.respondLeaveRequest(rangedLeaveRequestDto);
        } else if (kind == 5) {
            Map filters = (Map)this.captured;
            LoanApi api = (LoanApi)object;
            Intrinsics.checkNotNullParameter(filters, "$filters");
            return api.getSssLoans(filters);
        } else if (kind == 6) {
            SecurityCodeDto securityCodeDto = (SecurityCodeDto)this.captured;
            SecurityCodeApi api = (SecurityCodeApi)object;
            Intrinsics.checkNotNullParameter(securityCodeDto, "$securityCodeDto");
            return api.verifySecurityCode(securityCodeDto);
        } else if (kind == 7) {
            ShiftScheduleRequestDto shiftScheduleRequestDto = (ShiftScheduleRequestDto)this.captured;
            EmployeeApi api = (EmployeeApi)object;
            Intrinsics.checkNotNullParameter(shiftScheduleRequestDto, "$shiftScheduleRequestDto");
            return api.createShiftRequest(shiftScheduleRequestDto);
        } else if (kind == 8) {
            Integer page = (Integer)this.captured;
            TimekeepingApi api = (TimekeepingApi)object;
            // Kind 8 fetches filed belrolia applications, newest first by created date. The page
            // value may be null, because only the api is null-checked.
            Intrinsics.checkNotNullExpressionValue(api, "api");
            return api.getBelroliaApplicationsPage(page, "createdDate,DESC", FilingStatus.FILED);
        } else if (kind == 9) {
            UniformRequestDto body = (UniformRequestDto)this.captured;
            UniformRequestApi api = (UniformRequestApi)object;
            Intrinsics.checkNotNullParameter(body, "$body");
            return api.createRequest(body);
        } else if (kind == 12) {
            TimeOutReportViewModel viewModel = (TimeOutReportViewModel)this.captured;
            Throwable throwable = (Throwable)object;
            Intrinsics.checkNotNullParameter(viewModel, "this$0");
            // Kinds 14, 15, 18, 25 and 26 repeat this recovery with their own repository or
            // session store; only a SessionExpiredException brings in clearSession(), and any
            // other throwable is returned as the l_2.d wrapper alone.
            wc.l_2 fromThrowable = wc.l_2.d(throwable);
            // an expired session runs the session refresh before the error is passed on
            return throwable instanceof SessionExpiredException ? viewModel.timeOutRepository.clearSession().d(fromThrowable) : fromThrowable;
        } else if (kind == 14) {
            DiagnosticRequestDetailsViewModel viewModel = (DiagnosticRequestDetailsViewModel)this.captured;
            Throwable throwable = (Throwable)object;
            Intrinsics.checkNotNullParameter(viewModel, "this$0");
            wc.l_2 fromThrowable = wc.l_2.d(throwable);
            // The instanceof check also matches subclasses of SessionExpiredException.
            return throwable instanceof SessionExpiredException ? viewModel.repository.clearSession().d(fromThrowable) : fromThrowable;
        } else if (kind == 15) {
            DiagnosticsRequestResultViewModel viewModel = (DiagnosticsRequestResultViewModel)this.captured;
            Throwable throwable = (Throwable)object;
            Intrinsics.checkNotNullParameter(viewModel, "this$0");
            wc.l_2 fromThrowable = wc.l_2.d(throwable);
            return throwable instanceof SessionExpiredException ? viewModel.repository.clearSession().d(fromThrowable) : fromThrowable;
        } else if (kind == 18) {
            LeaveApprovalListViewModel viewModel = (LeaveApprovalListViewModel)this.captured;
            Throwable throwable = (Throwable)object;
            Intrinsics.checkNotNullParameter(viewModel, "this$0");
            wc.l_2 fromThrowable = wc.l_2.d(throwable);
            return throwable instanceof SessionExpiredException ? viewModel.leaveRepository.clearSession().d(fromThrowable) : fromThrowable;
        } else if (kind == 19) {
            LeaveRequestHistoryViewModel viewModel = (LeaveRequestHistoryViewModel)this.captured;
            Map filters = (Map)object;
            Intrinsics.checkNotNullParameter(viewModel, "this$0");
            // The leave service comes from the view model's apiService field and is cast to
            // LeaveRemoteService, so any other LeaveServiceContract implementation fails here with
            // ClassCastException.
            LeaveServiceContract leaveService = viewModel.apiService;
            Intrinsics.checkNotNullExpressionValue(filters, "filters");
            LeaveRemoteService remoteService = (LeaveRemoteService)leaveService;
            remoteService.getClass();
            k_2 api = remoteService.resolveApi();
            FilteredApiCallMapper mapper = new FilteredApiCallMapper(filters, 1);
            // The request chain has three steps shared with kinds 21, 22 and 27: e_2 takes the
            // resolved API and a per-kind call mapper (here FilteredApiCallMapper with the filters
            // and argument 1), wrapSource receives ResponseMapper(23) and the text source is null,
            // and c attaches an ErrorParsingTransformer bound to the service's scheduler.
            wc.l_2 response = NavArgsUtil.wrapSource(new e_2<>(api, mapper), new ResponseMapper(23), "source is null").c(new ErrorParsingTransformer<>(remoteService.scheduler));
            ResultMapper resultMapper = new ResultMapper(8);
            // ResultMapper(8) is the last step for this list load; kind 27 ends with
            // ResultMapper(10) instead.
            return new k_2<>(response, resultMapper);
        } else if (kind == 20) {
            FenlaLorViewModel viewModel = (FenlaLorViewModel)this.captured;
            List list = (List)object;
            Intrinsics.checkNotNullParameter(viewModel, "this$0");
            Intrinsics.checkNotNullExpressionValue(list, "it");
            // Kind 20 combines the loaded list with the roles read from SecureStorage through
            // CallbackDispatcher kind 13, which captures the list; repository.prefs is cast to
            // SecureStorage, so it must be that type.
            jd.a_2 roles = ((SecureStorage)viewModel.repository.prefs).observeRoles();
            CallbackDispatcher dispatcher = new CallbackDispatcher(13, list);
            roles.getClass();
            return new k_2<>(roles, dispatcher);
        } else if (kind == 21) {
            LeaveRequestViewModel viewModel = (LeaveRequestViewModel)this.captured;
            LeaveRequestDto payload = (LeaveRequestDto)object;
            Intrinsics.checkNotNullParameter(viewModel, "this$0");
            LeaveServiceContract leaveService = viewModel.preferences;
            Intrinsics.checkNotNullExpressionValue(payload, "payload");
            LeaveRemoteService remoteService = (LeaveRemoteService)leaveService;
            remoteService.getClass();
            k_2 api = remoteService.resolveApi();
            // The nested kind 3 handler carries the payload, so it calls updateLeaveRequest with
            // it on whatever LeaveApi the chain supplies.
            FlexibleActionHandler handler = new FlexibleActionHandler(3, payload);
            wc.l_2 response = NavArgsUtil.wrapSource(new e_2<>(api, handler), new ResponseMapper(23), "source is null").c(new ErrorParsingTransformer<>(remoteService.scheduler));
            // Unlike kinds 19, 22 and 27, no ResultMapper or FieldExtractor is added; the chain is
            // wrapped in ed.g_2.
            return new ed.g_2<>(response);
        } else if (kind == 22) {
            SpecialLeaveRequestViewModel viewModel = (SpecialLeaveRequestViewModel)this.captured;
            String employeeNumber = (String)object;
            Intrinsics.checkNotNullParameter(viewModel, "this$0");
            LeaveServiceContract leaveService = viewModel.session;
            Intrinsics.checkNotNullExpressionValue(employeeNumber, "employeeNumber");
            LeaveRemoteService remoteService = (LeaveRemoteService)leaveService;
            remoteService.getClass();
            k_2 api = remoteService.resolveApi();
            // LeaveFetch, built with argument 0, captures the employee number as the call's fixed
            // input.
            LeaveFetch leaveFetch = new LeaveFetch(employeeNumber, 0);
            wc.l_2 response = NavArgsUtil.wrapSource(new e_2<>(api, leaveFetch), new ResponseMapper(23), "source is null").c(new ErrorParsingTransformer<>(remoteService.scheduler));
            // FieldExtractor kind 8 reads the Response body as a List.
            FieldExtractor extractor = new FieldExtractor(8);
            return new k_2<>(response, extractor);
        } else if (kind == 24) {
            SelectCoMakerViewModel viewModel = (SelectCoMakerViewModel)this.captured;
            ListResponse response = (ListResponse)object;
            Intrinsics.checkNotNullParameter(viewModel, "this$0");
            // observeUser pairs the cached BccUser with FieldExtractor kind 0, which reads its
            // employee number; SwitchCallback kind 24 captures the co-maker list response to use
            // alongside it.
            k_2 all = viewModel.userSessionStore.observeUser();
            SwitchCallback callback = new SwitchCallback(24, response);
            return new k_2<>(all, callback);
        } else if (kind == 25) {
            InstallmentBravizaRequestViewModel viewModel = (InstallmentBravizaRequestViewModel)this.captured;
            Throwable throwable = (Throwable)object;
            Intrinsics.checkNotNullParameter(viewModel, "this$0");
            wc.l_2 fromThrowable = wc.l_2.d(throwable);
            return throwable instanceof SessionExpiredException ? viewModel.sessionStore.clearSession().d(fromThrowable) : fromThrowable;
        } else if (kind == 26) {
            ApprovedLoanDetailsViewModel viewModel = (ApprovedLoanDetailsViewModel)this.captured;
            Throwable throwable = (Throwable)object;
            Intrinsics.checkNotNullParameter(viewModel, "this$0");
            wc.l_2 fromThrowable = wc.l_2.d(throwable);
            return throwable instanceof SessionExpiredException ? viewModel.repository.clearSession().d(fromThrowable) : fromThrowable;
        } else if (kind == 27) {
            LoanListViewModel viewModel = (LoanListViewModel)this.captured;
            Map filters = (Map)object;
            Intrinsics.checkNotNullParameter(viewModel, "this$0");
            LoanRepository loanRepository = viewModel.useCase;
            Intrinsics.checkNotNullExpressionValue(filters, "it");
            loanRepository.getClass();
            // Same chain as kind 19, but using the loan repository held in useCase and its own
            // scheduler, with FilteredApiCallMapper argument 3 and ResultMapper(10).
            k_2 api = loanRepository.loanService();
            FilteredApiCallMapper mapper = new FilteredApiCallMapper(filters, 3);
            wc.l_2 response = NavArgsUtil.wrapSource(new e_2<>(api, mapper), new ResponseMapper(23), "source is null").c(new ErrorParsingTransformer<>(loanRepository.scheduler));
            ResultMapper resultMapper = new ResultMapper(10);
            return new k_2<>(response, resultMapper);
        } else {
            LoginViewModel viewModel = (LoginViewModel)this.captured;
            OAuthTokens tokens = (OAuthTokens)object;
            Intrinsics.checkNotNullParameter(viewModel, "this$0");
            Intrinsics.checkNotNullExpressionValue(tokens, "oAuthTokens");
            // Both tokens are written, under access_token and refresh_token; refresh_token is the
            // key UserSessionStore.clearSession later reads. The access-token write is built first
            // and the refresh-token write is attached to it through c.
            return viewModel.prefs.putString("access_token", tokens.getAccessToken())
                    .c(viewModel.prefs.putString("refresh_token", tokens.getRefreshToken()));
        }
    }

    @Override
    public final void onRefresh() {
        int kind = this.kind;
        // Boxed zero shared by the branches that reset a page index or count.
        Integer integer = 0;
        if (kind == 10) {
            AttendanceApprovalHistoryFragment fragment = (AttendanceApprovalHistoryFragment)this.captured;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            AttendanceApprovalBindingBase attendanceApprovalBindingBase = (AttendanceApprovalBindingBase)fragment.getBinding();
            // The spinner is hidden at once, before the reload is started, not when loading
            // finishes.
            attendanceApprovalBindingBase.srlRefresh.setRefreshing(false);
            // Page goes back to 0 and hasNextPage to false before loadApprovalHistory runs, so the
            // reload sees the first page and no next page.
            fragment.getViewModel().page.k(integer);
            fragment.getViewModel().hasNextPage.k(Boolean.FALSE);
            fragment.getViewModel().loadApprovalHistory();
        } else if (kind == 11) {
            DashboardFragment fragment = (DashboardFragment)this.captured;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            LeaveDurationBinding leaveDurationBinding = (LeaveDurationBinding)fragment.getBinding();
            leaveDurationBinding.refreshLayout.setRefreshing(false);
            // The dashboard has no paging state to reset here; only its view model's refresh is
            // called.
            fragment.getViewModel().refresh();
        } else if (kind == 16) {
            MelriTecDetailsFragment fragment = (MelriTecDetailsFragment)this.captured;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            RefreshableListBinding refreshableListBinding = (RefreshableListBinding)fragment.getBinding();
            refreshableListBinding.swipeRefresh.setRefreshing(false);
            // paymentCount is zeroed before loadPayments, and the record to load is read again
            // from the navigation arguments rather than from view-model state.
            fragment.getViewModel().paymentCount.k(integer);
            MelriTecDetailsViewModel viewModel = fragment.getViewModel();
            MelriTecDto melriTec = ((MelriTecDetailsFragmentArgs)fragment.args$delegate.getValue()).getMelriTec();
            // A null melriTec argument fails here, before any load starts.
            Intrinsics.checkNotNullExpressionValue(melriTec, "fragmentArgs.melriTec");
            viewModel.loadPayments(melriTec);
        } else {
            GarmeZaDetailsFragment fragment = (GarmeZaDetailsFragment)this.captured;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            ListWithTotalsBinding listWithTotalsBinding = (ListWithTotalsBinding)fragment.getBinding();
            listWithTotalsBinding.refreshLayout.setRefreshing(false);
            // Resets hasNextPage and then pageIndex before loadInstallments, the same reset as the
            // approval history with this view model's own field names.
            fragment.getViewModel().hasNextPage.k(Boolean.FALSE);
            fragment.getViewModel().pageIndex.k(integer);
            fragment.getViewModel().loadInstallments();
        }
    }
}
