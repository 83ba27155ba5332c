/*
 * On click, takes the start and end bounds from the fragment's filter and substitutes values
 * derived from the current time for any that are unset. It then passes fragment.a0(), both dates
 * and a new DateRangeSelectedListener to m.Y.
 */
package w5;

import ae.Intrinsics;
import ae.Lambda;

import android.view.View;

import androidx.activity.m;
import androidx.fragment.app.v;

import com.landavo.hris.ui.timesheet.filter.view.FilterTimesheetSummaryFragment;

import java.time.ZonedDateTime;

import qd.Unit;

import zd.Function1;

/**
 * Click handler that opens the date range picker, defaulting to today and tomorrow.
 */
public final class OpenDateRangePicker extends Lambda implements Function1 {
    public final FilterTimesheetSummaryFragment fragment;

    public OpenDateRangePicker(FilterTimesheetSummaryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ZonedDateTime startDate;
        ZonedDateTime endDate;
        Intrinsics.e((View) obj, "it");
        v host = this.fragment.a0();
        ZonedDateTime from = this.fragment.filter.getFrom();
        if (from == null) {
            ZonedDateTime now = ZonedDateTime.now();
            Intrinsics.d(now, "now()");
            startDate = m.e0(now);
        } else {
            startDate = from;
        }
        ZonedDateTime to = this.fragment.filter.getTo();
        if (to == null) {
            ZonedDateTime now2 = ZonedDateTime.now();
            Intrinsics.d(now2, "now()");
            // The end is one day after m.e0 of now, so with both bounds unset the two defaults are
            // exactly one day apart. Each bound is defaulted on its own, so a set from does not
            // change this end.
            endDate = m.e0(now2).plusDays(1L);
        } else {
            endDate = to;
        }
        m.Y(host, startDate, endDate, new DateRangeSelectedListener(this.fragment));
        return Unit.INSTANCE;
    }
}
