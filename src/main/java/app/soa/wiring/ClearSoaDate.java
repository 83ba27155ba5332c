/*
 * Kotlin no-argument callback for the SOA request fragment; the date and the field are set
 * separately, so afterwards the view model holds today while inputField is empty.
 */
package app.soa.wiring;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.time.LocalDate;

import com.landavo.hris.ui.soa.request.view.SoaRequestFragment;
import com.landavo.hris.ui.soa.request.viewmodel.SoaRequestViewModel;

import app.databinding.AttendanceFormBinding;

// ─────────────────────────────────────────────────────────────────────────
// Lambda: Function0<Unit> — resets the date state to today's date and
// clears the input field text.
// ─────────────────────────────────────────────────────────────────────────
public final class ClearSoaDate extends Lambda implements Function0 {
    public final SoaRequestFragment fragment;
    public ClearSoaDate(SoaRequestFragment fragment) { super(0); this.fragment = fragment; }

    @Override
    public final Object invoke() {
        SoaRequestViewModel viewModel = fragment.getViewModel();
        // Today is read from the system clock in the default time zone.
        LocalDate today = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(today, "now()");
        viewModel.selectedDate.k(today);
        AttendanceFormBinding binding = fragment.getBinding();
        // Null leaves the field empty, which SoaTextWatcher, where attached, answers by disabling
        // the submit button.
        binding.inputField.setText(null);
        return Unit.INSTANCE;
    }
}
