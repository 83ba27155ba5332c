/*
 * Handles a click that resets one filter field for one of four list screens, chosen by filterType.
 * Each case casts the stored fragment to its screen type and reads the current filter from the
 * view model. It clears that screen's field, resets paging, hands the filter to the view model and
 * starts a reload. For example, filterType 2 with a LeaveRequestHistoryFragment clears the leave
 * dates, sets pageCountState to 0 and hasNextPage to false, then calls loadLeaveHistory. If the
 * fragment does not match the filterType, the cast throws ClassCastException.
 */
package app.menu;

import android.view.View;

import app.base.BaseBindingFragment;

import com.landavo.hris.data.remote.model.FilterDto;
import com.landavo.hris.data.remote.model.InstallmentFilterDto;
import com.landavo.hris.data.remote.model.LeaveRequestFilterDto;
import com.landavo.hris.data.remote.model.TimesheetSummaryFilterDto;
import com.landavo.hris.ui.attendance.approvalhistory.view.AttendanceApprovalHistoryFragment;
import com.landavo.hris.ui.garmeza.list.view.GarmeZaListFragment;
import com.landavo.hris.ui.leave.history.view.LeaveRequestHistoryFragment;
import com.landavo.hris.ui.timesheet.list.view.TimesheetFragment;

import java.util.Objects;

/** Clears one filter of a list screen and reloads the list from the first page. */
public final class ResetFilterClickListener implements View.OnClickListener  {

    public final BaseBindingFragment<?> fragment;
    /**
     * 0 means attendance approval history (status), 1 means the GarmeZa list (pay period), 2 means
     * leave request history (leave dates), and any other value means the timesheet screen (custom
     * status).
     */
    public final int filterType;


    public ResetFilterClickListener(BaseBindingFragment<?> fragment,int filterType) {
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
                    filterDto.setStatus(null);
                }

                attendanceApprovalHistoryFragment.getViewModel().page.k(0);
                attendanceApprovalHistoryFragment.getViewModel().hasNextPage.k(false);
                // A null filter passes the guard above but throws NullPointerException here, after
                // the paging fields were reset and before any reload starts.
                Objects.requireNonNull(filterDto);
                attendanceApprovalHistoryFragment.getViewModel().filter.k(filterDto);
                attendanceApprovalHistoryFragment.getViewModel().loadApprovalHistory();

                break;
            }

            case 1:{
                GarmeZaListFragment garmeZaListFragment = (GarmeZaListFragment) fragment;

                // The filter value is cast to InstallmentFilterDto, so a filter of any other type
                // throws ClassCastException here.
                InstallmentFilterDto filterDto =  (InstallmentFilterDto) garmeZaListFragment.getViewModel().filter.d();
                if (filterDto!=null) {
                    filterDto.setPayPeriodFrom(null);
                }

                if (filterDto!=null) {
                    filterDto.setPayPeriodTo(null);
                }

                garmeZaListFragment.getViewModel().pageNumber.k(0);
                // This screen tracks paging with pageNumber and isLoading rather than page and
                // hasNextPage, so these are the fields reset here.
                garmeZaListFragment.getViewModel().isLoading.k(false);
                Objects.requireNonNull(filterDto);
                // The cleared filter is written to mutableFilter, not back to filter, the field it
                // was read from.
                garmeZaListFragment.getViewModel().mutableFilter.k(filterDto);
                garmeZaListFragment.getViewModel().loadInstallments();


                break;
            }

            case 2:{
                LeaveRequestHistoryFragment leaveRequestHistoryFragment = (LeaveRequestHistoryFragment) fragment;

                // The filter is read from filterSource and written to filterState, two separate
                // fields.
                LeaveRequestFilterDto filterDto =  (LeaveRequestFilterDto) leaveRequestHistoryFragment.getViewModel().filterSource.d();
                if (filterDto!=null) {
                    filterDto.setLeaveDateFrom(null);
                }

                if (filterDto!=null) {
                    filterDto.setLeaveDateTo(null);
                }

                leaveRequestHistoryFragment.getViewModel().pageCountState.k(0);
                leaveRequestHistoryFragment.getViewModel().hasNextPage.k(false);
                Objects.requireNonNull(filterDto);
                leaveRequestHistoryFragment.getViewModel().filterState.k(filterDto);
                leaveRequestHistoryFragment.getViewModel().loadLeaveHistory();

                break;
            }

            default:{
                TimesheetFragment timesheetFragment = (TimesheetFragment) fragment;

                // The timesheet filter is read from filter, and only its custom status is cleared,
                // while its dates and range stay as they were.
                TimesheetSummaryFilterDto filterDto =  timesheetFragment.getViewModel().filter.d();
                if (filterDto!=null) {
                    filterDto.setCustomStatus(null);
                }

                timesheetFragment.getViewModel().page.k(0);
                timesheetFragment.getViewModel().hasNextPage.k(false);
                Objects.requireNonNull(filterDto);
                // As in the other cases, the write goes to a different field, filterInput, before
                // loadTimesheets runs.
                timesheetFragment.getViewModel().filterInput.k(filterDto);
                timesheetFragment.getViewModel().loadTimesheets();

                break;
            }

        }

    }
}
