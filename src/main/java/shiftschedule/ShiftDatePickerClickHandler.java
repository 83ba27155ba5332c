/*
 * Click handler that opens a date selection through m.W for the shift schedule fragment, and
 * passes a ShiftDatePickedHandler to receive the chosen date.
 */
package shiftschedule;

import ae.Intrinsics;
import ae.Lambda;

import android.view.View;

import androidx.activity.m;

import com.landavo.hris.ui.shiftschedule.change.view.ChangeShiftScheduleFragment;

import java.time.ZonedDateTime;

import qd.Unit;

import zd.Function1;

public final class ShiftDatePickerClickHandler extends Lambda implements Function1 {
    public final ChangeShiftScheduleFragment fragment;

    public ShiftDatePickerClickHandler(ChangeShiftScheduleFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.e((View) obj, "it");
        // m.W receives, in order: a0(), the view model's current fromDateLive value, null, the
        // current toDateLive value, the title "Select Day", two nulls, the picked-date handler,
        // and 50. The two date values are read fresh on each click.
        m.W(this.fragment.a0(), (ZonedDateTime) this.fragment.getViewModel().fromDateLive.d(), null, (ZonedDateTime) this.fragment.getViewModel().toDateLive.d(), "Select Day", null, null, new ShiftDatePickedHandler(this.fragment), 50);
        return Unit.INSTANCE;
    }
}
