package androidx.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.picker.DatePickerDismissListener;
import app.picker.DateRangeSelectionAdapter;
import app.picker.DateSelectionAdapter;
import app.picker.DialogClickListener;
import app.picker.TimePickerDismissListener;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CompositeDateValidator;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.landavo.exist.employee.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import w6.DayOfWeekAndDateValidator;

/**
 * The app's top-level helpers (dialogs, pickers, navigation, date and money text) that R8 merged
 * into one holder (first named {@code androidx.activity.m}), with the one-line library calls merged
 * beside them.
 */
public final class m {

    private m() {
    }

    /**
     * Shows a dialog with a title, a message and a positive button that runs the action; the
     * negative button is shown only when it has a label.
     */
    public static void I(FragmentActivity activity, String title, String positiveLabel, String negativeLabel,
            String message, Function0<?> onPositive, int defaults) {
        // No negative action is passed on. A null negativeLabel leaves the dialog with only the
        // positive button.
        H(activity, title, positiveLabel, negativeLabel, message, onPositive, null);
    }

    /** Shows a dialog as {@link #I}, with an action for the negative button too. */
    public static void H(FragmentActivity activity, String title, String positiveLabel, String negativeLabel,
            String message, Function0<?> onPositive, Function0<?> onNegative) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveLabel, new DialogClickListener(onPositive));
        // Only a null label leaves out the negative button.
        if (negativeLabel != null) {
            builder.setNegativeButton(negativeLabel, new DialogClickListener(onNegative));
        }
        builder.show();
    }

    /** The global action back to sign-in, used when the session has ended. */
    public static NavDirections f() {
        return new ActionOnlyNavDirections(R.id.to_loginFragment);
    }

    /** Formats a date-time with the pattern, e.g. "MMM dd, yyyy". */
    public static String C(TemporalAccessor dateTime, String pattern) {
        // A new formatter is built per call. Every pattern letter must be readable from the
        // accessor, e.g. "HH" on a LocalDate throws UnsupportedTemporalTypeException.
        return DateTimeFormatter.ofPattern(pattern).format(dateTime);
    }

    /**
     * {@link NavHostFragment#findNavController(Fragment)}, as the bridge controller that serves
     * every name the app's code gives it (b1.m, app.context.m, app.context.NavController).
     */
    public static app.context.NavController B(Fragment fragment) {
        return app.context.NavController.of(NavHostFragment.findNavController(fragment));
    }

    /**
     * {@code lazy(LazyThreadSafetyMode.NONE, initializer)}, as the Lazy that serves every name the
     * app's code gives kotlin.Lazy.
     */
    public static <T> qd.i_2<T> M(Function0<? extends T> initializer) {
        // NONE takes no lock, so two threads reading first at once could both run the initializer.
        return qd.d_2.of(LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer));
    }


    /** {@link BundleKt#bundleOf(Pair[])}. */
    public static Bundle m(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** The start of the day of the date-time, in its zone. */
    public static ZonedDateTime e0(ZonedDateTime dateTime) {
        // With a zone, atStartOfDay gives the first valid time of the day. That is later than
        // midnight when midnight falls in a daylight-saving gap.
        return dateTime.toLocalDate().atStartOfDay(dateTime.getZone());
    }

    /** The end of the day of the date-time, in its zone. */
    public static ZonedDateTime E(ZonedDateTime dateTime) {
        // LocalTime.MAX is 23:59:59.999999999. The date and zone stay as they were.
        return dateTime.with(LocalTime.MAX);
    }

    /** An amount as money text with grouping and two decimals, e.g. "1,234.50". */
    public static String b0(BigDecimal amount) {
        // The default locale sets the grouping and decimal marks, e.g. "1.234,50" in German. A
        // BigDecimal is rounded HALF_UP.
        return String.format("%,.2f", amount);
    }

    /** Minutes as hours text with up to two decimals, e.g. 90 as "1.5". */
    public static String g0(long minutes) {
        // The value is divided to scale 2 with HALF_UP, then trailing zeros are stripped: 90 gives
        // 1.50 and then "1.5", 100 gives "1.67". For 600, toPlainString gives "10" rather than
        // "1E+1".
        return BigDecimal.valueOf(minutes).divide(BigDecimal.valueOf(60L), 2, RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString();
    }

    /** The value, or 0 when missing. */
    public static long f0(Long value) {
        // A null value is treated as 0.
        return value != null ? value.longValue() : 0L;
    }

    /** Shows a short message. */
    public static void V(FragmentActivity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    /** Shows a short success message. */
    public static void O(FragmentActivity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    /** Adds a divider between the rows of the list, drawn with the drawable. */
    public static void T(RecyclerView recyclerView, int drawableRes) {
        // VERTICAL draws a line under each row of a vertically scrolling list.
        DividerItemDecoration divider = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        // drawableRes must name an existing drawable. An unknown id throws
        // Resources.NotFoundException before any divider is added.
        divider.setDrawable(ContextCompat.getDrawable(recyclerView.getContext(), drawableRes));
        recyclerView.addItemDecoration(divider);
    }

    /**
     * Opens a date picker bounded by the optional earliest and latest dates, rejecting the listed
     * days of the week and days of the year, and hands the picked date to the listener.
     */
    public static void W(FragmentActivity activity, ZonedDateTime minDate, ZonedDateTime maxDate,
            ZonedDateTime selection, String title, int[] disabledDaysOfWeek, int[] disabledDates,
            Function1<? super ZonedDateTime, Unit> onSelected, int defaults) {
        // The constraints decide which days can be picked; setSelection below only preselects a
        // day.
        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker()
                .setCalendarConstraints(constraints(minDate, maxDate, selection, disabledDaysOfWeek, disabledDates));
        if (title != null) {
            builder.setTitleText(title);
        }
        if (selection != null) {
            // The picker keeps its selection as epoch milliseconds of the instant.
            builder.setSelection(selection.toInstant().toEpochMilli());
        }
        MaterialDatePicker<Long> picker = builder.build();
        picker.addOnPositiveButtonClickListener(new DateSelectionAdapter(onSelected));
        picker.addOnDismissListener(new DatePickerDismissListener(picker));
        // show commits a fragment transaction, so calling it after the activity has saved its
        // state throws IllegalStateException.
        picker.show(activity.getSupportFragmentManager(), "DATE_PICKER");
    }

    /** Opens a date range picker bounded by the dates, and hands the picked range to the listener. */
    public static void X(FragmentActivity activity, ZonedDateTime minDate, ZonedDateTime maxDate,
            ZonedDateTime start, ZonedDateTime end, String title,
            Function2<? super ZonedDateTime, ? super ZonedDateTime, Unit> onSelected) {
        MaterialDatePicker.Builder<androidx.core.util.Pair<Long, Long>> builder = MaterialDatePicker.Builder.dateRangePicker()
                .setCalendarConstraints(constraints(minDate, maxDate, start, null, null));
        if (title != null) {
            builder.setTitleText(title);
        }
        // A selection is set only when both ends are given; a single end is ignored.
        if (start != null && end != null) {
            builder.setSelection(new androidx.core.util.Pair<>(start.toInstant().toEpochMilli(), end.toInstant().toEpochMilli()));
        }
        MaterialDatePicker<androidx.core.util.Pair<Long, Long>> picker = builder.build();
        picker.addOnPositiveButtonClickListener(new DateRangeSelectionAdapter(onSelected));
        picker.addOnDismissListener(new DatePickerDismissListener(picker));
        picker.show(activity.getSupportFragmentManager(), "DATE_RANGE_PICKER");
    }

    /** Opens a date range picker on the range, and hands the picked range to the listener. */
    public static void Y(FragmentActivity activity, ZonedDateTime start, ZonedDateTime end,
            Function2<? super ZonedDateTime, ? super ZonedDateTime, Unit> onSelected) {
        // No bounds and no title, so any range of days can be picked.
        X(activity, null, null, start, end, null, onSelected);
    }

    /** Opens a time picker on the hour and minute, and hands the picked time to the listener. */
    public static void Z(FragmentActivity activity, int hour, int minute, String title,
            Function2<? super Integer, ? super Integer, Unit> onSelected) {
        MaterialTimePicker picker = new MaterialTimePicker.Builder()
                .setHour(hour)
                .setMinute(minute)
                .setTitleText(title)
                .build();
        // The hour and minute are read when the button is clicked. getHour is in 24-hour terms, 0
        // to 23.
        picker.addOnPositiveButtonClickListener(view -> onSelected.invoke(picker.getHour(), picker.getMinute()));
        picker.addOnDismissListener(new TimePickerDismissListener(picker));
        picker.show(activity.getSupportFragmentManager(), "TIME_PICKER");
    }

    /**
     * The bounds limit which months are shown. The validators disable days inside those months
     * that fall outside the range or are on the disabled lists.
     */
    private static CalendarConstraints constraints(ZonedDateTime minDate, ZonedDateTime maxDate, ZonedDateTime openAt,
            int[] disabledDaysOfWeek, int[] disabledDates) {
        CalendarConstraints.Builder builder = new CalendarConstraints.Builder();
        List<CalendarConstraints.DateValidator> validators = new ArrayList<>();
        if (minDate != null) {
            builder.setStart(minDate.toInstant().toEpochMilli());
            validators.add(DateValidatorPointForward.from(minDate.toInstant().toEpochMilli()));
        }
        if (maxDate != null) {
            builder.setEnd(maxDate.toInstant().toEpochMilli());
            validators.add(DateValidatorPointBackward.before(maxDate.toInstant().toEpochMilli()));
        }
        // openAt is used only when it lies within the bounds, because build rejects an open month
        // outside the start and end months.
        if (openAt != null && (minDate == null || !openAt.isBefore(minDate)) && (maxDate == null || !openAt.isAfter(maxDate))) {
            builder.setOpenAt(openAt.toInstant().toEpochMilli());
        }
        // The validator is added only when there is something to disable.
        if (disabledDaysOfWeek != null || disabledDates != null) {
            DayOfWeekAndDateValidator validator = new DayOfWeekAndDateValidator();
            if (disabledDaysOfWeek != null) {
                validator.disabledDaysOfWeek = disabledDaysOfWeek;
            }
            if (disabledDates != null) {
                validator.disabledDates = disabledDates;
            }
            validators.add(validator);
        }
        // With allOf, a day is enabled only if every validator accepts it. An empty list accepts
        // every day.
        return builder.setValidator(CompositeDateValidator.allOf(validators)).build();
    }
}
