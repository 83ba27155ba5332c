/*
 * Turns an edit tap on an overtime row into navigation to the overtime form in UPDATE mode. invoke
 * builds PendingToPeltaTiaDirections and copies six values from the row into its argument map: id,
 * date, applied minutes, reason, timesheet id and eligible minutes. It then passes the directions
 * to the controller from m.B.
 */
package com.landavo.hris.ui.timesheet.pending.view;

import ae.Intrinsics;
import ae.h_2;

import androidx.activity.m;

import com.landavo.hris.data.remote.model.OvertimeApplicationDto;
import com.landavo.hris.util.enums.PeltaTiaAction;

import java.time.ZonedDateTime;

import app.nav.PendingToPeltaTiaDirections;

import qd.Unit;

import zd.Function1;

public final class EditOvertimeRef extends h_2 implements Function1 {
    public EditOvertimeRef(Object obj) {
        // The name and signature bind this reference to PendingRequestFragment.onEditOvertime,
        // which takes one OvertimeApplicationDto; obj is the fragment.
        super(1, obj, PendingRequestFragment.class, "onEditOvertime", "onEditOvertime(Lcom/landavo/hris/data/remote/model/OvertimeApplicationDto;)V");
    }

    @Override // zd.Function1
    public final Object invoke(Object obj) {
        b1.m navController;
        OvertimeApplicationDto p0 = (OvertimeApplicationDto) obj;
        Intrinsics.e(p0, "p0");
        PendingRequestFragment pendingRequestFragment = (PendingRequestFragment) this.h;
        int stable = PendingRequestFragment.$stable;
        pendingRequestFragment.getClass();
        PeltaTiaAction peltaTiaAction = PeltaTiaAction.UPDATE;
        navController = m.B(pendingRequestFragment);
        // The UPDATE enum and its description text both go to the directions constructor.
        PendingToPeltaTiaDirections pendingToPeltaTiaDirections = new PendingToPeltaTiaDirections(peltaTiaAction, peltaTiaAction.getDescription());
        Long id = p0.getId();
        // A row without an id stops here, before any navigation; the form always receives an
        // existing overtime id.
        Intrinsics.checkNotNull(id);
        long longValue = id.longValue();
        // The keys overtime_id, timesheet_id and minutes_eligible are snake_case, while date,
        // minutesApplied and reason are not; the destination must use the same spellings.
        pendingToPeltaTiaDirections.arguments.put("overtime_id", Long.valueOf(longValue));
        ZonedDateTime date = p0.getDate();
        pendingToPeltaTiaDirections.arguments.put("date", date);
        long minutesApplied = p0.getMinutesApplied();
        pendingToPeltaTiaDirections.arguments.put("minutesApplied", Long.valueOf(minutesApplied));
        String reason = p0.getReason();
        pendingToPeltaTiaDirections.arguments.put("reason", reason);
        // The timesheet id and eligible minutes go through m.f0 before they are stored as
        // primitive longs, while the id relies on the explicit check above.
        long timesheetId = m.f0(p0.getTimesheetId());
        pendingToPeltaTiaDirections.arguments.put("timesheet_id", Long.valueOf(timesheetId));
        long minutesEligible = m.f0(p0.getMinutesEligible());
        pendingToPeltaTiaDirections.arguments.put("minutes_eligible", Long.valueOf(minutesEligible));
        // Navigation happens only after all six arguments are in the map.
        navController.o(pendingToPeltaTiaDirections);
        return Unit.INSTANCE;
    }
}
