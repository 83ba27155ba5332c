/*
 * Handles a failure for the attendance approval list view model, with kind choosing the form: kind
 * 0 returns a_2.e of the Throwable, any other kind returns l_2.d of it. When the failure is a
 * SessionExpiredException, the user session store's clearSession() result is chained with that
 * value through c or d respectively.
 */
package attendance.approval.callbacks;

import com.landavo.hris.ui.attendance.approval.viewmodel.AttendanceApprovalListViewModel;

import error.SessionExpiredException;

import wc.a_2;
import wc.l_2;

public final class ApprovalListFallbackErrorHandler implements zc.d_2 {
    public final int kind;
    public final AttendanceApprovalListViewModel viewModel;

    public ApprovalListFallbackErrorHandler(AttendanceApprovalListViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object it) {
        // The input must be a Throwable in both branches, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                a_2 apiError = a_2.e((Throwable) it);
                if (it instanceof SessionExpiredException) {
                    return this.viewModel.userSessionStore.clearSession().c(apiError);
                }
                return apiError;
            default:
                AttendanceApprovalListViewModel viewModel3 = this.viewModel;
                Throwable t2 = (Throwable) it;
                l_2 errorResult = l_2.d(t2);
                if (t2 instanceof SessionExpiredException) {
                    return viewModel3.userSessionStore.clearSession().d(errorResult);
                }
                return errorResult;
        }
    }
}
