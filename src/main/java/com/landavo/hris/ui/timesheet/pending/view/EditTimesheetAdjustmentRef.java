/*
 * Turns an edit tap on a timesheet adjustment row into navigation, choosing the destination by the
 * row's type. MTO rows open the manual time-out form and every other type opens the general
 * timesheet adjustment form. Each path builds UPDATE-mode directions with the timesheet id, a
 * date-time, a title from string resources, and the row's times, id and reason. A single
 * navController.o call at the end then sends whichever directions were chosen.
 */
package com.landavo.hris.ui.timesheet.pending.view;

import ae.Intrinsics;
import ae.h_2;

import androidx.activity.m;
import androidx.fragment.app.p_2;

import app.context.w_2;

import com.landavo.hris.data.remote.model.TimesheetAdjustmentDto;
import com.landavo.hris.data.remote.model.TimesheetAdjustmentType;
import com.landavo.hris.util.enums.TimesheetAdjustmentAction;

import java.time.ZonedDateTime;

import app.nav.PendingToTalveLorDirections;
import app.nav.PendingToTimesheetAdjustmentDirections;

import qd.Unit;

import zd.Function1;

public final class EditTimesheetAdjustmentRef extends h_2 implements Function1 {
    public EditTimesheetAdjustmentRef(Object obj) {
        // The name and JVM signature bind this reference to
        // PendingRequestFragment.onEditTimesheetAdjustment, which takes one
        // TimesheetAdjustmentDto; obj is the fragment.
        super(1, obj, PendingRequestFragment.class, "onEditTimesheetAdjustment", "onEditTimesheetAdjustment(Lcom/landavo/hris/data/remote/model/TimesheetAdjustmentDto;)V");
    }

    @Override // zd.Function1
    public final Object invoke(Object obj) {
        b1.m navController;
        ZonedDateTime now;
        androidx.navigation.NavDirections navDirections;
        TimesheetAdjustmentDto p0 = (TimesheetAdjustmentDto) obj;
        Intrinsics.e(p0, "p0");
        p_2 pendingRequestFragment = (PendingRequestFragment) this.h;
        int stable = PendingRequestFragment.$stable;
        pendingRequestFragment.getClass();
        // MTO rows go to a separate screen, with timeIn and timeOut, the adjustment id and the
        // reason.
        if (p0.getType() == TimesheetAdjustmentType.MTO) {
            navController = m.B(pendingRequestFragment);
            TimesheetAdjustmentAction timesheetAdjustmentAction = TimesheetAdjustmentAction.UPDATE;
            long timesheetId = p0.getTimesheetId();
            ZonedDateTime timeIn = p0.getTimeIn();
            // A row with no time-in still opens the form, prefilled with the moment of the tap;
            // for example, a row without timeIn tapped at 09:15 gets 09:15 as its time-in.
            if (timeIn == null) {
                timeIn = ZonedDateTime.now();
            }
            String title = pendingRequestFragment.t(com.landavo.exist.employee.R.string.update_manual_time_out);
            // In this branch the constructor's date-time slot receives timeIn, while the other
            // branch passes the row's date there.
            PendingToTalveLorDirections pendingToTalveLorDirections = new PendingToTalveLorDirections(timesheetAdjustmentAction, timesheetId, timeIn, title);
            ZonedDateTime timeOut = p0.getTimeOut();
            // Time-out gets the same fallback to the current time before it is stored under
            // time_out.
            if (timeOut == null) {
                timeOut = ZonedDateTime.now();
            }
            pendingToTalveLorDirections.arguments.put("time_out", timeOut);
            // The form updates this adjustment and starts from its reason, as the other branch does.
            pendingToTalveLorDirections.arguments.put("timesheet_adjustment_id", p0.getId());
            pendingToTalveLorDirections.arguments.put("reason", p0.getReason());
            navDirections = pendingToTalveLorDirections;
        } else {
            navController = m.B(pendingRequestFragment);
            TimesheetAdjustmentAction timesheetAdjustmentAction2 = TimesheetAdjustmentAction.UPDATE;
            long timesheetId2 = p0.getTimesheetId();
            ZonedDateTime date = p0.getDate();
            // In this branch only the date falls back to now; time_in and time_out are stored as
            // given, so null times reach the general form unchanged.
            if (date == null) {
                now = ZonedDateTime.now();
            } else {
                now = date;
            }
            String title = pendingRequestFragment.t(com.landavo.exist.employee.R.string.update_timesheet_adjustment);
            PendingToTimesheetAdjustmentDirections pendingToTimesheetAdjustmentDirections = new PendingToTimesheetAdjustmentDirections(timesheetAdjustmentAction2, timesheetId2, now, title);
            // The title comes from update_timesheet_adjustment here, and from
            // update_manual_time_out in the MTO branch.
            ZonedDateTime timeIn2 = p0.getTimeIn();
            pendingToTimesheetAdjustmentDirections.arguments.put("time_in", timeIn2);
            ZonedDateTime timeOut2 = p0.getTimeOut();
            pendingToTimesheetAdjustmentDirections.arguments.put("time_out", timeOut2);
            Long id = p0.getId();
            // This branch requires the id: a null id stops invoke here, and the value is stored as
            // a primitive long.
            Intrinsics.checkNotNull(id);
            long longValue = id.longValue();
            pendingToTimesheetAdjustmentDirections.arguments.put("timesheet_adjustment_id", Long.valueOf(longValue));
            String reason = p0.getReason();
            pendingToTimesheetAdjustmentDirections.arguments.put("reason", reason);
            navDirections = pendingToTimesheetAdjustmentDirections;
        }
        // Each branch sets both navController and navDirections, so every tap makes exactly one
        // navigation call.
        navController.o(navDirections);
        return Unit.INSTANCE;
    }
}
