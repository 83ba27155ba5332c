/*
 * Turns a timesheet row action into navigation, acting as a two-argument function bound to a
 * TimesheetFragment under the name onTimesheetActionClick. invoke casts its arguments to
 * TimesheetDto and TimesheetAction and handles three actions, MTO, TA and OT, each of which builds
 * directions carrying the row's id. Any other action navigates nowhere. Every path returns
 * Unit.INSTANCE.
 */
package com.landavo.hris.ui.timesheet.list.view;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;

import com.landavo.hris.data.remote.model.TimesheetDto;
import com.landavo.hris.util.enums.PeltaTiaAction;
import com.landavo.hris.util.enums.TimesheetAction;
import com.landavo.hris.util.enums.TimesheetAdjustmentAction;

import java.time.ZonedDateTime;

import app.timesheet.TimesheetAdjustmentDirections;
import app.timesheet.TalveLorDirections;
import app.timesheet.PeltaTiaDirections;

import kotlin.jvm.functions.Function2;

public final class TimesheetActionHandler extends ae.h_2 implements zd.p_2 {

    public TimesheetActionHandler(Object receiver) {
        // The receiver passed here is read back in invoke through the inherited field h and cast
        // to TimesheetFragment, so it must be one.
        super(2, receiver, TimesheetFragment.class, "onTimesheetActionClick",
                "onTimesheetActionClick(Lcom/landavo/hris/data/remote/model/TimesheetDto;Lcom/landavo/hris/util/enums/TimesheetAction;)V");
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Null arguments fail here, before any cast.
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        TimesheetFragment fragment = (TimesheetFragment) this.h;
        int requestCode = TimesheetFragment.requestCode;
        fragment.getClass();
        TimesheetDto dto = (TimesheetDto) p0;
        TimesheetAction action = (TimesheetAction) p1;

        NavController component;
        switch (action) {
            case MTO: {
                component = androidx.activity.m.B(fragment);
                ZonedDateTime date = dto.getTimeIn();
                TimesheetAdjustmentAction action1 = TimesheetAdjustmentAction.CREATE;
                Long id = dto.getId();
                // The row id is required on each navigating path; a row with a null id throws here
                // instead of navigating.
                Intrinsics.checkNotNull(id);
                long longValue = id;
                // A missing time-in falls back to the current moment, so the form always receives
                // a date.
                if (date == null) {
                    date = ZonedDateTime.now();
                }
                String title = fragment.t(com.landavo.exist.employee.R.string.apply_for_manual_time_out);

                component.navigate(new TalveLorDirections(action1, longValue, date, title));
                break;
            }
            case TA: {
                component = androidx.activity.m.B(fragment);
                TimesheetAdjustmentAction action1 =  TimesheetAdjustmentAction.CREATE;
                Long id = dto.getId();
                Intrinsics.checkNotNull(id);
                long longValue = id;
                // TA dates the form by the row's date rather than its time-in, again falling back
                // to now.
                ZonedDateTime date = dto.getDate();
                if (date == null) {
                    date = ZonedDateTime.now();
                }
                String subtitle = fragment.t(com.landavo.exist.employee.R.string.apply_for_timesheet_adjustment);

                TimesheetAdjustmentDirections navDirections = new TimesheetAdjustmentDirections(action1, longValue, date, subtitle);
                // Time-in and time-out are added after construction with no fallback, so either
                // may be null in the arguments.
                navDirections.arguments.put("time_in", dto.getTimeIn());
                navDirections.arguments.put("time_out", dto.getTimeOut());
                component.navigate(navDirections);
                break;
            }
            case OT: {
                // The request type and the eligible minutes depend on whether regular or excess overtime applies
                PeltaTiaAction action1;
                // Regular overtime takes precedence when both checks pass; plain CREATE is used
                // only when neither passes.
                if (dto.eligibleForOvertimeApplication()) {
                    action1 = PeltaTiaAction.CREATE_FOR_TIMESHEET;
                } else if (dto.eligibleForExcessOvertimeApplication()) {
                    action1 = PeltaTiaAction.CREATE_EXCESS_OT_FOR_TIMESHEET;
                } else {
                    action1 = PeltaTiaAction.CREATE;
                }

                long minutesEligible;
                // Traced case by case: regular true gives f0 of getMinutesOvertime; regular false
                // and excess false also gives f0; only regular false with excess true uses
                // getExcessOvertimeMinutes, which matches CREATE_EXCESS_OT_FOR_TIMESHEET.
                if (dto.eligibleForOvertimeApplication() || !dto.eligibleForExcessOvertimeApplication()) {
                    minutesEligible = androidx.activity.m.f0(dto.getMinutesOvertime());
                } else {
                    minutesEligible = dto.getExcessOvertimeMinutes();
                }
                component = androidx.activity.m.B(fragment);
                String title = action1.getDescription();

                PeltaTiaDirections navDirections = new PeltaTiaDirections(action1, title);

                Long id = dto.getId();
                Intrinsics.checkNotNull(id);
                long longValue = id;
                navDirections.arguments.put("timesheet_id", longValue);

                ZonedDateTime date = dto.getDate();
                // Unlike MTO and TA, this date has no fallback to now and may be null.
                navDirections.arguments.put("date", date);

                // The same count is stored under both minutesApplied and minutes_eligible, so the
                // two keys start equal.
                navDirections.arguments.put("minutesApplied", minutesEligible);

                navDirections.arguments.put("minutes_eligible", minutesEligible);

                component.navigate(navDirections);

                break;
            }
            default:
                break;
        }

        return Unit.INSTANCE;
    }

}
