/*
 * Handles a failure for the attendance approval list view model: it passes the Throwable to a_2.e
 * and returns that, or, when the failure is a SessionExpiredException, returns the user session
 * store's clearSession() chained with that value through c.
 */
package attendance.approval.callbacks;

import com.landavo.hris.ui.attendance.approval.viewmodel.AttendanceApprovalListViewModel;

import error.SessionExpiredException;

import wc.a_2;

public final class ApprovalListErrorHandler implements zc.d_2 {
    public final int kind;
    public final AttendanceApprovalListViewModel viewModel;

    public ApprovalListErrorHandler(AttendanceApprovalListViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object it) {
        a_2 apiError;
        // Kind 0 and every other kind run the same steps; the input must be a Throwable or the
        // cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                apiError = a_2.e((Throwable) it);
                if (it instanceof SessionExpiredException) {
                    return this.viewModel.userSessionStore.clearSession().c(apiError);
                }
                return apiError;
            default:
                AttendanceApprovalListViewModel viewModel3 = this.viewModel;
                Throwable t2 = (Throwable) it;
                apiError = a_2.e(t2);
                if (t2 instanceof SessionExpiredException) {
                    return viewModel3.userSessionStore.clearSession().c(apiError);
                }
                return apiError;
        }
    }
}
