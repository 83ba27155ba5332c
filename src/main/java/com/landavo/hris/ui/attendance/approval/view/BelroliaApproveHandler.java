/*
 * Wraps approval of a belrolia application as a one-argument function that the list adapter calls
 * with the row's BelroliaApplicationDto. invoke gathers four resource strings and passes them to
 * m.I, together with an ApproveBelroliaAction holding the fragment and the dto; nothing is
 * approved until that action runs.
 */
package com.landavo.hris.ui.attendance.approval.view;

import androidx.activity.m;
import androidx.fragment.app.v;

import app.observers.ApproveBelroliaAction;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.BelroliaApplicationDto;

import core.Unit;

import functions.Function1;

import runtime.FunctionReferenceImpl;
import runtime.Intrinsics;

/**
 * Function reference bound to the fragment; asks for confirmation before approving an belrolia
 * application.
 */
public final class BelroliaApproveHandler extends
    FunctionReferenceImpl implements Function1 {

  public BelroliaApproveHandler(Object receiver) {
    // Arity 1 with the given receiver. The name and JVM signature only describe the reference,
    // while invoke does the work itself on the receiver.
    super(1, receiver, AttendanceApprovalListFragment.class,
        "onApproveBelrolia", "onApproveBelrolia(Lcom/landavo/hris/data/remote/model" +
        "/BelroliaApplicationDto;)V");
  }

  @Override
  public final Object invoke(Object o) {
    BelroliaApplicationDto dto = (BelroliaApplicationDto) o;
    Intrinsics.checkNotNullParameter(dto, "p0");

    // The constructor accepts any Object, so binding anything but this fragment fails here with a
    // ClassCastException.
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
    // The argument order differs from the lookup order: the yes text comes before the no text, and
    // the message goes last.
    m.I(activity, title, positiveText, negativeText, message, new
        ApproveBelroliaAction(fragment, dto), 32);

    return Unit.INSTANCE;
  }
}
