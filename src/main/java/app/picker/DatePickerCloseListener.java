/*
 * When the dialog is dismissed, clears every positive-button listener and every dismiss listener
 * from the held MaterialDatePicker. As a result, callbacks added for this showing do not run again
 * if the same picker is shown later.
 */
package app.picker;

import android.content.DialogInterface;

import com.google.android.material.datepicker.MaterialDatePicker;

import ae.Intrinsics;

public final class DatePickerCloseListener
implements DialogInterface.OnDismissListener {
    public final MaterialDatePicker datePicker;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        MaterialDatePicker picker = this.datePicker;
        Intrinsics.e((Object)picker, "$datePicker");
        picker.clearOnPositiveButtonClickListeners();
        picker.clearOnDismissListeners();
    }

    public DatePickerCloseListener(MaterialDatePicker picker) {
        this.datePicker = picker;
    }
}
