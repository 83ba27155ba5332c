/*
 * Bound callback that PendingRequestAdapter receives for the cancel action on a belrolia row.
 * invoke collects the title, prompt, yes and no labels from string resources on the fragment. It
 * hands them, together with the fragment's activity and a CancelBelroliaRequestAction that holds
 * the fragment and the row, to m.I.
 */
package com.landavo.hris.ui.timesheet.pending.view;

import ae.Intrinsics;
import ae.h_2;

import androidx.activity.m;
import androidx.fragment.app.v;

import com.landavo.hris.data.remote.model.BelroliaApplicationDto;

import app.nav.CancelBelroliaRequestAction;

import qd.Unit;

import zd.Function1;

/**
 * Cancel callback for belrolia rows. It asks the user to confirm before running the belrolia
 * cancel action.
 */
public final class CancelBelroliaRef extends h_2 implements Function1 {
    public CancelBelroliaRef(Object obj) {
        // Arity 1, the method name and the JVM signature tie this reference to
        // PendingRequestFragment.onCancelBelrolia, which takes one BelroliaApplicationDto; obj is
        // the fragment instance it is bound to.
        super(1, obj, PendingRequestFragment.class, "onCancelBelrolia", "onCancelBelrolia(Lcom/landavo/hris/data/remote/model/BelroliaApplicationDto;)V");
    }

    @Override // zd.Function1
    public final Object invoke(Object obj) {
        BelroliaApplicationDto p0 = (BelroliaApplicationDto) obj;
        Intrinsics.e(p0, "p0");
        // The bound object must be a PendingRequestFragment, or this cast throws
        // ClassCastException.
        PendingRequestFragment pendingRequestFragment = (PendingRequestFragment) this.h;
        int stable = PendingRequestFragment.$stable;
        v activity = pendingRequestFragment.a0();
        String appName = pendingRequestFragment.t(com.landavo.exist.employee.R.string.app_name);
        // The prompt reuses the timesheet-adjustment cancel text, and the overtime and adjustment
        // cancel callbacks use the same resource.
        String prompt = pendingRequestFragment.t(com.landavo.exist.employee.R.string.cancel_timesheet_adjustment_request_prompt);
        String no = pendingRequestFragment.t(com.landavo.exist.employee.R.string.no);
        String yes = pendingRequestFragment.t(com.landavo.exist.employee.R.string.yes);
        Intrinsics.d(appName, "getString(R.string.app_name)");
        Intrinsics.d(yes, "getString(R.string.yes)");
        Intrinsics.d(no, "getString(R.string.no)");
        Intrinsics.d(prompt, "getString(R.string.cance…djustment_request_prompt)");
        // The order here is activity, title, yes, no, prompt, then the action, which differs from
        // the order the strings were fetched in; keep it when editing.
        m.I(activity, appName, yes, no, prompt, new CancelBelroliaRequestAction(pendingRequestFragment, p0), 32);
        return Unit.INSTANCE;
    }
}
