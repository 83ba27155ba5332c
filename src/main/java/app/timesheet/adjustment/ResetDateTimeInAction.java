/*
 * When invoked, reloads the schedule item for the fragment's current time-in value and returns
 * qd.j_2.a.
 */
package app.timesheet.adjustment;

import com.landavo.hris.ui.timesheet.adjustment.view.TimesheetAdjustmentFragment;
import com.landavo.hris.ui.timesheet.adjustment.viewmodel.TimesheetAdjustmentViewModel;

import java.time.ZonedDateTime;

public final class ResetDateTimeInAction extends ae.j_2 implements zd.a_2 {
    public final TimesheetAdjustmentFragment fragment;

    public ResetDateTimeInAction(TimesheetAdjustmentFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        TimesheetAdjustmentFragment timesheetAdjustmentFragment = fragment;
        int i = TimesheetAdjustmentFragment.DEFAULT_POSITION;
        TimesheetAdjustmentViewModel viewModel = timesheetAdjustmentFragment.getTimesheetViewModel();
        ZonedDateTime zonedDateTime = fragment.dateTimeIn;
        // dateTimeIn must be set before b() runs. When it is null, ae.i_2.k gets the field name
        // and, if that call returns, throw null raises a NullPointerException, so loadScheduleItem
        // is never called with null.
        if (zonedDateTime == null) {
            ae.i_2.k("dateTimeIn");
            throw null;
        }

        viewModel.loadScheduleItem(zonedDateTime);

        return qd.j_2.a;
    }
}
