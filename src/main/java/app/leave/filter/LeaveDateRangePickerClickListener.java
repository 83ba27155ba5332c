/*
 * Click handler that reads the leave date range from the fragment's filter, fills a missing end
 * from the current time, and passes both dates, the fragment's a0() result and a
 * LeaveDateRangeSelectedListener to m.Y. That listener writes the chosen range back into the same
 * filter.
 */
package app.leave.filter;

import android.view.View;

import androidx.activity.m;
import androidx.fragment.app.v;

import com.landavo.hris.ui.leave.filter.view.FilterLeaveRequestHistoryFragment;

import java.time.ZonedDateTime;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ae.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class LeaveDateRangePickerClickListener extends Lambda implements Function1 {
    public final FilterLeaveRequestHistoryFragment fragment;

    public LeaveDateRangePickerClickListener(FilterLeaveRequestHistoryFragment filterLeaveRequestHistoryFragment) {
        super(1);
        this.fragment = filterLeaveRequestHistoryFragment;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        Intrinsics.e((View) obj, "it");
        v fragmentManager = this.fragment.a0();
        ZonedDateTime leaveDateFrom = this.fragment.filter.getLeaveDateFrom();
        // A null start falls back to m.e0 applied to the current time.
        if (leaveDateFrom == null) {
            ZonedDateTime now = ZonedDateTime.now();
            Intrinsics.d(now, "now()");
            leaveDateFrom = m.e0(now);
        }

        ZonedDateTime leaveDateTo = this.fragment.filter.getLeaveDateTo();
        // A null end falls back to one day after m.e0 of a fresh now() call, so an empty filter
        // starts the range one day long.
        if (leaveDateTo == null) {
            ZonedDateTime now = ZonedDateTime.now();
            Intrinsics.d(now, "now()");
            leaveDateTo = m.e0(now).plusDays(1L);
        }
        // The callback is built on the same fragment, so the range chosen here lands in that
        // fragment's filter.
        m.Y(fragmentManager, leaveDateFrom, leaveDateTo, new LeaveDateRangeSelectedListener(this.fragment));
        return Unit.INSTANCE;
    }
}
