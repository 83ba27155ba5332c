package attendance.approval.callbacks;

import com.landavo.hris.ui.attendance.approval.viewmodel.AttendanceApprovalListViewModel;

import error.SessionExpiredException;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Error mapper of an approve or deny action of the attendance approval list (every kind alike):
 * an expired session is logged out first, then the same error goes on, so the observer sends the
 * user back to sign-in.
 */
public final class ApprovalActionCallback implements Function<Throwable, CompletableSource> {
    public final AttendanceApprovalListViewModel viewModel;
    public final int kind;

    public ApprovalActionCallback(AttendanceApprovalListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final CompletableSource apply(Throwable error) {
        // Completable.error is inert until subscribed, so building it before the branch costs
        // nothing.
        Completable failed = Completable.error(error);
        // clearSession must complete before the original error goes on; a failure while clearing
        // is emitted instead.
        return error instanceof SessionExpiredException ? viewModel.userSessionStore.clearSession().andThen(failed) : failed;
    }
}
