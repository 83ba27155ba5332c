package timesheet.mto.fragment;

import android.view.View;

import com.landavo.hris.ui.timesheet.mto.view.TalveLorFragment;

import java.time.ZonedDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler of the time-out field: opens a time picker on the current time-out; the picked hour
 * and minute replace those of the time-out, keeping its date.
 */
public final class TimePickerClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final TalveLorFragment fragment;

    public TimePickerClickAction(TalveLorFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Hour and minute are read at click time, so the picker opens on the latest time-out.
        androidx.activity.m.Z(fragment.requireActivity(), fragment.dateTimeOut.getHour(), fragment.dateTimeOut.getMinute(),
                "Set Time Out", new TimePicked(fragment));
        return Unit.INSTANCE;
    }

    /** Applies the picked time to the time-out and re-checks the form. */
    public static final class TimePicked extends Lambda<Unit> implements Function2<Integer, Integer, Unit> {
        public final TalveLorFragment fragment;

        public TimePicked(TalveLorFragment fragment) {
            super(2);
            this.fragment = fragment;
        }

        @Override
        public final Unit invoke(Integer hour, Integer minute) {
            // Date, zone and seconds are kept; only hour and minute change. For example, 08:00 on
            // the 6th picked as 17:30 becomes 17:30 on the 6th.
            ZonedDateTime timeOut = fragment.dateTimeOut.withHour(hour).withMinute(minute);
            fragment.dateTimeOut = timeOut;
            // Shown in 12-hour form, for example 23:15 shows as 11:15 PM.
            fragment.getFragmentDataBinding().secondInput.setText(androidx.activity.m.C(timeOut, "hh:mm a"));
            // Runs after every pick, as after a date pick, so that validation sees the new time.
            TalveLorFragment.validateInputs(fragment);
            return Unit.INSTANCE;
        }
    }
}
