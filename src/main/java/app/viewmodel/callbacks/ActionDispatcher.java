/*
 * Groups several unrelated callbacks in one class whose behaviour depends on type and on what
 * target really is. apply() switches on type: case 0 turns a shift schedule request into a call on
 * the EmployeeApi service, and every other case turns a Throwable into an error result, first
 * calling clearSession() when the error is a SessionExpiredException. onActivityResult() and run()
 * ignore type and cast target to the summary fragment and the summary view model. An instance must
 * therefore be built with the target matching the interface it is used through.
 */
package app.viewmodel.callbacks;

import ae.Intrinsics;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.loan.data.LoanRepository;

import app.auth.ResponseMapper;

import app.network.ErrorParsingTransformer;

import app.remote.flow.FlexibleActionHandler;

import app.remote.transform.EmployeeApi;

import com.landavo.hris.data.remote.model.ShiftScheduleRequestDto;
import com.landavo.hris.ui.shiftschedule.change.viewmodel.ChangeShiftScheduleViewModel;
import com.landavo.hris.ui.soa.list.viewmodel.SoaViewModel;
import com.landavo.hris.ui.soa.request.viewmodel.SoaRequestViewModel;
import com.landavo.hris.ui.timesheet.pending.viewmodel.PendingRequestViewModel;
import com.landavo.hris.ui.uniform.ordersummary.view.WelviVikSummaryFragment;
import com.landavo.hris.ui.uniform.ordersummary.viewmodel.WelviVikSummaryViewModel;
import com.landavo.hris.ui.uniform.requestlist.viewmodel.UniformRequestListViewModel;

import network.NetworkClient;

import files.ListFactory;

import util.NavArgsUtil;

import error.SessionExpiredException;

import java.io.File;

import jd.k_2;

import wc.a_2;
import wc.l_2;

import zc.Action;
import zc.Function;

public final class ActionDispatcher
        implements Function,
                ActivityResultCallback<ActivityResult>,
                Action {
    // selects which of the grouped callbacks apply() runs
    public final int type;
    /**
     * Each callback casts this to the view model or fragment type it needs, so a mismatched target
     * fails with ClassCastException on first use.
     */
    public final Object target;

    public ActionDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.type) {
            case 0: {
                ChangeShiftScheduleViewModel changeShiftScheduleViewModel =
                        (ChangeShiftScheduleViewModel) this.target;
                ShiftScheduleRequestDto it = (ShiftScheduleRequestDto) input;
                Intrinsics.e(changeShiftScheduleViewModel, "this$0");
                // The field is named apiClient but holds a LoanRepository; its client field is
                // cast to NetworkClient to create the EmployeeApi service.
                LoanRepository loanRepository = changeShiftScheduleViewModel.apiClient;
                Intrinsics.d(it, "it");
                // The getClass() result is discarded; the call only has an effect when
                // loanRepository is null, throwing NullPointerException before any service is
                // created.
                loanRepository.getClass();
                k_2 serviceSource = ((NetworkClient) loanRepository.client).create(EmployeeApi.class);
                FlexibleActionHandler handler =
                        new FlexibleActionHandler(7, it);
                jd.e_2 observableFlatMapSingle =
                        new jd.e_2(serviceSource, handler);
                l_2 map =
                        NavArgsUtil.wrapSource(observableFlatMapSingle, new ResponseMapper(23), "source is null")
                                .c(new ErrorParsingTransformer(
                                        loanRepository.scheduler));
                return new ed.g_2(map);
            }
            // Case 1 and the default build the error with l_2.d and join it with d(), while cases
            // 2 and 3 use a_2.e and c(), so the returned object's type differs by case.
            case 1: {
                SoaViewModel soaViewModel = (SoaViewModel) this.target;
                Throwable throwable = (Throwable) input;
                Intrinsics.e(soaViewModel, "this$0");
                l_2 resource = l_2.d(throwable);
                // Only a SessionExpiredException reaches clearSession(); any other error is
                // returned at once.
                if (throwable instanceof SessionExpiredException) {
                    return soaViewModel.schedulerProvider.clearSession().d(resource);
                }
                return resource;
            }
            case 2: {
                SoaRequestViewModel soaRequestViewModel = (SoaRequestViewModel) this.target;
                Throwable throwable = (Throwable) input;
                Intrinsics.e(soaRequestViewModel, "this$0");
                a_2 errorCompletable = a_2.e(throwable);
                // The test is inverted compared with case 1, but the outcome matches: other errors
                // return directly, and only a SessionExpiredException goes through
                // preferences.clearSession().
                if (!(throwable instanceof SessionExpiredException)) {
                    return errorCompletable;
                }
                return soaRequestViewModel.preferences.clearSession().c(errorCompletable);
            }
            case 3: {
                PendingRequestViewModel pendingRequestViewModel = (PendingRequestViewModel) this.target;
                Throwable throwable = (Throwable) input;
                Intrinsics.e(pendingRequestViewModel, "this$0");
                a_2 errorCompletable = a_2.e(throwable);
                if (!(throwable instanceof SessionExpiredException)) {
                    return errorCompletable;
                }
                return pendingRequestViewModel.repository.clearSession().c(errorCompletable);
            }
            // Any type other than 0 to 3 lands here and casts target to
            // UniformRequestListViewModel.
            default: {
                final UniformRequestListViewModel uniformRequestListViewModel = (UniformRequestListViewModel) this.target;
                Throwable throwable = (Throwable) input;
                Intrinsics.e(uniformRequestListViewModel, "this$0");
                l_2 resource = l_2.d(throwable);
                if (throwable instanceof SessionExpiredException) {
                    return uniformRequestListViewModel.repository.clearSession().d(resource);
                }
                return resource;
            }
        }
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        final WelviVikSummaryFragment welviVikSummaryFragment = (WelviVikSummaryFragment) this.target;
        ActivityResult activityResult = (ActivityResult) result;
        int i = WelviVikSummaryFragment.defaultIndex;
        Intrinsics.e(welviVikSummaryFragment, "this$0");
        // -1 is Activity.RESULT_OK, so a cancelled pick or a null result leaves pdfFile untouched.
        if (activityResult != null && activityResult.getResultCode() == -1) {
            Intent intent = activityResult.getData();
            Uri uri = null;
            if (intent != null) {
                uri = intent.getData();
            }
            if (uri != null) {
                // The returned content Uri is turned into a File with the fragment's c0() as the
                // first argument; an Intent without data skips this and keeps the previous file.
                final File newFile = ListFactory.fileFromUri(
                        welviVikSummaryFragment.c0(),
                        uri);
                WelviVikSummaryViewModel  viewModel = welviVikSummaryFragment.getViewModel();
                viewModel.getClass();
                viewModel.pdfFile.k(newFile);
            }
        }
    }

    @Override
    public final void run() {
        WelviVikSummaryViewModel welviVikSummaryViewModel =
                (WelviVikSummaryViewModel) this.target;
        Intrinsics.e(welviVikSummaryViewModel, "this$0");
        Boolean enabled = Boolean.TRUE;
        // Like onActivityResult, this ignores type; it hands isEnabled Boolean.TRUE through l().
        welviVikSummaryViewModel.isEnabled.l(enabled);
    }
}
