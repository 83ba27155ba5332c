/*
 * On a click, reads the hour and minute of the fragment's dateTimeIn and passes them, the title
 * "Set Time In" and a TimeInPickedListener to androidx.activity.m.Z.
 */
package app.timesheet.adjustment;

import android.view.View;

import androidx.fragment.app.v;

import com.landavo.hris.ui.timesheet.adjustment.view.TimesheetAdjustmentFragment;

import java.time.ZonedDateTime;

public final class TimeInClickListener extends ae.j_2 implements zd.l_2 {
    public final TimesheetAdjustmentFragment fragment;

    public TimeInClickListener(TimesheetAdjustmentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object i(Object view) {
        ae.i_2.e((View) view, "it");
        v activity = fragment.a0();
        ZonedDateTime zonedDateTime = fragment.dateTimeIn;
        if (zonedDateTime == null) {
            ae.i_2.k("dateTimeIn");
            throw null;
        }
        // dateTimeIn is null-checked on each read; with a value at 08:30, m.Z receives 8 and 30.
        Integer hour = zonedDateTime.getHour();
        ZonedDateTime zonedDateTime2 = fragment.dateTimeIn;
        if (zonedDateTime2 != null) {
            androidx.activity.m.Z(activity, hour, zonedDateTime2.getMinute(), "Set Time In", new TimeInPickedListener(fragment));
            return qd.j_2.a;
        }
        ae.i_2.k("dateTimeIn");
        throw null;
    }
}
