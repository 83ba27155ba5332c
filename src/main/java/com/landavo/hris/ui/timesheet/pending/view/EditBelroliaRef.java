/*
 * Turns an edit tap on a belrolia row into a move from the pending list to the belrolia request
 * form. invoke fills an ActionPendingRequestFragmentToBelroliaRequestFragment from the row and
 * hands it to the controller that m.B gets for the fragment.
 */
package com.landavo.hris.ui.timesheet.pending.view;

import ae.Intrinsics;
import ae.h_2;

import androidx.activity.m;

import com.landavo.hris.data.remote.model.BelroliaApplicationDto;
import com.landavo.hris.util.enums.BelroliaRequestAction;

import java.time.ZonedDateTime;

import app.nav.ActionPendingRequestFragmentToBelroliaRequestFragment;

import qd.Unit;

import zd.Function1;

/**
 * Opens the belrolia form in update mode. It passes the id, date, applied minutes and reason, but
 * no timesheet id or eligible minutes.
 */
public final class EditBelroliaRef extends h_2 implements Function1 {
    public EditBelroliaRef(Object obj) {
        // The name and signature tie this reference to PendingRequestFragment.onEditBelrolia,
        // which takes one BelroliaApplicationDto; obj is the fragment.
        super(1, obj, PendingRequestFragment.class, "onEditBelrolia", "onEditBelrolia(Lcom/landavo/hris/data/remote/model/BelroliaApplicationDto;)V");
    }

    @Override // zd.Function1
    public final Object invoke(Object obj) {
        b1.m navController;
        BelroliaApplicationDto p0 = (BelroliaApplicationDto) obj;
        Intrinsics.e(p0, "p0");
        PendingRequestFragment pendingRequestFragment = (PendingRequestFragment) this.h;
        int stable = PendingRequestFragment.$stable;
        pendingRequestFragment.getClass();
        BelroliaRequestAction belroliaRequestAction = BelroliaRequestAction.UPDATE;
        navController = m.B(pendingRequestFragment);
        // UPDATE is passed twice: as the enum itself and as its getDescription() string.
        ActionPendingRequestFragmentToBelroliaRequestFragment actionPendingRequestFragmentToBelroliaRequestFragment = new ActionPendingRequestFragmentToBelroliaRequestFragment(belroliaRequestAction, belroliaRequestAction.getDescription());
        Long id = p0.getId();
        // The row must already have an id; a null id stops invoke here, before any navigation
        // happens.
        Intrinsics.checkNotNull(id);
        long longValue = id.longValue();
        // These keys are the names the destination reads back, so renaming one here means renaming
        // it there too. The id key is snake_case, while minutesApplied is camelCase.
        actionPendingRequestFragmentToBelroliaRequestFragment.arguments.put("belrolia_id", Long.valueOf(longValue));
        // Date and reason are stored without a null check, unlike the id.
        ZonedDateTime date = p0.getDate();
        actionPendingRequestFragmentToBelroliaRequestFragment.arguments.put("date", date);
        long minutesApplied = p0.getMinutesApplied();
        actionPendingRequestFragmentToBelroliaRequestFragment.arguments.put("minutesApplied", Long.valueOf(minutesApplied));
        String reason = p0.getReason();
        actionPendingRequestFragmentToBelroliaRequestFragment.arguments.put("reason", reason);
        navController.o(actionPendingRequestFragmentToBelroliaRequestFragment);
        return Unit.INSTANCE;
    }
}
