/*
 * One object serves as an activity-result callback, a swipe-refresh listener and a d_2 function.
 * The same captured target is cast to whatever type the running method expects. Only apply reads
 * kind. onActivityResult always treats target as UpdatePersonalInformationFragment, and onRefresh
 * always treats it as PendingRequestFragment. Most apply branches receive a Throwable and return
 * it wrapped. When the Throwable is a SessionExpiredException, the wrapped value is chained after
 * a clearSession call.
 */
package quavitra;

import ae.i_2;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landavo.hris.data.remote.model.BccUser;
import com.landavo.hris.data.remote.model.SecurityCodeDto;
import com.landavo.hris.ui.loan.signedloanform.viewmodel.SavedLoanApplicationViewModel;
import com.landavo.hris.ui.login.viewmodel.LoginViewModel;
import com.landavo.hris.ui.main.viewmodel.MainViewModel;
import com.landavo.hris.ui.otp.verify.viewmodel.OtpViewModel;
import com.landavo.hris.ui.overtime.request.viewmodel.PeltaTiaViewModel;
import com.landavo.hris.ui.payslip.list.viewmodel.PayslipListViewModel;
import com.landavo.hris.ui.profile.view.UpdatePersonalInformationFragment;
import com.landavo.hris.ui.profile.viewmodel.UpdatePersonalInformationViewModel;
import com.landavo.hris.ui.shiftschedule.approval.viewmodel.ShiftScheduleApprovalListViewModel;
import com.landavo.hris.ui.shiftschedule.requesthistory.viewmodel.ShiftScheduleRequestHistoryViewModel;
import com.landavo.hris.ui.task.list.viewmodel.TaskListViewModel;
import com.landavo.hris.ui.timesheet.list.viewmodel.TimesheetViewModel;
import com.landavo.hris.ui.timesheet.mto.viewmodel.TalveLorViewModel;
import com.landavo.hris.ui.timesheet.pending.view.PendingRequestFragment;
import com.landavo.hris.ui.timesheet.pending.viewmodel.PendingRequestViewModel;
import com.landavo.hris.ui.uniform.requestlist.viewmodel.UniformRequestListViewModel;
import com.landavo.hris.util.enums.LoanDocumentType;

import app.dispatch.LocalStorage;

import app.databinding.PendingRequestsBindingBase;

import ed.g_2;

import error.SessionExpiredException;

import files.ListFactory;

import util.NavArgsUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import jd.k_2;

import app.loan.data.LoanRepository;

import app.data.api.MappingFunction;

import rd.l_2;

import app.callbacks.CallbackDispatcher;

import app.auth.ResponseMapper;

import security.code.ProviderFactory;

import secure.prefs.SecureStorage;

import app.network.ErrorParsingTransformer;

import zc.d_2;

// Shared callback whose behaviour and captured target are selected by kind.
public final class ViewModelActionHandler implements d_2, ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Selects the apply branch. Any value without its own case, including 6, 13 and anything out
     * of range, runs the default branch.
     */
    public final int kind;

    /**
     * Must be an instance of the type the chosen method or branch casts to, otherwise the cast
     * throws ClassCastException.
     */
    public final Object target;

    public ViewModelActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object o) {
        UpdatePersonalInformationFragment this_ = (UpdatePersonalInformationFragment) target;
        ActivityResult result = (ActivityResult) o;

        i_2.e(this_, "this$0");
        // A result code of -1 is Activity.RESULT_OK. The file is added only when the result, its
        // Intent and that Intent's data Uri are all non-null; otherwise the result is dropped
        // silently.
        if (result != null && result.getResultCode() == -1) {
            Intent intent = result.getData();
            if (intent != null) {
                Uri uri = intent.getData();
                if (uri != null) {
                    File rawFile = ListFactory.fromUri(this_.requireContext(), uri);
                    UpdatePersonalInformationViewModel viewModel = this_.getViewModel();
                    // When ListFactory.needsCopy reports true, the File from fromUri is replaced
                    // by the copy that copyToCache returns, and that copy is the one added.
                    if (ListFactory.needsCopy(this_.requireContext(), rawFile)) {
                        rawFile = ListFactory.copyToCache(this_.requireContext(), rawFile);
                    }
                    viewModel.getClass();
                    i_2.e(rawFile, "file");
                    List<File> list2 = viewModel.files.d();
                    // If files currently holds null, the picked file is not added. Otherwise a
                    // list built from the current contents, plus the new file, is handed to
                    // files.k.
                    if (list2 != null) {
                        ArrayList mutableList = l_2.L(list2);
                        if (mutableList.add(rawFile)) {
                            viewModel.files.k(mutableList);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final Object apply(Object o) {
        switch (kind) {
            case 0:
            {
                SavedLoanApplicationViewModel this_ = (SavedLoanApplicationViewModel) target;
                File signedLoanForm = (File) o;
                i_2.e(this_, "this$0");

                LoanRepository loanRepository = this_.repository;
                // The request id is read from requestId and unboxed. A null there fails before any
                // upload starts. For example, an id of 42 with the picked file gives
                // uploadDocument(42L, SIGNED_LOAN_FORM, file).
                Object obj1 = this_.requestId.d();
                i_2.c(obj1);
                long longValue = ((Number) obj1).longValue();
                i_2.d(signedLoanForm, "signedLoanForm");
                return loanRepository.uploadDocument(longValue, LoanDocumentType.SIGNED_LOAN_FORM, signedLoanForm);
            }

            case 1:
            {
                LoginViewModel this_2 = (LoginViewModel) target;
                BccUser user = (BccUser) o;
                i_2.e(this_2, "this$0");

                SecureStorage obj2 = this_2.prefs;
                i_2.d(user, "it");
                // Stores the signed-in BccUser through the SecureStorage prefs and returns
                // whatever putObject returns.
                return obj2.putObject(user);
            }

            case 2:
            {
                MainViewModel this_3 = (MainViewModel) target;
                Throwable ignored = (Throwable) o;
                i_2.e(this_3, "this$0");

                // The incoming Throwable is not used. The result is always built from
                // observeRoles() combined with MappingFunction(24).
                jd.a_2 obs = ((SecureStorage) this_3.userRepository.prefs).observeRoles();
                MappingFunction mappingFunction = new MappingFunction(24);
                obs.getClass();
                return new jd.f_2<>(obs, mappingFunction);
            }

            case 3:
            {
                OtpViewModel this_4 = (OtpViewModel) target;
                String token = (String) o;
                i_2.e(this_4, "this$0");

                ProviderFactory timerSource = this_4.timerSource;
                i_2.c(token);
                // The token becomes the only non-null field of the SecurityCodeDto that is sent.
                SecurityCodeDto req = new SecurityCodeDto(token, null, null);
                timerSource.getClass();
                k_2 service = timerSource.invoke();
                CallbackDispatcher requestFunction = new CallbackDispatcher(8, req);
                // Each call takes a fresh service from timerSource.invoke() and pairs it with a
                // CallbackDispatcher carrying req. The pair is then wrapped with
                // ResponseMapper(23) and the message "source is null".
                wc.l_2 request = NavArgsUtil.wrapSource(new jd.e_2<>(service, requestFunction), new ResponseMapper(23), "source is null");
                LocalStorage errorConverter = timerSource.provider;
                // ErrorParsingTransformer, built from timerSource.provider, is applied to the
                // whole wrapped request. The result is then wrapped in g_2 before being returned.
                wc.l_2 parsedRequest = request.c(new ErrorParsingTransformer<>(errorConverter));
                return new g_2<>(parsedRequest);
            }

            case 4:
            {
                PeltaTiaViewModel this_5 = (PeltaTiaViewModel) target;
                Throwable e = (Throwable) o;
                i_2.e(this_5, "this$0");

                wc.a_2 apiError = wc.a_2.e(e);
                // Shared error pattern. The throwable is wrapped with wc.a_2.e. If it is a
                // SessionExpiredException, the returned value is repository.clearSession() chained
                // by c with that wrapped value, so the session clear comes first. For example, an
                // IOException returns just the wrapped value, while a SessionExpiredException
                // returns clearSession().c(wrapped).
                return e instanceof SessionExpiredException ? this_5.repository.clearSession().c(apiError) : apiError;
            }

            case 5:
            {
                PayslipListViewModel this_6 = (PayslipListViewModel) target;
                Throwable e = (Throwable) o;
                i_2.e(this_6, "this$0");

                wc.l_2 apiError = wc.l_2.d(e);
                // Same pattern, using wc.l_2.d for wrapping and d for chaining after the
                // repository's clearSession.
                return e instanceof SessionExpiredException ? this_6.repository.clearSession().d(apiError) : apiError;
            }

            case 7:
            {
                UpdatePersonalInformationViewModel this_7 = (UpdatePersonalInformationViewModel) target;
                Throwable e = (Throwable) o;
                i_2.e(this_7, "this$0");

                wc.l_2 apiError = wc.l_2.d(e);
                // Same wc.l_2 pattern, with the session cleared through profileRepository.
                return e instanceof SessionExpiredException ? this_7.profileRepository.clearSession().d(apiError) : apiError;
            }

            case 8:
            {
                ShiftScheduleApprovalListViewModel this_8 = (ShiftScheduleApprovalListViewModel) target;
                Throwable t = (Throwable) o;
                i_2.e(this_8, "this$0");

                wc.a_2 apiError1 = wc.a_2.e(t);
                // Same wc.a_2 pattern, with the session cleared through scheduleStore.
                return t instanceof SessionExpiredException ? this_8.scheduleStore.clearSession().c(apiError1) : apiError1;
            }

            case 9:
            {
                ShiftScheduleRequestHistoryViewModel this_9 = (ShiftScheduleRequestHistoryViewModel) target;
                Throwable e = (Throwable) o;
                i_2.e(this_9, "this$0");

                wc.l_2 apiError = wc.l_2.d(e);
                return e instanceof SessionExpiredException ? this_9.repository.clearSession().d(apiError) : apiError;
            }

            case 10:
            {
                TaskListViewModel this_10 = (TaskListViewModel) target;
                Throwable throwable = (Throwable) o;
                i_2.e(this_10, "this$0");

                wc.a_2 apiError = wc.a_2.e(throwable);
                // Same wc.a_2 pattern, with the session cleared through appSession.
                return throwable instanceof SessionExpiredException ? this_10.appSession.clearSession().c(apiError) : apiError;
            }

            case 11:
            {
                TimesheetViewModel this_11 = (TimesheetViewModel) target;
                Throwable e = (Throwable) o;
                i_2.e(this_11, "this$0");

                wc.l_2 apiError = wc.l_2.d(e);
                return e instanceof SessionExpiredException ? this_11.repository.clearSession().d(apiError) : apiError;
            }

            case 12:
            {
                TalveLorViewModel this_12 = (TalveLorViewModel) target;
                Throwable disposable = (Throwable) o;
                i_2.e(this_12, "this$0");

                wc.l_2 apiError = wc.l_2.d(disposable);
                // Same wc.l_2 pattern, with the session cleared through userSessionStore.
                return disposable instanceof SessionExpiredException ? this_12.userSessionStore.clearSession().d(apiError) : apiError;
            }

            case 14:
            {
                PendingRequestViewModel this_13 = (PendingRequestViewModel) target;
                Throwable throwable = (Throwable) o;
                i_2.e(this_13, "this$0");

                wc.l_2 apiError = wc.l_2.d(throwable);
                return throwable instanceof SessionExpiredException ? this_13.repository.clearSession().d(apiError) : apiError;
            }

            default:
            {
                // Reached for every kind without its own case, so target must then be a
                // UniformRequestListViewModel.
                UniformRequestListViewModel this_14 = (UniformRequestListViewModel) target;
                Throwable e = (Throwable) o;
                i_2.e(this_14, "this$0");

                wc.a_2 apiError = wc.a_2.e(e);
                return e instanceof SessionExpiredException ? this_14.repository.clearSession().c(apiError) : apiError;
            }

        }
    }

    @Override
    public final void onRefresh() {
        PendingRequestFragment this_ = (PendingRequestFragment) target;

        i_2.e(this_, "this$0");
        PendingRequestsBindingBase binding = (PendingRequestsBindingBase) this_.getBinding();
        // The refresh indicator is turned off immediately, before the reload is started, instead
        // of staying visible while data loads.
        binding.swipeRefresh.setRefreshing(false);
        this_.getViewModel().loadPendingRequests();
    }
}
