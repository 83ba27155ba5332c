/*
 * Text watcher that copies every final edit of a note field into the view model's dayLabel and
 * then re-runs the fragment's submit-button update. It acts only in afterTextChanged.
 */
package shiftschedule;

import ae.Intrinsics;

import android.text.Editable;
import android.text.TextWatcher;

import com.landavo.hris.ui.shiftschedule.change.view.ChangeShiftScheduleFragment;
import com.landavo.hris.ui.shiftschedule.change.viewmodel.ChangeShiftScheduleViewModel;

public final class ShiftNoteTextWatcher implements TextWatcher {
    public final ChangeShiftScheduleFragment fragment;

    public ShiftNoteTextWatcher(ChangeShiftScheduleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // A null Editable is ignored, leaving dayLabel and the button unchanged.
        if (editable != null) {
            ChangeShiftScheduleFragment fragment = this.fragment;
            int defaultValue = ChangeShiftScheduleFragment.defaultValue;
            ChangeShiftScheduleViewModel viewModel = fragment.getViewModel();
            String value = editable.toString();
            viewModel.getClass();
            Intrinsics.e(value, "value");
            // The whole current text replaces dayLabel on every change, an empty string included.
            viewModel.dayLabel.k(value);
            this.fragment.updateSubmitButton();
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
