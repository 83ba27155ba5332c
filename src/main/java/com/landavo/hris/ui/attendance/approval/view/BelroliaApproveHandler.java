package com.landavo.hris.ui.attendance.approval.view;

import androidx.activity.m;

import app.observers.ApproveBelroliaRequestAction;

import com.landavo.hris.data.remote.model.BelroliaApplicationDto;

import core.Unit;

import functions.Function1;

import runtime.FunctionReferenceImpl;
import runtime.Intrinsics;

/**
 * Function reference bound to the fragment; opens the belrolia approval screen for the
 * application.
 */
public final class BelroliaApproveHandler extends
    FunctionReferenceImpl implements Function1 {

  public BelroliaApproveHandler(Object receiver) {
    super(1, receiver, AttendanceApprovalListFragment.class,
        "onApproveBelrolia", "onApproveBelrolia(Lcom/landavo/hris/data/remote/model" +
        "/BelroliaApplicationDto;)V");
  }

  /**
   * Rejects a null application before navigating.
   */
  @Override
  public final Object invoke(Object o) {
    BelroliaApplicationDto dto = (BelroliaApplicationDto) o;
    Intrinsics.checkNotNullParameter(dto, "p0");

    AttendanceApprovalListFragment fragment = (AttendanceApprovalListFragment) this.receiver;

    // The approver enters the hours to approve on the belrolia approval screen.
    m.B(fragment).o(new ApproveBelroliaRequestAction(dto));

    return Unit.INSTANCE;
  }
}
