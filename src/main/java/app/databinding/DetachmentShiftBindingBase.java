/*
 * Holds the detachment and shift selection views as public final fields: two dropdown text inputs,
 * their two outer input layouts and a continue button. The subclass constructor sets them once
 * from its mapped bindings array.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DetachmentShiftBindingBase extends BaseDataBinding {
    @NonNull
    public final AutoCompleteTextView actvDetachment;
    @NonNull
    public final AutoCompleteTextView actvShiftSchedule;
    @NonNull
    public final MaterialButton btnContinue;
    @NonNull
    public final TextInputLayout tilDetachment;
    @NonNull
    public final TextInputLayout tilShiftSchedule;

    public DetachmentShiftBindingBase(@Nullable Object _bindingComponent, @NonNull View _root, @NonNull AutoCompleteTextView actvDetachment,
            @NonNull AutoCompleteTextView actvShiftSchedule, @NonNull MaterialButton btnContinue, @NonNull TextInputLayout tilDetachment,
            @NonNull TextInputLayout tilShiftSchedule) {
        // Passes 0 as the first argument, unlike the attendance approval base, which passes 1.
        super(0, _root, _bindingComponent);
        this.actvDetachment = actvDetachment;
        this.actvShiftSchedule = actvShiftSchedule;
        this.btnContinue = btnContinue;
        this.tilDetachment = tilDetachment;
        this.tilShiftSchedule = tilShiftSchedule;
    }
}
