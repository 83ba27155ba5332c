/*
 * Function1 wrapper bound to LeaveApprovalListFragment.onDeny that the list adapter calls with the
 * row's request.
 */
package com.landavo.hris.ui.leave.approval.view;

import ae.h_2;

import androidx.activity.m;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.RangedLeaveRequestDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import leaveapproval.DenyLeaveAction;

public final class DenyAction extends h_2 implements Function1 {
    public DenyAction(Object receiver) {
        super(1, receiver, LeaveApprovalListFragment.class, "onDeny", "onDeny(Lcom/landavo/hris/data/remote/model/RangedLeaveRequestDto;)V");
    }

    @Override
    public final Object invoke(Object p0) {
        RangedLeaveRequestDto request = (RangedLeaveRequestDto) p0;
        // A null request throws here before the fragment is touched.
        Intrinsics.checkNotNullParameter(request, "p0");
        LeaveApprovalListFragment fragment = (LeaveApprovalListFragment) this.h;

        // Same prompt texts as approval, but the DenyLeaveAction built from this fragment and
        // request goes to m.I.
        m.I(fragment.a0(), fragment.getString(R.string.app_name), fragment.getString(R.string.yes), fragment.getString(R.string.no), fragment.getString(R.string.generic_submission_prompt), new DenyLeaveAction(fragment, request), 32);

        return Unit.INSTANCE;
    }
}
