/*
 * Watches an editable text and, after each edit with a non-null Editable, calls the static
 * updateSubmitState on the fragment given at construction. The before and during callbacks do
 * nothing, so only the final text state triggers the call.
 */
package app.timesheet.adjustment;

import android.text.Editable;
import android.text.TextWatcher;

import com.landavo.hris.ui.timesheet.adjustment.view.TimesheetAdjustmentFragment;

public final class AdjustmentTextWatcher implements TextWatcher {
    /**
     * The fragment passed to updateSubmitState on every edit; set once and never replaced.
     */
    public final TimesheetAdjustmentFragment fragment;

    public AdjustmentTextWatcher(TimesheetAdjustmentFragment fragment) {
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
        if (s != null) TimesheetAdjustmentFragment.updateSubmitState(this.fragment);
    }
}
