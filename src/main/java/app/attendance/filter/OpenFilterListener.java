/*
 * Runs on a click and navigates from the filter screen to one of two history screens, passing the
 * fragment's current FilterDto as "filter_values". The action used depends on the id of the
 * fragment's currentDestination. The approval-history id builds ActionToAttendanceApprovalHistory,
 * and the request-history id builds ActionToAttendanceRequestHistory.
 */
package app.attendance.filter;

import android.view.View;

import androidx.activity.AppExtensions;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.FilterDto;
import com.landavo.hris.ui.attendance.filter.view.FilterAttendanceRequestHistoryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenFilterListener extends Lambda implements Function1 {
    public final FilterAttendanceRequestHistoryFragment fragment;

    public OpenFilterListener(FilterAttendanceRequestHistoryFragment filterAttendanceRequestHistoryFragment) {
        super(1);
        this.fragment = filterAttendanceRequestHistoryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only checks the clicked View for null.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        FilterAttendanceRequestHistoryFragment filterAttendanceRequestHistoryFragment = this.fragment;
        NavDestination navDestination = filterAttendanceRequestHistoryFragment.currentDestination;
        // A null destination, or an id that matches neither history screen, leaves the click with
        // no effect.
        if (navDestination != null) {
            int destinationId = navDestination.getId();
            if (destinationId == R.id.attendanceApprovalHistoryFragment) {
                NavController navController = AppExtensions.findNavController(filterAttendanceRequestHistoryFragment);
                // This action takes the filter through its constructor.
                NavDirections actionToAttendanceApprovalHistory = new ActionToAttendanceApprovalHistory(filterAttendanceRequestHistoryFragment.filter);
                navController.navigate(actionToAttendanceApprovalHistory);
            } else if (destinationId == R.id.attendanceRequestHistoryFragment) {
                NavController navigate = AppExtensions.findNavController(filterAttendanceRequestHistoryFragment);
                ActionToAttendanceRequestHistory actionToAttendanceRequestHistory = new ActionToAttendanceRequestHistory();
                FilterDto filterDto = filterAttendanceRequestHistoryFragment.filter;
                // This action has a no-argument constructor, so the filter is put into its public
                // arguments map before navigate reads them through getArguments.
                actionToAttendanceRequestHistory.arguments.put("filter_values", filterDto);
                navigate.navigate(actionToAttendanceRequestHistory);
            }
        }
        return Unit.INSTANCE;
    }
}
