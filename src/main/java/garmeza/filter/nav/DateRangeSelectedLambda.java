/*
 * Takes a chosen start and end date, writes them into the fragment's attendance-period text field
 * as one range string, and stores their local dates as the pay-period bounds of the fragment's
 * filter.
 */
package garmeza.filter.nav;

import ae.Intrinsics;
import ae.Lambda;

import androidx.activity.m;

import com.landavo.hris.ui.garmeza.filter.view.FilterInstallmentRequestFragment;

import java.time.ZonedDateTime;

import app.databinding.AutoCompleteFormBinding;

import qd.Unit;

import zd.Function2;

public final class DateRangeSelectedLambda extends Lambda implements Function2 {
    public final FilterInstallmentRequestFragment fragment;

    public DateRangeSelectedLambda(FilterInstallmentRequestFragment filterInstallmentRequestFragment) {
        super(2);
        this.fragment = filterInstallmentRequestFragment;
    }

    @Override // zd.Function2
    public final Object invoke(Object obj, Object obj2) {
        ZonedDateTime zonedDateTime = (ZonedDateTime) obj;
        ZonedDateTime zonedDateTime2 = (ZonedDateTime) obj2;
        Intrinsics.e(zonedDateTime, "startDate");
        Intrinsics.e(zonedDateTime2, "endDate");
        ((AutoCompleteFormBinding) this.fragment.getBinding()).etAttendancePeriod.setText(m.C(zonedDateTime, "MMM dd") + " - " + m.C(zonedDateTime2, "MMM dd, yyyy"));
        // Only the date part is stored, so the time of day and zone of each ZonedDateTime are
        // dropped from the filter.
        this.fragment.filter.setPayPeriodFrom(zonedDateTime.toLocalDate());
        this.fragment.filter.setPayPeriodTo(zonedDateTime2.toLocalDate());
        // The callback has no result, so it returns the shared unit value.
        return Unit.a;
    }
}
