/*
 * Handles a click on a date range reset button for one of two screens, chosen by filterType. The
 * stored fragment is cast to the screen's type, and the screen's current filter is read from its
 * view model. The method then clears the filter's date fields, sets the page back to 0 and
 * hasNextPage to false, passes the filter back, and starts a new load. A fragment that does not
 * match the filterType makes the cast throw ClassCastException.
 */
package app.menu;

import android.view.View;

import app.base.BaseBindingFragment;

import com.landavo.hris.data.remote.model.FilterDto;
import com.landavo.hris.data.remote.model.TimesheetSummaryFilterDto;
import com.landavo.hris.ui.attendance.approvalhistory.view.AttendanceApprovalHistoryFragment;
import com.landavo.hris.ui.timesheet.list.view.TimesheetFragment;

import java.util.Objects;

/** Clears the date range filter of a list screen and reloads the list from the first page. */
public final class ResetDateRangeClickListener implements View.OnClickListener {

    public final BaseBindingFragment<?> fragment;
    /**
     * 0 selects the attendance approval history screen, and any other value selects the timesheet
     * screen.
     */
    public final int filterType;


    public ResetDateRangeClickListener(BaseBindingFragment<?> fragment,int filterType) {
        this.filterType = filterType;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        switch (filterType){

            case 0:{

                AttendanceApprovalHistoryFragment attendanceApprovalHistoryFragment = (AttendanceApprovalHistoryFragment) fragment;

                FilterDto filterDto =  attendanceApprovalHistoryFragment.getViewModel().filter.d();
                if (filterDto!=null) {
                    filterDto.setFrom(null);
                }

                if (filterDto!=null) {
                    filterDto.setTo(null);
                }

                attendanceApprovalHistoryFragment.getViewModel().page.k(0);
                attendanceApprovalHistoryFragment.getViewModel().hasNextPage.k(false);
                // A null filter skips the clears above but throws here, after page and hasNextPage
                // have already been reset, so no reload starts.
                Objects.requireNonNull(filterDto);
                // The same instance that was read, now with from and to cleared, is passed back
                // before loadApprovalHistory runs.
                attendanceApprovalHistoryFragment.getViewModel().filter.k(filterDto);
                attendanceApprovalHistoryFragment.getViewModel().loadApprovalHistory();

                break;

            }

            default:{
                TimesheetFragment timesheetFragment = (TimesheetFragment) fragment;

                TimesheetSummaryFilterDto filterDto =  timesheetFragment.getViewModel().filter.d();
                if (filterDto!=null) {
                    filterDto.setFrom(null);
                }

                if (filterDto!=null) {
                    filterDto.setTo(null);
                }

                if (filterDto!=null) {
                    // Only the timesheet filter has a range field, so only this branch clears it
                    // along with from and to.
                    filterDto.setRange(null);
                }


                timesheetFragment.getViewModel().page.k(0);
                timesheetFragment.getViewModel().hasNextPage.k(false);
                Objects.requireNonNull(filterDto);
                // This branch reads from filter but writes into filterInput, a different field of
                // the timesheet view model.
                timesheetFragment.getViewModel().filterInput.k(filterDto);
                timesheetFragment.getViewModel().loadTimesheets();

                break;
            }

        }

    }
}
