/*
 * Receives the start and end of a range chosen in the date-range picker and applies it to the
 * attendance filter screen. It shows the range as text in the form's remarksInput field and stores
 * both ends in the fragment's filter.
 */
package app.attendance.filter;

import androidx.activity.AppExtensions;

import com.landavo.hris.ui.attendance.filter.view.FilterAttendanceRequestHistoryFragment;

import app.databinding.DropdownFormBinding2;

import java.time.ZonedDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DateRangeSelectedListener extends Lambda implements Function2 {
    public final FilterAttendanceRequestHistoryFragment fragment;

    public DateRangeSelectedListener(FilterAttendanceRequestHistoryFragment filterAttendanceRequestHistoryFragment) {
        super(2);
        this.fragment = filterAttendanceRequestHistoryFragment;
    }

    @Override
    public final Object invoke(Object start, Object end) {
        ZonedDateTime startDate = (ZonedDateTime) start;
        ZonedDateTime endDate = (ZonedDateTime) end;
        // Both dates must be non-null. A null throws before the text or the filter changes.
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        ((DropdownFormBinding2) this.fragment.getBinding()).remarksInput.setText(AppExtensions.formatDate(startDate, "MMM dd") + " - " + AppExtensions.formatDate(endDate, "MMM dd, yyyy"));
        // The start is shown as month and day only and the end adds the year, joined by " - ". The
        // filter receives the raw ZonedDateTime values, not the text.
        this.fragment.filter.setFrom(startDate);
        this.fragment.filter.setTo(endDate);
        return Unit.INSTANCE;
    }
}
