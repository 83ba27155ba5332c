package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The binding of fragment_change_shift_schedule under the layout's name, as its screen's date
 * picker casts it: the views of {@link AddressFormBaseBinding}.
 */
public abstract class FragmentChangeShiftScheduleBinding extends AddressFormBaseBinding {
    public FragmentChangeShiftScheduleBinding(Object bindingComponent, View root, AutoCompleteTextView addressDropdown,
            MaterialButton saveButton, TextInputEditText streetInput, TextInputEditText zipInput) {
        // Forwarded by position. streetInput and zipInput share a type, so the compiler does not
        // check their order.
        super(bindingComponent, root, addressDropdown, saveButton, streetInput, zipInput);
    }
}
