/*
 * Function1 wrapper bound to LeaveApprovalListFragment.onApprove that the list adapter calls with
 * the row's request.
 */
package com.landavo.hris.ui.leave.approval.view;

import ae.h_2;

import androidx.activity.m;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.RangedLeaveRequestDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import leaveapproval.ApproveLeaveAction;

public final class ApproveAction extends h_2 implements Function1 {
    public ApproveAction(Object receiver) {
        super(1, receiver, LeaveApprovalListFragment.class, "onApprove", "onApprove(Lcom/landavo/hris/data/remote/model/RangedLeaveRequestDto;)V");
    }

    @Override
    public final Object invoke(Object p0) {
        RangedLeaveRequestDto request = (RangedLeaveRequestDto) p0;
        // A null request throws here before the fragment is touched.
        Intrinsics.checkNotNullParameter(request, "p0");
        // The bound receiver, field h, is the fragment given to the constructor.
        LeaveApprovalListFragment leaveApprovalListFragment = (LeaveApprovalListFragment) this.h;

        // Passes the app name, the yes and no labels, the submission prompt text and an
        // ApproveLeaveAction holding this fragment and request to m.I; approval is handed to that
        // action rather than carried out here.
        m.I(leaveApprovalListFragment.a0(), leaveApprovalListFragment.getString(R.string.app_name), leaveApprovalListFragment.getString(R.string.yes), leaveApprovalListFragment.getString(R.string.no), leaveApprovalListFragment.getString(R.string.generic_submission_prompt), new ApproveLeaveAction(leaveApprovalListFragment, request), 32);

        return Unit.INSTANCE;
    }
}
