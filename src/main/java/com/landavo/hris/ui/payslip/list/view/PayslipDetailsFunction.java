/*
 * Item callback handed to the payslip list adapter: given a clicked PayslipDto, it wraps it in
 * PayslipListToDetailsArgs and passes that on through the list fragment held as the bound
 * receiver, named viewPayslipDetails in the constructor.
 */
package com.landavo.hris.ui.payslip.list.view;

import ae.Intrinsics;
import ae.h_2;

import androidx.activity.m;

import payslip.PayslipListToDetailsArgs;

import com.landavo.hris.data.remote.model.PayslipDto;

import qd.Unit;

import zd.Function1;

public final class PayslipDetailsFunction extends h_2 implements Function1 {
    public PayslipDetailsFunction(Object fragment) {
        super(1, fragment, PayslipListFragment.class, "viewPayslipDetails",
                "viewPayslipDetails(Lcom/landavo/hris/data/remote/model/PayslipDto;)V");
    }

    @Override
    public final Object i(Object o) {
        // Only PayslipDto arguments are accepted; any other type fails this cast with
        // ClassCastException.
        PayslipDto dto = (PayslipDto) o;
        Intrinsics.e(dto, "p0");
        PayslipListFragment fragment = (PayslipListFragment) this.h;
        int stability = PayslipListFragment.STABILITY;
        fragment.getClass();
        // A new args object is built for each click, so each navigation carries the DTO that was
        // clicked.
        m.B(fragment).o(new PayslipListToDetailsArgs(dto));
        return Unit.a;
    }
}
