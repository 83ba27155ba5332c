/*
 * Click callback for the attendance status items: the clicked view's id picks a timesheet status
 * and a subtitle built from the stored statistics, then a filter spanning the fragment's month is
 * packed with title, subtitle and pagination into AttendanceToFilteredTimesheetAction and passed
 * to navController.o. stats is fixed at construction, so the subtitle shows those numbers even if
 * newer statistics load later.
 */
package attendance;

import ae.i_2;

import ae.j_2;

import android.view.View;

import app.databinding.AttendanceStatusBinding;

import app.context.m;

import com.landavo.hris.data.remote.model.TimesheetCustomStatus;
import com.landavo.hris.data.remote.model.TimesheetStatisticsDto;
import com.landavo.hris.data.remote.model.TimesheetSummaryFilterDto;
import com.landavo.hris.ui.attendance.status.view.AttendanceStatusFragment;

import java.time.ZonedDateTime;
import java.time.temporal.TemporalAdjusters;

import zd.l_2;

public final class TimesheetStatusClickHandler extends j_2 implements l_2 {
    public final AttendanceStatusFragment fragment;
    public final TimesheetStatisticsDto stats;
    public TimesheetStatusClickHandler(AttendanceStatusFragment attendanceStatusFragment, TimesheetStatisticsDto timesheetStatisticsDto) {
        super(1);
        this.fragment = attendanceStatusFragment;
        this.stats = timesheetStatisticsDto;
    }

    @Override
    public final Object i(Object p0) {
        TimesheetCustomStatus status;
        View it = (View) p0;
        i_2.e(it, "view");
        int id = it.getId();
        String subtitle;
        // Ids are checked in the order late, belrolia, overtime; any other view, not only the AWOL
        // item, falls through to AWOL.
        if (id == ((AttendanceStatusBinding) fragment.getBinding()).lateItem.getId()) {
            TimesheetCustomStatus status2 =
                    TimesheetCustomStatus.LATE;
            TimesheetStatisticsDto timesheetStatisticsDto = stats;
            // With 2 days and 35 minutes late the subtitle reads "2 Day/s (35 min/s)".
            subtitle = timesheetStatisticsDto.getDaysLate() + " Day/s (" + timesheetStatisticsDto.getMinutesLate() + " min/s)";
            status = status2;
        } else if (id == ((AttendanceStatusBinding) fragment.getBinding()).belroliaItem.getId()) {
            TimesheetCustomStatus status3 =
                    TimesheetCustomStatus.BELROLIA;
            subtitle = "(" + stats.getAppliedBelrolia() + " Day/s)";
            status = status3;
        } else if (id == ((AttendanceStatusBinding) fragment.getBinding()).overtimeItem.getId()) {
            TimesheetCustomStatus status4 =
                    TimesheetCustomStatus.OVERTIME;
            subtitle = "(" + stats.getAppliedOvertime() + " Day/s)";
            status = status4;
        } else {
            TimesheetCustomStatus status5 =
                    TimesheetCustomStatus.AWOL;
            subtitle = stats.getDaysAwol() + " Day/s";
            status = status5;
        }
        AttendanceStatusFragment attendanceStatusFragment = fragment;
        // The filter covers the whole month of the fragment's date
        ZonedDateTime monthStart = attendanceStatusFragment.createdAt.with(TemporalAdjusters.firstDayOfMonth());
        // The adjusters change only the day, so both ends keep createdAt's time of day and zone; a
        // value midway through a 30-day month yields day 1 and day 30.
        ZonedDateTime monthEnd = attendanceStatusFragment.createdAt.with(TemporalAdjusters.lastDayOfMonth());
        TimesheetSummaryFilterDto filterValues = new TimesheetSummaryFilterDto(status, monthStart, monthEnd, null, 8, null);
        m navController = androidx.activity.m.B(attendanceStatusFragment);
        AttendanceToFilteredTimesheetAction action = new AttendanceToFilteredTimesheetAction();
        if (subtitle == null) {
            throw new IllegalArgumentException("Argument \"subtitle\" is marked as non-null but was passed a null value.");
        }
        action.arguments.put("subtitle", subtitle);
        // Put explicitly so getEnablePagination, which unboxes the value, does not fail in equals,
        // hashCode or toString.
        action.arguments.put("enable_pagination", Boolean.TRUE);
        action.arguments.put("filter_values", filterValues);
        String title = status.getDescription();
        // A null description stops the click with IllegalArgumentException before navController.o
        // runs.
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        action.arguments.put("title", title);
        navController.o(action);
        return qd.j_2.a;
    }
}
