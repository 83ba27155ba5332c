package timesheet.mto.fragment;

import android.view.View;

import com.landavo.hris.ui.timesheet.mto.view.TalveLorFragment;

import java.time.ZonedDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler of the time-out date field: opens a date picker limited to the time-in day and the
 * day after it (an overnight shift ends the next day); the picked day replaces the time-out's date,
 * keeping its hour and minute.
 */
public final class DatePickerClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final TalveLorFragment fragment;

    public DatePickerClickAction(TalveLorFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Both bounds come from the time-in in the arguments, not from the current time-out.
        ZonedDateTime timeIn = fragment.getFragmentArguments().getTimeIn();
        // The lower bound is midnight of the time-in day, the upper one midnight of the next day.
        ZonedDateTime minDate = androidx.activity.m.e0(timeIn).withHour(0).withMinute(0);
        ZonedDateTime maxDate = androidx.activity.m.e0(timeIn).withHour(0).withMinute(0).plusDays(1L);
        androidx.activity.m.W(fragment.requireActivity(), minDate, maxDate, androidx.activity.m.e0(fragment.dateTimeOut),
                "Select Time Out Date", null, null, new DatePicked(fragment), 48);
        return Unit.INSTANCE;
    }

    /** Applies the picked day to the time-out and re-checks the form. */
    public static final class DatePicked extends Lambda<Unit> implements Function1<ZonedDateTime, Unit> {
        public final TalveLorFragment fragment;

        public DatePicked(TalveLorFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public final Unit invoke(ZonedDateTime selectedDate) {
            Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");
            // The day is set last, so if withMonth clamps the day (Jan 31 with February picked
            // gives Feb 28), the picked day still wins. Hour, minute and zone are kept, so 02:30
            // on the 5th picked as the 6th becomes 02:30 on the 6th.
            ZonedDateTime timeOut = fragment.dateTimeOut
                    .withYear(selectedDate.getYear())
                    .withMonth(selectedDate.getMonthValue())
                    .withDayOfMonth(selectedDate.getDayOfMonth());
            fragment.dateTimeOut = timeOut;
            // Shown as a long date, for example March 05, 2024.
            fragment.getFragmentDataBinding().thirdInput.setText(androidx.activity.m.C(timeOut, "MMMM dd, yyyy"));
            // Runs after every pick so that validation sees the new time-out date.
            TalveLorFragment.validateInputs(fragment);
            return Unit.INSTANCE;
        }
    }
}
