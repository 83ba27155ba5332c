package databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import app.databinding.DropdownFormBaseBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of {@code fragment_special_leave_request} (the special leave screen reads it), over the
 * shared dropdown form base.
 */
public abstract class FragmentSpecialLeaveRequestBinding extends DropdownFormBaseBinding {

    /**
     * Views in the base's order: dropdown (actv_leave_type), button, text input (et_request_date),
     * then til_leave_type and til_request_date.
     */
    public FragmentSpecialLeaveRequestBinding(Object bindingComponent, View view, AutoCompleteTextView dropdownInput,
            MaterialButton submitButton, TextInputEditText textInput, TextInputLayout leaveTypeLayout,
            TextInputLayout requestDateLayout) {
        // leaveTypeLayout and requestDateLayout share a type, so swapping them still compiles but
        // binds each layout to the other's field.
        super(bindingComponent, view, dropdownInput, submitButton, textInput, leaveTypeLayout, requestDateLayout);
    }
}
