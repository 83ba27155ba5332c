package app.picker;

import android.content.DialogInterface;

import com.google.android.material.timepicker.d_2;

import ae.Intrinsics;

/**
 * Empties both v0 and y0 of the time picker on every dismiss, whatever closed it.
 */
public final class TimePickerDismissListener
implements DialogInterface.OnDismissListener {
    public final d_2 timePicker;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        d_2 picker = this.timePicker;
        Intrinsics.e((Object)picker, "$timeOutPicker");
        picker.v0.clear();
        picker.y0.clear();
    }

    public TimePickerDismissListener(d_2 picker) {
        this.timePicker = picker;
    }
}
