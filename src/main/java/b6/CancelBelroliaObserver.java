package b6;

import app.callbacks2.UiStateObserver;

import com.landavo.hris.ui.timesheet.pending.viewmodel.PendingRequestViewModel;

/**
 * Observer of cancelling a belrolia application from the pending requests: it posts on belroliaCancelState (loading off,
 * then Success, Empty when the session has ended, or the failure); the screen then reloads the
 * list.
 */
public final class CancelBelroliaObserver extends UiStateObserver<Object> {
    public final PendingRequestViewModel viewModel;

    public CancelBelroliaObserver(PendingRequestViewModel viewModel) {
        // Results post to cancelResult, and the subscription joins the view model's disposables.
        super(viewModel.cancelResult, viewModel.disposables);
        this.viewModel = viewModel;
    }
}
