/*
 * Keeps the submit button in step with the input field's contents, acting only after each edit.
 */
package app.soa.wiring;

import android.text.Editable;
import android.text.TextWatcher;

import com.landavo.hris.ui.soa.request.view.SoaRequestFragment;

import app.databinding.AttendanceFormBinding;

// ─────────────────────────────────────────────────────────────────────────
// TextWatcher
//
// afterTextChanged(): enables the Submit button only while the edited
//   text is non-empty.
// onTextChanged() / beforeTextChanged(): required overrides, not used.
// ─────────────────────────────────────────────────────────────────────────
public final class SoaTextWatcher implements TextWatcher {
    public final SoaRequestFragment fragment;
    public SoaTextWatcher(SoaRequestFragment fragment) { this.fragment = fragment; }

    @Override
    public final void afterTextChanged(Editable editable) {
        // A null Editable leaves the button unchanged.
        if (editable != null) {
            AttendanceFormBinding binding = fragment.getBinding();
            // Any character counts, whitespace included, so a single space enables submit and
            // emptying the field disables it.
            binding.submitButton.setEnabled(editable.length() > 0);
        }
    }

    /**
     * No work is needed before or during an edit, since the state is only read once the edit is
     * done.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }
}
