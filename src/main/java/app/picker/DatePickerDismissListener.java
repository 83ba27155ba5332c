package app.picker;

import android.content.DialogInterface;

import com.google.android.material.datepicker.u_2;

import ae.Intrinsics;

/**
 * Empties both v0 and y0 of the date picker on every dismiss, whatever closed it.
 */
public final class DatePickerDismissListener
implements DialogInterface.OnDismissListener {
    public final u_2 datePicker;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        u_2 picker = this.datePicker;
        Intrinsics.e((Object)picker, "$datePicker");
        picker.v0.clear();
        picker.y0.clear();
    }

    public DatePickerDismissListener(u_2 picker) {
        this.datePicker = picker;
    }
}
