/*
 * Kotlin one-argument callback that OpenSoaDatePicker hands to the picker; each invoke stores the
 * chosen day in the view model and writes its text into inputField.
 */
package app.soa.wiring;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.activity.m;

import com.landavo.hris.ui.soa.request.view.SoaRequestFragment;
import com.landavo.hris.ui.soa.request.viewmodel.SoaRequestViewModel;

import java.time.LocalDate;
import java.time.ZonedDateTime;

import app.databinding.AttendanceFormBinding;

// ─────────────────────────────────────────────────────────────────────────
// Lambda: Function1<ZonedDateTime, Unit> — receives selected SOA date
// Updates the ViewModel date state and populates the input field with
// the formatted date string for display.
// ─────────────────────────────────────────────────────────────────────────
public final class SoaDateSelected extends Lambda implements Function1 {
    public final SoaRequestFragment fragment;
    public SoaDateSelected(SoaRequestFragment fragment) { super(1); this.fragment = fragment; }

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter(value, "it");
        // Any value that is not a ZonedDateTime throws ClassCastException here.
        ZonedDateTime time = (ZonedDateTime) value;
        SoaRequestViewModel viewModel = fragment.getViewModel();
        // Only the calendar date in the value's own zone is kept; the time of day is dropped.
        LocalDate date = time.toLocalDate();
        Intrinsics.checkNotNullExpressionValue(date, "it.toLocalDate()");
        viewModel.selectedDate.k(date);
        AttendanceFormBinding binding = fragment.getBinding();
        // The text comes from m.C with pattern "MMM dd, yyyy"; non-empty text lets SoaTextWatcher,
        // where attached, enable submit.
        binding.inputField.setText(m.C(time, "MMM dd, yyyy"));
        return Unit.INSTANCE;
    }
}
