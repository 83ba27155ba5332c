/*
 * Attached to the reason field, it runs the fragment's shared validateInputs after each edit, the
 * same check the date and time pickers run after a pick.
 */
package timesheet.mto.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import com.landavo.hris.ui.timesheet.mto.view.TalveLorFragment;

/**
 * Re-checks the manual time-out form after every edit of the reason; only afterTextChanged does
 * work.
 */
public final class TalveLorTextWatcher implements TextWatcher {
    public final TalveLorFragment fragment;

    public TalveLorTextWatcher(TalveLorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // A null Editable skips the check, and the two other callbacks do nothing.
        if (s != null) {
            TalveLorFragment.validateInputs(fragment);
        }
    }
}
