/*
 * A no-argument action that reloads the shift schedules by calling loadShiftSchedules() on the
 * fragment's view model each time it is invoked, then returns Unit.
 */
package shiftschedule;

import ae.Lambda;

import com.landavo.hris.ui.shiftschedule.change.view.ChangeShiftScheduleFragment;

import qd.Unit;

import zd.Function0;

public final class ShiftScheduleResetAction extends Lambda implements Function0 {
    public final ChangeShiftScheduleFragment fragment;

    public ShiftScheduleResetAction(ChangeShiftScheduleFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ChangeShiftScheduleFragment fragment = this.fragment;
        int defaultValue = ChangeShiftScheduleFragment.defaultValue;
        // The constant read just above is not used. Only the reload call affects state.
        fragment.getViewModel().loadShiftSchedules();
        return Unit.INSTANCE;
    }
}
