/*
 * Callback taking a View that passes the fragment's a0() value, the current hour and minute of its
 * dateTimeOut, the label Set Time Out and a TimeOutPickedListener bound to the same fragment to
 * androidx.activity.m.Z, then returns Unit.
 */
package app.timesheet.adjustment;

import android.view.View;

import com.landavo.hris.ui.timesheet.adjustment.view.TimesheetAdjustmentFragment;

import ae.Intrinsics;
import ae.Lambda;
import qd.Unit;
import zd.Function1;

public final class TimeOutPickerAction extends Lambda implements Function1 {
    public final TimesheetAdjustmentFragment fragment;

    public TimeOutPickerAction(TimesheetAdjustmentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a View or this cast throws ClassCastException.
        View it = (View) o;
        Intrinsics.e(it, "it");
        // Hour and minute are read each time the callback runs, so they follow dateTimeOut as it
        // is then, not as it was at construction.
        androidx.activity.m.Z(this.fragment.a0(), this.fragment.dateTimeOut.getHour(), this.fragment.dateTimeOut.getMinute(), "Set Time Out", new TimeOutPickedListener(fragment));
        return Unit.INSTANCE;
    }
}
