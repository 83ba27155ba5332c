/*
 * Wraps rejection of a belrolia application as a one-argument function for the list adapter.
 * invoke null-checks the dto, looks up four strings and checks each for null. It then hands them
 * to m.I with a RejectBelroliaAction carrying the fragment and the dto; the rejection itself sits
 * in that action.
 */
package com.landavo.hris.ui.attendance.approval.view;

import androidx.activity.m;
import androidx.fragment.app.v;

import app.observers.RejectBelroliaAction;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.BelroliaApplicationDto;

import core.Unit;

import functions.Function1;

import runtime.FunctionReferenceImpl;
import runtime.Intrinsics;

/**
 * Function reference bound to the fragment; asks for confirmation before rejecting an belrolia
 * application.
 */
public final class BelroliaDenyHandler extends
    FunctionReferenceImpl implements Function1 {

  public BelroliaDenyHandler(Object receiver) {
    super(1, receiver, AttendanceApprovalListFragment.class,
        "onDenyBelrolia", "onDenyBelrolia(Lcom/landavo/hris/data/remote/model" +
        "/BelroliaApplicationDto;)V");
  }

  @Override
  public final Object invoke(Object o) {
    BelroliaApplicationDto dto = (BelroliaApplicationDto) o;
    // Throws before any string lookup when the adapter passes null.
    Intrinsics.checkNotNullParameter(dto, "p0");

    AttendanceApprovalListFragment fragment = (AttendanceApprovalListFragment) this.receiver;

    v activity = fragment.a0();
    String title = fragment.t(R.string.app_name);
    String message = fragment.t(R.string.generic_submission_prompt);
    String negativeText = fragment.t(R.string.no);
    String positiveText = fragment.t(R.string.yes);
    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.app_name)");
    Intrinsics.checkNotNullExpressionValue(positiveText, "getString(R.string.yes)");
    Intrinsics.checkNotNullExpressionValue(negativeText, "getString(R.string.no)");
    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.generic_submission_prompt)");
    // Arguments go title, yes text, no text, message, then the action and 32; the yes/no order
    // here does not follow the lookup order above.
    m.I(activity, title, positiveText, negativeText, message, new
        RejectBelroliaAction(fragment, dto), 32);

    return Unit.INSTANCE;
  }
}
