/*
 * Kotlin one-argument callback for taps on the SOA date field; invoke derives a minimum from the
 * current time and a start from the stored date, then passes both, labelled "Select SOA Date", to
 * m.W with a SoaDateSelected that receives the choice.
 */
package app.soa.wiring;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.activity.m;
import androidx.fragment.app.v;
import androidx.lifecycle.h0_2;

import com.landavo.hris.ui.soa.request.view.SoaRequestFragment;

import java.time.LocalDate;
import java.time.ZonedDateTime;

// ─────────────────────────────────────────────────────────────────────────
// Lambda: Function1<View, Unit> — called when the date field is tapped
// Opens the date picker, starting from the last selected date or now.
// ─────────────────────────────────────────────────────────────────────────
public final class OpenSoaDatePicker extends Lambda implements Function1 {
    public final SoaRequestFragment fragment;
    public OpenSoaDatePicker(SoaRequestFragment fragment) { super(1); this.fragment = fragment; }

    @Override
    public final Object invoke(Object view) {
        // The tapped view must be non-null, though nothing else uses it.
        Intrinsics.checkNotNullParameter(view, "it");
        v activity = fragment.a0();
        ZonedDateTime now = ZonedDateTime.now();
        Intrinsics.checkNotNullExpressionValue(now, "now()");
        ZonedDateTime minDate = m.e0(now);
        LocalDate selectedDate = (LocalDate) fragment.getViewModel().selectedDate.d();
        ZonedDateTime startDate;
        // With no stored date the start falls back to the current time, so a first open begins at
        // now.
        if (selectedDate != null) {
            startDate = h0_2.d0(selectedDate);
        } else {
            startDate = ZonedDateTime.now();
        }

        Intrinsics.checkNotNullExpressionValue(startDate, "viewModel.selectedSoaDat\u2026() ?: ZonedDateTime.now()");
        // The start is passed through m.e0 just as the minimum is, so both values get the same
        // treatment.
        m.W(activity, null, minDate, m.e0(startDate), "Select SOA Date", null, null, new SoaDateSelected(fragment), 49);
        return Unit.INSTANCE;
    }
}
