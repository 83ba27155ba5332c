/*
 * When the dialog is dismissed, clears all positive-button and dismiss listeners from the held
 * MaterialTimePicker. Callbacks registered for one showing are therefore not triggered when the
 * same picker is shown again.
 */
package app.picker;

import android.content.DialogInterface;

import com.google.android.material.timepicker.MaterialTimePicker;

import ae.Intrinsics;

public final class TimePickerDismissListener
implements DialogInterface.OnDismissListener {
    public final MaterialTimePicker timePicker;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        MaterialTimePicker picker = this.timePicker;
        Intrinsics.e((Object)picker, "$timeOutPicker");
        picker.clearOnPositiveButtonClickListeners();
        picker.clearOnDismissListeners();
    }

    public TimePickerDismissListener(MaterialTimePicker picker) {
        this.timePicker = picker;
    }
}
