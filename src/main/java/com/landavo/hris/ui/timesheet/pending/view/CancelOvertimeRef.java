/*
 * Bound callback for the cancel action on an overtime row. invoke gathers the dialog strings from
 * the fragment's resources and passes them to m.I with the activity and a CancelPeltaTiaAction
 * that carries the fragment and the tapped row.
 */
package com.landavo.hris.ui.timesheet.pending.view;

import ae.Intrinsics;
import ae.h_2;

import androidx.activity.m;
import androidx.fragment.app.v;

import com.landavo.hris.data.remote.model.OvertimeApplicationDto;

import app.nav.CancelPeltaTiaAction;

import qd.Unit;

import zd.Function1;

public final class CancelOvertimeRef extends h_2 implements Function1 {
    public CancelOvertimeRef(Object obj) {
        // The name and signature bind this reference to PendingRequestFragment.onCancelOvertime,
        // which takes one OvertimeApplicationDto; obj is the fragment.
        super(1, obj, PendingRequestFragment.class, "onCancelOvertime", "onCancelOvertime(Lcom/landavo/hris/data/remote/model/OvertimeApplicationDto;)V");
    }

    @Override // zd.Function1
    public final Object invoke(Object obj) {
        OvertimeApplicationDto p0 = (OvertimeApplicationDto) obj;
        Intrinsics.e(p0, "p0");
        PendingRequestFragment pendingRequestFragment = (PendingRequestFragment) this.h;
        int stable = PendingRequestFragment.$stable;
        v activity = pendingRequestFragment.a0();
        String appName = pendingRequestFragment.t(com.landavo.exist.employee.R.string.app_name);
        // The overtime cancel uses the same prompt resource as the timesheet-adjustment and
        // belrolia cancels.
        String prompt = pendingRequestFragment.t(com.landavo.exist.employee.R.string.cancel_timesheet_adjustment_request_prompt);
        String no = pendingRequestFragment.t(com.landavo.exist.employee.R.string.no);
        String yes = pendingRequestFragment.t(com.landavo.exist.employee.R.string.yes);
        Intrinsics.d(appName, "getString(R.string.app_name)");
        Intrinsics.d(yes, "getString(R.string.yes)");
        Intrinsics.d(no, "getString(R.string.no)");
        Intrinsics.d(prompt, "getString(R.string.cance…djustment_request_prompt)");
        // The labels go in as yes then no, the reverse of the order they were fetched in. The row
        // travels only inside the CancelPeltaTiaAction.
        m.I(activity, appName, yes, no, prompt, new CancelPeltaTiaAction(pendingRequestFragment, p0), 32);
        return Unit.INSTANCE;
    }
}
