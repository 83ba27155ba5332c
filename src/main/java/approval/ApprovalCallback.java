package approval;

import com.landavo.hris.ui.attendance.approval.viewmodel.AttendanceApprovalListViewModel;

import error.SessionExpiredException;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Error mapper of the attendance approval list's load (kind 1): an expired session is logged out
 * first, then the same error goes on, so the observer sends the user back to sign-in.
 */
public final class ApprovalCallback implements Function<Throwable, SingleSource<?>> {
    public final AttendanceApprovalListViewModel viewModel;
    public final int kind;

    public ApprovalCallback(AttendanceApprovalListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final SingleSource<?> apply(Throwable error) {
        // Single.error is inert until subscribed, so creating it before the branch has no effect.
        Single<?> failed = Single.error(error);
        // The error is re-emitted only after clearSession completes; if clearing fails, that error
        // replaces the original one.
        return error instanceof SessionExpiredException ? viewModel.userSessionStore.clearSession().andThen(failed) : failed;
    }
}
