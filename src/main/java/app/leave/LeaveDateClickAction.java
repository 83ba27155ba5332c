/*
 * Opens a date picker when the leave date field is clicked. In RANGE duration mode it shows a
 * range picker and hands the result to LeaveRangeSelectedAction. In every other mode it shows a
 * single-date picker and hands the result to LeaveStartDateSelectedAction. Both pickers receive
 * the fragment's start and end bounds and the view model's current dates.
 */
package app.leave;

import ae.i_2;
import ae.j_2;
import android.view.View;
import androidx.activity.m;
import androidx.fragment.app.v;
import com.landavo.hris.ui.leave.request.view.LeaveRequestFragment;
import com.landavo.hris.util.enums.LeaveDurationType;
import java.time.ZonedDateTime;
import zd.l_2;

/**
 * Processed when the start date is clicked
 * */
public final class LeaveDateClickAction extends j_2 implements l_2 {

    public final LeaveRequestFragment fragment;

    public LeaveDateClickAction(LeaveRequestFragment leaveRequestFragment) {
        super(1);
        this.fragment = leaveRequestFragment;
    }

    @Override
    public final Object i(Object o) {
        i_2.e((View) o, "it");
        // Any duration type other than RANGE, including null, takes the single-date branch.
        if (fragment.getViewModel().durationType.d() == LeaveDurationType.RANGE) {
            v activity = fragment.a0();
            // The current start and end dates are passed in with the bounds.
            m.X(activity, fragment.getStartDateTime(), fragment.getEndDateTime(),
                    (ZonedDateTime) fragment.getViewModel().startDate.d(),
                    (ZonedDateTime) fragment.getViewModel().endDate.d(), "Select Range",
                    new LeaveRangeSelectedAction(fragment));
        } else {
            v activity = fragment.a0();
            // Only the current start date is passed here, because choosing a single date sets both
            // ends to that day.
            m.W(activity, fragment.getStartDateTime(), fragment.getEndDateTime(),
                    (ZonedDateTime) fragment.getViewModel().startDate.d(), "Select Start Date", null, null,
                    new LeaveStartDateSelectedAction(fragment), 48);
        }
        return qd.j_2.a;
    }

}
