package com.google.android.material.datepicker;

/**
 * Bridge: com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
 * under R8's name; a = onPositiveButtonClick. An implementation defines either name, and either
 * can be called.
 */
public interface w_2<S> extends MaterialPickerOnPositiveButtonClickListener<S> {
    /**
     * An implementation must override a or onPositiveButtonClick. The two defaults call each
     * other, so overriding neither recurses until the stack overflows.
     */
    default void a(S selection) {
        onPositiveButtonClick(selection);
    }

    @Override
    default void onPositiveButtonClick(S selection) {
        a(selection);
    }
}
