package b6;

import app.callbacks2.UiStateObserver;

import com.landavo.hris.ui.timesheet.pending.viewmodel.PendingRequestViewModel;

/**
 * Observer of cancelling a timesheet adjustment from the pending requests: it posts on timesheetAdjustmentCancelState (loading off,
 * then Success, Empty when the session has ended, or the failure); the screen then reloads the
 * list.
 */
public final class CancelTimesheetAdjustmentObserver extends UiStateObserver<Object> {
    public final PendingRequestViewModel viewModel;

    public CancelTimesheetAdjustmentObserver(PendingRequestViewModel viewModel) {
        // Results post to approveResult, and the subscription joins the view model's disposables.
        super(viewModel.approveResult, viewModel.disposables);
        this.viewModel = viewModel;
    }
}
