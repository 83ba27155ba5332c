/*
 * Receives a chosen start and end date and shows them as one range text in the form's amountInput
 * field. It then saves them as the from and to bounds of the fragment's filter and empties the
 * type dropdown.
 */
package w5;

import ae.Intrinsics;
import ae.Lambda;

import androidx.activity.m;

import com.landavo.hris.ui.timesheet.filter.view.FilterTimesheetSummaryFragment;

import java.time.ZonedDateTime;

import app.databinding.FragmentTimesheetSummaryFilterBinding;

import qd.Unit;

import zd.Function2;

/**
 * Stores the picked date range in the filter and shows it in the form.
 */
public final class DateRangeSelectedListener extends Lambda implements Function2 {
    public final FilterTimesheetSummaryFragment fragment;

    public DateRangeSelectedListener(FilterTimesheetSummaryFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ZonedDateTime startDate = (ZonedDateTime) obj;
        ZonedDateTime endDate = (ZonedDateTime) obj2;
        Intrinsics.e(startDate, "startDate");
        Intrinsics.e(endDate, "endDate");
        ((FragmentTimesheetSummaryFilterBinding) this.fragment.getBinding()).amountInput
                .setText(m.C(startDate, "MMM dd, yyyy") + " - " + m.C(endDate, "MMM dd, yyyy"));
        // NavigateToSummaryClick reads fragment.filter when clicked, so these bounds travel to the
        // summary screen. OpenDateRangePicker also reads them back as the picker's starting range.
        this.fragment.filter.setFrom(startDate);
        this.fragment.filter.setTo(endDate);
        // A new date range clears the selected type
        ((FragmentTimesheetSummaryFilterBinding) this.fragment.getBinding()).typeDropdown.setText("", false);
        return Unit.INSTANCE;
    }
}
