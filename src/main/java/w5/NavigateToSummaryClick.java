/*
 * Handles a click by building a fresh navigation action and putting the fragment's current filter
 * under "filter_values". It then navigates with the controller that androidx.activity.m.B returns
 * for the fragment.
 */
package w5;

import ae.Intrinsics;
import ae.Lambda;

import android.view.View;

import app.context.NavController;

import com.landavo.hris.data.remote.model.TimesheetSummaryFilterDto;
import com.landavo.hris.ui.timesheet.filter.view.FilterTimesheetSummaryFragment;

import qd.Unit;

import zd.Function1;

/**
 * Click handler that opens the timesheet summary with the current filter values.
 */
public final class NavigateToSummaryClick extends Lambda implements Function1 {
    public final FilterTimesheetSummaryFragment fragment;

    public NavigateToSummaryClick(FilterTimesheetSummaryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionFilterTimesheetSummaryFragmentToTimesheetSummaryFragment actionFilterTimesheetSummaryFragmentToTimesheetSummaryFragment;
        TimesheetSummaryFilterDto timesheetSummaryFilterDto;
        Intrinsics.e((View) obj, "it");
        NavController navController = androidx.activity.m.B(this.fragment);
        actionFilterTimesheetSummaryFragmentToTimesheetSummaryFragment = new ActionFilterTimesheetSummaryFragmentToTimesheetSummaryFragment();
        timesheetSummaryFilterDto = this.fragment.filter;
        // Only the filter is put, so getArguments sends the defaults for the rest: title
        // "Timesheet Summary", an empty subtitle and pagination on.
        actionFilterTimesheetSummaryFragmentToTimesheetSummaryFragment.arguments.put("filter_values", timesheetSummaryFilterDto);
        navController.navigate(actionFilterTimesheetSummaryFragmentToTimesheetSummaryFragment);
        return Unit.INSTANCE;
    }
}
