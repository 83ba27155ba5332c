/*
 * Sets the hour and minute of the fragment's dateTimeOut from two picked values, writes the time
 * to etEffectivityDate and refreshes the submit state.
 */
package app.timesheet.adjustment;

import com.landavo.hris.ui.timesheet.adjustment.view.TimesheetAdjustmentFragment;

import java.time.ZonedDateTime;

import app.databinding.LoanFormBindingBase;

public final class TimeOutPickedListener extends ae.j_2 implements zd.p_2 {
        public final TimesheetAdjustmentFragment fragment;

        public TimeOutPickedListener(TimesheetAdjustmentFragment fragment) {
            super(2);
            this.fragment = fragment;
        }

        @Override
        public final Object h(Object timer1, Object timer2) {
            // Values arrive as Number, so both Integer and Long inputs are accepted.
            int hour = ((Number) timer1).intValue();
            int minute = ((Number) timer2).intValue();
            TimesheetAdjustmentFragment timesheetAdjustmentFragment = fragment;
            ZonedDateTime zonedDateTime = timesheetAdjustmentFragment.dateTimeOut;
            if (zonedDateTime == null) {
                ae.i_2.k("dateTimeOut");
                throw null;
            }
            // Only the clock changes and the date stays put, so picking 01:00 does not move
            // dateTimeOut to another day. For example, 08:00 with 22 and 15 becomes 22:15.
            ZonedDateTime withMinute = zonedDateTime
                .withHour(hour)
                .withMinute(minute);
            ae.i_2.d(withMinute, "dateTimeOut.withHour(hour).withMinute(minute)");
            timesheetAdjustmentFragment.dateTimeOut = withMinute;
            TimesheetAdjustmentFragment timesheetAdjustmentFragment2 = this.fragment;
            // Read back after the assignment so the label reflects the new value.
            ZonedDateTime zonedDateTime2 = timesheetAdjustmentFragment2.dateTimeOut;
            if (zonedDateTime2 == null) {
                ae.i_2.k("dateTimeOut");
                throw null;
            }
            // Formatted in 12-hour style, so 22:15 appears as 10:15 PM in an English locale.
            String text = androidx.activity.m.C(zonedDateTime2, "hh:mm a");
            ((LoanFormBindingBase)timesheetAdjustmentFragment2.getBinding()).etEffectivityDate.setText(text);
            TimesheetAdjustmentFragment.updateSubmitState(this.fragment);
            return qd.j_2.a;
        }
    }
