/*
 * Handles an approve tap on an overtime row and chooses the path by overtime type. EXCESS overtime
 * goes through m.I with an ApproveOvertimeAction for the fragment and the dto. Every other type
 * skips the prompt strings and hands an ApprovePeltaTiaAction built from the dto to
 * m.B(fragment).o.
 */
package com.landavo.hris.ui.attendance.approval.view;

import androidx.activity.m;
import androidx.fragment.app.v;

import app.observers.ApproveOvertimeAction;
import app.observers.ApprovePeltaTiaAction;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.OvertimeApplicationDto;
import com.landavo.hris.data.remote.model.OvertimeType;

import core.Unit;

import functions.Function1;

import runtime.FunctionReferenceImpl;
import runtime.Intrinsics;

public final class OvertimeApproveHandler extends
    FunctionReferenceImpl implements Function1 {

  public OvertimeApproveHandler(Object receiver) {
    // Bound function reference of arity 1 whose name and signature describe the fragment callback;
    // invoke runs the logic directly on the receiver.
    super(1, receiver, AttendanceApprovalListFragment.class,
        "onApproveOvertime", "onApproveOvertime(Lcom/landavo/hris/data/remote/model" +
        "/OvertimeApplicationDto;)V");
  }

  @Override
  public final Object invoke(Object o) {
    OvertimeApplicationDto dto = (OvertimeApplicationDto) o;
    Intrinsics.checkNotNullParameter(dto, "p0");

    AttendanceApprovalListFragment fragment = (AttendanceApprovalListFragment) this.receiver;

    // A null type also fails this identity test, so it takes the branch without the prompt
    // strings, the same as any type other than EXCESS.
    if (dto.getType() == OvertimeType.EXCESS) {
      v activity = fragment.a0();
      String title = fragment.t(R.string.app_name);
      String message = fragment.t(R.string.generic_submission_prompt);
      String negativeText = fragment.t(R.string.no);
      String positiveText = fragment.t(R.string.yes);
      Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.app_name)");
      Intrinsics.checkNotNullExpressionValue(positiveText, "getString(R.string.yes)");
      Intrinsics.checkNotNullExpressionValue(negativeText, "getString(R.string.no)");
      Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.generic_submission_prompt)");
      m.I(activity, title, positiveText, negativeText, message, new
          ApproveOvertimeAction(fragment, dto), 32);
    } else {
      m.B(fragment).o(new ApprovePeltaTiaAction(dto));
    }

    return Unit.INSTANCE;
  }
}
