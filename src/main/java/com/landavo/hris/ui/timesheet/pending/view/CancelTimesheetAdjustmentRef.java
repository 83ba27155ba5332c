/*
 * Bound callback for the cancel action on a timesheet adjustment row. invoke reads the title,
 * prompt and both answer labels from the fragment's resources and passes them to m.I with the
 * activity and a CancelTimesheetAdjustmentAction that holds the fragment and the row.
 */
package com.landavo.hris.ui.timesheet.pending.view;

import ae.Intrinsics;
import ae.h_2;

import androidx.activity.m;
import androidx.fragment.app.v;

import com.landavo.hris.data.remote.model.TimesheetAdjustmentDto;

import app.nav.CancelTimesheetAdjustmentAction;

import qd.Unit;

import zd.Function1;

public final class CancelTimesheetAdjustmentRef extends h_2 implements Function1 {
    public CancelTimesheetAdjustmentRef(Object obj) {
        // The name and JVM signature tie this reference to
        // PendingRequestFragment.onCancelTimesheetAdjustment, which takes one
        // TimesheetAdjustmentDto; obj is the fragment.
        super(1, obj, PendingRequestFragment.class, "onCancelTimesheetAdjustment", "onCancelTimesheetAdjustment(Lcom/landavo/hris/data/remote/model/TimesheetAdjustmentDto;)V");
    }

    @Override // zd.Function1
    public final Object invoke(Object obj) {
        TimesheetAdjustmentDto p0 = (TimesheetAdjustmentDto) obj;
        Intrinsics.e(p0, "p0");
        PendingRequestFragment pendingRequestFragment = (PendingRequestFragment) this.h;
        int stable = PendingRequestFragment.$stable;
        v activity = pendingRequestFragment.a0();
        String appName = pendingRequestFragment.t(com.landavo.exist.employee.R.string.app_name);
        // This is the prompt resource whose name matches the request type; the overtime and
        // belrolia cancels reuse it.
        String prompt = pendingRequestFragment.t(com.landavo.exist.employee.R.string.cancel_timesheet_adjustment_request_prompt);
        String no = pendingRequestFragment.t(com.landavo.exist.employee.R.string.no);
        String yes = pendingRequestFragment.t(com.landavo.exist.employee.R.string.yes);
        Intrinsics.d(appName, "getString(R.string.app_name)");
        Intrinsics.d(yes, "getString(R.string.yes)");
        Intrinsics.d(no, "getString(R.string.no)");
        Intrinsics.d(prompt, "getString(R.string.cance…djustment_request_prompt)");
        // The six arguments must stay in this order: activity, title, yes, no, prompt, action. The
        // row and fragment reach the confirmed cancel only through the action object.
        m.I(activity, appName, yes, no, prompt, new CancelTimesheetAdjustmentAction(pendingRequestFragment, p0), 32);
        return Unit.INSTANCE;
    }
}
