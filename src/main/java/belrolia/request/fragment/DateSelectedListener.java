/*
 * Takes a chosen date from the flow started by DatePickerClickListener and pushes it into the view
 * model's date holder. It then shows the date in the second input using the pattern "MMM dd, yyyy"
 * and re-evaluates the submit button.
 */
package belrolia.request.fragment;

import ae.Lambda;

import androidx.activity.m;

import com.landavo.hris.ui.belrolia.request.view.BelroliaRequestFragment;
import com.landavo.hris.ui.belrolia.request.viewmodel.BelroliaRequestViewModel;

import java.time.ZonedDateTime;

import zd.Function1;

import ae.Intrinsics;

import qd.Unit;

public final class DateSelectedListener extends Lambda implements Function1 {
    public final BelroliaRequestFragment fragment;

    public DateSelectedListener(BelroliaRequestFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override  // zd.Function1
    public Object invoke(Object object) {
        ZonedDateTime selectedDate = (ZonedDateTime)object;
        Intrinsics.e(selectedDate, "selectedDate");
        BelroliaRequestFragment fragment = this.fragment;
        BelroliaRequestViewModel viewModel = fragment.getViewModel();
        // Stored before the text update and before updateSubmitButton runs, so the button check
        // sees the new date.
        viewModel.date.k(selectedDate);
        // Only the displayed text is formatted. The view model keeps the full ZonedDateTime,
        // including its time and zone.
        this.fragment.getBinding().secondInput.setText(m.C(selectedDate, "MMM dd, yyyy"));
        this.fragment.updateSubmitButton();
        return Unit.INSTANCE;
    }
}
