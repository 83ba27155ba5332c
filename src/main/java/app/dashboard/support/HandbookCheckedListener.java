package app.dashboard.support;

import android.content.DialogInterface;
import android.widget.Button;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;

/**
 * Keeps the handbook dialog's positive button enabled only while the acknowledgement is ticked.
 */
public final class HandbookCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final HandbookDialogBuilder builder;

    public HandbookCheckedListener(HandbookDialogBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The dialog is read on every change rather than kept, because the builder's public field
        // may still be null or be replaced.
        AlertDialog dialog = this.builder.dialog;
        // The button exists only once the dialog is shown; a change before that is picked up when
        // the dialog is shown.
        Button button = dialog != null ? dialog.getButton(DialogInterface.BUTTON_POSITIVE) : null;
        if (button != null) {
            // Unticking disables Acknowledge again, so the box must be ticked when the button is
            // clicked.
            button.setEnabled(isChecked);
        }
    }
}
