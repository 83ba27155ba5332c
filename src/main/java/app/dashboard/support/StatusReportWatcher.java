package app.dashboard.support;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.AbstractInputFormBinding;

import com.landavo.hris.ui.dashboard.view.TimeOutReportFragment;

/**
 * Watches the status report of the time-out screen: typing clears the "Status Report is required"
 * error that the submit step (ResultObserver 2) sets on its layout.
 */
public final class StatusReportWatcher implements TextWatcher {
    public final TimeOutReportFragment fragment;

    public StatusReportWatcher(TimeOutReportFragment timeOutReportFragment) {
        this.fragment = timeOutReportFragment;
    }

    /**
     * Nothing happens before the change; the error is cleared afterwards.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Also runs for programmatic setText. The fragment's binding must be an
     * AbstractInputFormBinding, or the cast fails.
     */
    @Override
    public final void afterTextChanged(Editable s) {
        // Only a non-empty report clears the error; emptying the field again leaves it to the next
        // submit to show the error.
        if (s != null && s.length() > 0) {
            ((AbstractInputFormBinding) this.fragment.getBinding()).inputLayout.setError(null);
        }
    }
}
