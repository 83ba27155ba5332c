/*
 * Error mapper for timesheet adjustment requests. apply casts its input to Throwable and returns
 * l_2.d of it. For a SessionExpiredException, the result of userSession.clearSession() is chained
 * ahead of that through d. Both switch branches run identical code, so the variant value does not
 * change the result.
 */
package v5;

import ae.Intrinsics;

import com.landavo.hris.ui.timesheet.adjustment.viewmodel.TimesheetAdjustmentViewModel;

import wc.l_2;

import error.SessionExpiredException;

import zc.d_2;

public final class TimesheetErrorMapper implements d_2 {
    /**
     * 0 selects the first case and any other value the default branch.
     */
    public final int variant;
    public final TimesheetAdjustmentViewModel viewModel;

    public TimesheetErrorMapper(TimesheetAdjustmentViewModel timesheetAdjustmentViewModel, int i) {
        this.variant = i;
        this.viewModel = timesheetAdjustmentViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                TimesheetAdjustmentViewModel timesheetAdjustmentViewModel = this.viewModel;
                Throwable th = (Throwable) obj;
                // Throws if the stored view model is null.
                Intrinsics.checkNotNullParameter(timesheetAdjustmentViewModel, "this$0");
                l_2 error = l_2.d(th);
                // An expired session puts clearSession first with the error chained after it; any
                // other throwable returns l_2.d(th) directly.
                if (th instanceof SessionExpiredException) {
                    error = timesheetAdjustmentViewModel.userSession.clearSession().d(error);
                }
                return error;
            default:
                TimesheetAdjustmentViewModel timesheetAdjustmentViewModel2 = this.viewModel;
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(timesheetAdjustmentViewModel2, "this$0");
                l_2 error2 = l_2.d(th2);
                // Same handling as case 0: clearSession runs ahead of the error only for
                // SessionExpiredException.
                if (th2 instanceof SessionExpiredException) {
                    error2 = timesheetAdjustmentViewModel2.userSession.clearSession().d(error2);
                }
                return error2;
        }
    }
}
