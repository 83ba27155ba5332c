package b6;

import app.callbacks2.UiStateObserver;

import com.landavo.hris.ui.timesheet.pending.viewmodel.PendingRequestViewModel;

/**
 * Observer of cancelling an overtime application from the pending requests: it posts on overtimeCancelState (loading off,
 * then Success, Empty when the session has ended, or the failure); the screen then reloads the
 * list.
 */
public final class CancelOvertimeObserver extends UiStateObserver<Object> {
    public final PendingRequestViewModel viewModel;

    public CancelOvertimeObserver(PendingRequestViewModel viewModel) {
        // Results post to rejectResult, and the subscription joins the view model's disposables.
        super(viewModel.rejectResult, viewModel.disposables);
        this.viewModel = viewModel;
    }
}
