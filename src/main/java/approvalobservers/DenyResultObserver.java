package approvalobservers;

import com.landavo.hris.ui.shiftschedule.approval.viewmodel.ShiftScheduleApprovalListViewModel;

import i5.ShiftApprovalSecondListCallback;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Observer of denying a shift schedule change request: it hands every event to
 * {@link ShiftApprovalSecondListCallback}, which reports to actionResult (the deny state).
 */
public final class DenyResultObserver implements CompletableObserver {
    public final ShiftApprovalSecondListCallback callback;

    public DenyResultObserver(ShiftScheduleApprovalListViewModel viewModel) {
        // Each observer builds its own callback, so no state is shared between two subscriptions.
        this.callback = new ShiftApprovalSecondListCallback(viewModel);
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // Every event is passed on unchanged, including the disposable, which the callback keeps.
        callback.onSubscribe(d);
    }

    @Override
    public final void onComplete() {
        callback.onComplete();
    }

    @Override
    public final void onError(Throwable e) {
        callback.onError(e);
    }
}
