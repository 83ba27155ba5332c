/*
 * Handles a single date chosen in the start date picker. The date is stored as both the start and
 * the end in the view model, so the leave covers that one day. The date is shown with its year in
 * the first input, and the submit state is refreshed.
 */
package app.leave;

import ae.i_2;
import ae.j_2;
import androidx.activity.m;
import app.databinding.DropdownInputFormBinding;
import com.landavo.hris.ui.leave.request.view.LeaveRequestFragment;
import java.time.ZonedDateTime;
import zd.l_2;

/**
 * Invoked when the start date is selected
 */
public final class LeaveStartDateSelectedAction extends j_2 implements l_2 {

    public final LeaveRequestFragment fragment;

    public LeaveStartDateSelectedAction(LeaveRequestFragment leaveRequestFragment) {
        super(1);
        this.fragment = leaveRequestFragment;
    }

    @Override
    public final Object i(Object o) {
        ZonedDateTime selectedDate = (ZonedDateTime) o;
        i_2.e(selectedDate, "it");
        setStartDate(fragment, selectedDate);
        return qd.j_2.a;
    }

    private final void setStartDate(LeaveRequestFragment fragment, ZonedDateTime startDate) {
        fragment.getViewModel().setStartDate(startDate);
        // End equals start, which keeps the stored range consistent for a one-day leave.
        fragment.getViewModel().setEndDate(startDate);
        DropdownInputFormBinding binding = (DropdownInputFormBinding) fragment.getBinding();
        binding.firstInput.setText(m.C(startDate, "MMM dd, yyyy"));
        // Runs after both dates and the label are set, so the check sees the final values.
        fragment.updateSubmitEnabled();
    }

}
