/*
 * Applies a chosen hour and minute to the fragment's dateTimeIn, shows the new time in etDetails
 * and refreshes the submit state.
 */
package app.timesheet.adjustment;

import com.landavo.hris.ui.timesheet.adjustment.view.TimesheetAdjustmentFragment;

import java.time.ZonedDateTime;

import app.databinding.LoanFormBindingBase;

public final class TimeInPickedListener extends ae.j_2 implements zd.p_2 {
    public final TimesheetAdjustmentFragment fragment;

    public TimeInPickedListener(TimesheetAdjustmentFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object h(Object timer1, Object timer2) {
        // Arguments are read as Number, so Integer and Long values both work.
        int hour = ((Number) timer1).intValue();
        int minute = ((Number) timer2).intValue();
        TimesheetAdjustmentFragment timesheetAdjustmentFragment = fragment;
        ZonedDateTime zonedDateTime = timesheetAdjustmentFragment.dateTimeIn;
        if (zonedDateTime == null) {
            ae.i_2.k("dateTimeIn");
            throw null;
        }
        // Date, zone, seconds and nanoseconds are kept; for example, 08:30 with 17 and 5 becomes
        // 17:05.
        ZonedDateTime withMinute = zonedDateTime
                .withHour(hour)
                .withMinute(minute);
        ae.i_2.d(withMinute, "dateTimeIn.withHour(hour).withMinute(minute)");
        timesheetAdjustmentFragment.dateTimeIn = withMinute;
        TimesheetAdjustmentFragment timesheetAdjustmentFragment2 = this.fragment;
        // Re-read after the assignment, so the text shows the updated value.
        ZonedDateTime zonedDateTime2 = timesheetAdjustmentFragment2.dateTimeIn;
        if (zonedDateTime2 == null) {
            ae.i_2.k("dateTimeIn");
            throw null;
        }
        // "hh:mm a" gives a 12-hour clock with a marker, so 17:05 displays as 05:05 PM in an
        // English locale.
        String text = androidx.activity.m.C(zonedDateTime2, "hh:mm a");
        ((LoanFormBindingBase)timesheetAdjustmentFragment2.getBinding()).etDetails.setText(text);
        TimesheetAdjustmentFragment.updateSubmitState(this.fragment);
        return qd.j_2.a;
    }
}
