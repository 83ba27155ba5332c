/*
 * Moves the fragment's dateTimeOut onto the picked calendar day while keeping its time of day and
 * zone, shows the date in etTerms and refreshes the submit state.
 */
package app.timesheet.adjustment;

import com.landavo.hris.ui.timesheet.adjustment.view.TimesheetAdjustmentFragment;

import java.time.ZonedDateTime;

import app.databinding.LoanFormBindingBase;

public final class TimeOutDatePickedListener extends ae.j_2 implements zd.l_2 {
    public final TimesheetAdjustmentFragment fragment;

    public TimeOutDatePickedListener(TimesheetAdjustmentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object i(Object zonedDateTime) {
        ZonedDateTime selectedDate = (ZonedDateTime) zonedDateTime;
        ae.i_2.e(selectedDate, "selectedDate");
        TimesheetAdjustmentFragment timesheetAdjustmentFragment = fragment;
        ZonedDateTime zonedDateTime2 = timesheetAdjustmentFragment.dateTimeOut;
        if (zonedDateTime2 == null) {
            ae.i_2.k("dateTimeOut");
            throw null;
        }
        // withYear and withMonth clamp an invalid day to the month's last day, but the final
        // withDayOfMonth sets the picked day, which is valid for the picked year and month. For
        // example, a dateTimeOut on the 31st moved into a 30-day month is clamped to 30 by
        // withMonth, then set to the picked day.
        ZonedDateTime withDayOfMonth = zonedDateTime2
                .withYear(selectedDate.getYear())
                .withMonth(selectedDate.getMonthValue())
                .withDayOfMonth(selectedDate.getDayOfMonth());
        ae.i_2.d(withDayOfMonth, "dateTimeOut.withYear(sel…(selectedDate.dayOfMonth)");
        timesheetAdjustmentFragment.dateTimeOut = withDayOfMonth;
        TimesheetAdjustmentFragment timesheetAdjustmentFragment2 = this.fragment;
        ZonedDateTime zonedDateTime3 = timesheetAdjustmentFragment2.dateTimeOut;
        if (zonedDateTime3 == null) {
            ae.i_2.k("dateTimeOut");
            throw null;
        }
        // "MMMM dd, yyyy" writes the full month name, a two-digit day and the year.
        String text = androidx.activity.m.C(zonedDateTime3, "MMMM dd, yyyy");
        ((LoanFormBindingBase)timesheetAdjustmentFragment2.getBinding()).etTerms.setText(text);
        TimesheetAdjustmentFragment.updateSubmitState(this.fragment);
        return qd.j_2.a;
    }
}
