/*
 * Click handler that passes the host activity, a start and an end date, and a
 * DateRangeSelectedLambda to m.Y. The dates come from the filter's pay-period bounds, with
 * fallbacks based on now. The DateRangeSelectedLambda later writes the chosen range back into the
 * same fragment.
 */
package garmeza.filter.nav;

import ae.Intrinsics;
import ae.Lambda;

import android.view.View;

import androidx.activity.m;
import androidx.fragment.app.v;
import androidx.lifecycle.h0_2;

import com.landavo.hris.ui.garmeza.filter.view.FilterInstallmentRequestFragment;

import java.time.LocalDate;
import java.time.ZonedDateTime;

import qd.Unit;

import zd.Function1;

public final class PayPeriodPickerLambda extends Lambda implements Function1 {
    public final FilterInstallmentRequestFragment fragment;

    public PayPeriodPickerLambda(FilterInstallmentRequestFragment filterInstallmentRequestFragment) {
        super(1);
        this.fragment = filterInstallmentRequestFragment;
    }

    @Override // zd.Function1
    public final Object invoke(Object obj) {
        ZonedDateTime zonedDateTime;
        ZonedDateTime zonedDateTime2;
        Intrinsics.e((View) obj, "it");
        v activity = this.fragment.a0();
        LocalDate payPeriodFrom = this.fragment.filter.getPayPeriodFrom();
        // A missing start falls back to now passed through m.e0. A missing end falls back to that
        // same value plus one day, so a filter with both bounds unset yields an end one day after
        // the start.
        if (payPeriodFrom != null) {
            zonedDateTime = h0_2.d0(payPeriodFrom);
        } else {
            ZonedDateTime now = ZonedDateTime.now();
            Intrinsics.d(now, "now()");
            zonedDateTime = m.e0(now);
        }
        LocalDate payPeriodTo = this.fragment.filter.getPayPeriodTo();
        // Each bound is resolved on its own, so a set start with a missing end gets an end based
        // on now, not on the start.
        if (payPeriodTo != null) {
            zonedDateTime2 = h0_2.d0(payPeriodTo);
        } else {
            ZonedDateTime now2 = ZonedDateTime.now();
            Intrinsics.d(now2, "now()");
            zonedDateTime2 = m.e0(now2).plusDays(1L);
        }
        m.Y(activity, zonedDateTime, zonedDateTime2, new DateRangeSelectedLambda(this.fragment));
        return Unit.a;
    }
}
