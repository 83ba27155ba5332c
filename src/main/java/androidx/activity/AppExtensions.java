package androidx.activity;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.picker.DatePickerDismissListener;
import app.picker.DateRangeSelectionAdapter;

import com.google.android.material.datepicker.MaterialDatePicker;

import java.time.ZonedDateTime;
import java.time.temporal.TemporalAccessor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's top-level helpers that R8 merged into {@link m}, under the readable names the filter
 * screens and the shift schedule list call them by.
 */
public final class AppExtensions {

    private AppExtensions() {
    }

    /** The navigation controller of the fragment's nav host (findNavController). */
    public static NavController findNavController(Fragment fragment) {
        // This throws if the fragment is not inside a NavHostFragment.
        return NavHostFragment.findNavController(fragment);
    }

    /** Formats a date-time with the pattern, e.g. "MMM dd, yyyy" (as {@link m#C}). */
    public static String formatDate(TemporalAccessor dateTime, String pattern) {
        return m.C(dateTime, pattern);
    }

    /** The start of the date-time's day, in its zone (as {@link m#e0}). */
    public static ZonedDateTime startOfDay(ZonedDateTime dateTime) {
        return m.e0(dateTime);
    }

    /**
     * Opens a date range picker on the range from start to end, and hands the picked range (the
     * start of each day, in the device's zone) to the listener.
     */
    public static void showDateRangePicker(FragmentManager fragmentManager, ZonedDateTime start, ZonedDateTime end,
            Function2<? super ZonedDateTime, ? super ZonedDateTime, Unit> onSelected) {
        MaterialDatePicker.Builder<Pair<Long, Long>> builder = MaterialDatePicker.Builder.dateRangePicker();
        // The selection is set only when both bounds are given. Otherwise the picker opens with
        // nothing selected.
        if (start != null && end != null) {
            // Only the instants are passed, as epoch milliseconds; the zones of start and end are
            // not.
            builder.setSelection(new Pair<>(start.toInstant().toEpochMilli(), end.toInstant().toEpochMilli()));
        }
        MaterialDatePicker<Pair<Long, Long>> picker = builder.build();
        picker.addOnPositiveButtonClickListener(new DateRangeSelectionAdapter(onSelected));
        // The dismiss listener is given the picker itself.
        picker.addOnDismissListener(new DatePickerDismissListener(picker));
        // The dialog is added under this tag. show throws if the fragment manager has already
        // saved its state.
        picker.show(fragmentManager, "DATE_RANGE_PICKER");
    }
}
