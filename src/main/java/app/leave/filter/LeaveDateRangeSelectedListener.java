/*
 * Callback for a chosen start and end date: it writes both as text into the fragment's form field
 * and stores them in the fragment's filter, which ApplyLeaveFilterClickListener later sends to the
 * history screen.
 */
package app.leave.filter;

import androidx.activity.m;

import com.landavo.hris.ui.leave.filter.view.FilterLeaveRequestHistoryFragment;

import java.time.ZonedDateTime;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import ae.Intrinsics;

import kotlin.jvm.internal.Lambda;

import app.databinding.ScheduleFormBindingBase;

public final class LeaveDateRangeSelectedListener extends Lambda implements Function2 {
    public final FilterLeaveRequestHistoryFragment fragment;

    public LeaveDateRangeSelectedListener(FilterLeaveRequestHistoryFragment filterLeaveRequestHistoryFragment) {
        super(2);
        this.fragment = filterLeaveRequestHistoryFragment;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        // The two arguments arrive untyped and are cast in order: the first is the start, the
        // second is the end.
        ZonedDateTime startDate = (ZonedDateTime) obj;
        ZonedDateTime endDate = (ZonedDateTime) obj2;
        Intrinsics.e(startDate, "startDate");
        Intrinsics.e(endDate, "endDate");
        ((ScheduleFormBindingBase) this.fragment.getBinding()).editText.setText(m.C(startDate, "MMM dd") + " - " + m.C(endDate, "MMM dd, yyyy"));

        // Both dates are stored exactly as passed; the text above uses "MMM dd" for the start and
        // "MMM dd, yyyy" for the end, so only the end shows a year.
        this.fragment.filter.setLeaveDateFrom((ZonedDateTime) obj);
        this.fragment.filter.setLeaveDateTo((ZonedDateTime) obj2);

        return Unit.INSTANCE;
    }
}
