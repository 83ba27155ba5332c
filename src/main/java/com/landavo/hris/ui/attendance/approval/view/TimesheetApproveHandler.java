/*
 * Lets the adapter approve a timesheet adjustment through a one-argument function bound to the
 * fragment. invoke passes m.I the app name, the generic submission prompt and the yes/no texts,
 * along with an ApproveTimesheetAdjustmentAction holding the fragment and the dto. The approval
 * lives in that action, not here.
 */
package com.landavo.hris.ui.attendance.approval.view;

import androidx.activity.m;
import androidx.fragment.app.v;

import app.observers.ApproveTimesheetAdjustmentAction;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.TimesheetAdjustmentDto;

import core.Unit;

import functions.Function1;

import runtime.FunctionReferenceImpl;
import runtime.Intrinsics;

public final class TimesheetApproveHandler extends
    FunctionReferenceImpl implements Function1 {

  public TimesheetApproveHandler(Object receiver) {
    super(1, receiver, AttendanceApprovalListFragment.class,
        "onApproveTimesheetAdjustment", "onApproveTimesheetAdjustment(Lcom/landavo"
        + "/hris/data/remote/model/TimesheetAdjustmentDto;)V");
  }

  @Override
  public final Object invoke(Object o) {
    TimesheetAdjustmentDto dto = (TimesheetAdjustmentDto) o;
    Intrinsics.checkNotNullParameter(dto, "p0");

    // The constructor accepts any Object, so a receiver that is not this fragment throws
    // ClassCastException here.
    AttendanceApprovalListFragment fragment = (AttendanceApprovalListFragment) this.receiver;

    v activity = fragment.a0();
    String title = fragment.t(R.string.app_name);
    String message = fragment.t(R.string.generic_submission_prompt);
    String negativeText = fragment.t(R.string.no);
    String positiveText = fragment.t(R.string.yes);
    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.app_name)");
    Intrinsics.checkNotNullExpressionValue(positiveText, "getString(R.string.yes)");
    Intrinsics.checkNotNullExpressionValue(negativeText, "getString(R.string.no)");
    // Each check throws, naming the lookup, when its string is null, before m.I is reached.
    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.generic_submission_prompt)");
    m.I(activity, title, positiveText, negativeText, message, new
        ApproveTimesheetAdjustmentAction(fragment, dto), 32);

    return Unit.INSTANCE;
  }
}
