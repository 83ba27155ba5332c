/*
 * Opens the date-range picker from a click on the filter screen. It seeds the picker with the
 * filter's current range and hands it a DateRangeSelectedListener, which writes the chosen range
 * back to the same fragment.
 */
package app.attendance.filter;

import android.view.View;

import androidx.activity.AppExtensions;
import androidx.fragment.app.FragmentManager;

import com.landavo.hris.ui.attendance.filter.view.FilterAttendanceRequestHistoryFragment;

import java.time.ZonedDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenDateRangePicker extends Lambda implements Function1 {
    public final FilterAttendanceRequestHistoryFragment fragment;

    public OpenDateRangePicker(FilterAttendanceRequestHistoryFragment filterAttendanceRequestHistoryFragment) {
        super(1);
        this.fragment = filterAttendanceRequestHistoryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The clicked View is only checked for null; the picker does not use it.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        FragmentManager fragmentManager = this.fragment.getParentFragmentManager();
        FilterAttendanceRequestHistoryFragment filterAttendanceRequestHistoryFragment = this.fragment;
        ZonedDateTime from = filterAttendanceRequestHistoryFragment.filter.getFrom();
        // With no start set, the picker opens at AppExtensions.startOfDay of the current time in
        // the device's default time zone.
        if (from == null) {
            ZonedDateTime zonedDateTimeNow = ZonedDateTime.now();
            Intrinsics.checkNotNullExpressionValue(zonedDateTimeNow, "now()");
            from = AppExtensions.startOfDay(zonedDateTimeNow);
        }
        FilterAttendanceRequestHistoryFragment filterFragment = this.fragment;
        ZonedDateTime to = filterFragment.filter.getTo();
        // With no end set, the default is one day after that start of today. An empty filter
        // therefore opens on a one-day range beginning today.
        if (to == null) {
            ZonedDateTime nowForEnd = ZonedDateTime.now();
            Intrinsics.checkNotNullExpressionValue(nowForEnd, "now()");
            to = AppExtensions.startOfDay(nowForEnd).plusDays(1L);
        }
        // The parent fragment manager hosts the picker. The new listener keeps this fragment so
        // its callback can update the same filter.
        AppExtensions.showDateRangePicker(fragmentManager, from, to, new DateRangeSelectedListener(this.fragment));
        return Unit.INSTANCE;
    }
}
