package actions;

import com.landavo.hris.ui.shiftschedule.approval.viewmodel.ShiftScheduleApprovalListViewModel;

import error.SessionExpiredException;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Function;

/**
 * The last step of approving a shift schedule change request. As the error mapper: an expired
 * session is logged out first, then the same error goes on, so the observer sends the user back
 * to sign-in. As the do-finally action it has nothing left to do: the observer clears loading and
 * the screen reloads the list.
 */
public final class ApproveFinallyAction implements Function<Throwable, CompletableSource>, Action {
    public final int kind;
    public final ShiftScheduleApprovalListViewModel viewModel;

    public ApproveFinallyAction(int kind, ShiftScheduleApprovalListViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final CompletableSource apply(Throwable error) {
        Completable failed = Completable.error(error);
        // The error is re-emitted only after clearSession completes. If clearSession fails, its
        // error replaces the original one. Other errors pass through unchanged.
        return error instanceof SessionExpiredException ? viewModel.scheduleStore.clearSession().andThen(failed) : failed;
    }

    @Override
    public final void run() {
    }
}
