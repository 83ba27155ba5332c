/*
 * Click handler that navigates from the dashboard to the time-out report, passing the current
 * timesheet's time-in and id.
 */
package app.dashboard.support;

import com.landavo.hris.data.remote.model.TimesheetDto;
import com.landavo.hris.ui.dashboard.view.DashboardFragment;

import java.time.ZonedDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TimeOutClickLambda extends Lambda implements Function1 {
    public final DashboardFragment fragment;

    public TimeOutClickLambda(DashboardFragment dashboardFragment) {
        super(1);
        this.fragment = dashboardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        TimesheetDto timesheetDto = this.fragment.timesheet;
        ZonedDateTime timeIn = timesheetDto.getTimeIn();
        // A missing time-in falls back to the current moment, since the directions reject a null
        // date.
        if (timeIn == null) {
            timeIn = ZonedDateTime.now();
        }
        TimesheetDto timesheetDto2 = this.fragment.timesheet;
        Long id = timesheetDto2.getId();
        // A timesheet without an id throws NullPointerException here, so navigation only happens
        // when an id is present.
        Intrinsics.checkNotNull(id);
        TimeOutReportDirections actionDashboardFragmentToTimeOutReportFragment = new TimeOutReportDirections(timeIn, id.longValue());
        androidx.activity.m.B(this.fragment).o(actionDashboardFragmentToTimeOutReportFragment);
        return Unit.INSTANCE;
    }
}
