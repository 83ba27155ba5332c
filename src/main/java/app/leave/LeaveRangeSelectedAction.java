/*
 * Receives the two dates chosen in the range picker. It stores them as the view model's start and
 * end dates, shows them as one range label in the first input, and then asks the fragment to
 * re-evaluate whether submit is enabled.
 */
package app.leave;

import ae.i_2;
import ae.j_2;
import androidx.activity.m;
import app.databinding.DropdownInputFormBinding;
import com.landavo.hris.ui.leave.request.view.LeaveRequestFragment;
import java.time.ZonedDateTime;
import zd.p_2;

/**
 * Handles the action when a range is selected from
 * the date range picker
 * */
public final class LeaveRangeSelectedAction extends j_2 implements p_2 {

    public final LeaveRequestFragment fragment;

    public LeaveRangeSelectedAction(LeaveRequestFragment leaveRequestFragment) {
        super(2);
        this.fragment = leaveRequestFragment;
    }

    @Override
    public final Object h(Object o, Object o1) {
        ZonedDateTime startDate = (ZonedDateTime) o;
        ZonedDateTime endDate = (ZonedDateTime) o1;
        i_2.e(startDate, "startDate");
        i_2.e(endDate, "endDate");
        this.setStartAndEndDate(fragment, startDate, endDate);
        return qd.j_2.a;
    }

    private final void setStartAndEndDate(LeaveRequestFragment fragment, ZonedDateTime startDate, ZonedDateTime endDate) {
        // The dates are stored before updateSubmitEnabled runs, so the check sees the new range.
        fragment.getViewModel().setStartDate(startDate);
        fragment.getViewModel().setEndDate(endDate);
        DropdownInputFormBinding binding = (DropdownInputFormBinding) fragment.getBinding();
        // The start is shown as month and day only, and the year appears once, after the end date,
        // joined by " - ".
        binding.firstInput.setText(m.C(startDate, "MMM dd") + " - " + m.C(endDate, "MMM dd, yyyy"));
        fragment.updateSubmitEnabled();
    }
}
