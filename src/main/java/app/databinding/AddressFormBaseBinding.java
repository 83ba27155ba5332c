/*
 * Abstract view binding that exposes an address dropdown, a save button, and street and ZIP text
 * inputs as final fields. A subclass fills them once through the constructor, which passes 0, the
 * root view and the binding component to the parent.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class AddressFormBaseBinding extends BaseDataBinding {
    public final AutoCompleteTextView addressDropdown;

    public final MaterialButton saveButton;

    public final TextInputEditText streetInput;

    public final TextInputEditText zipInput;

    public AddressFormBaseBinding(Object bindingComponent, View root
        , AutoCompleteTextView addressDropdown
        , MaterialButton saveButton
        , TextInputEditText streetInput
        , TextInputEditText zipInput
        ) {
        super(0, root, bindingComponent);
        this.addressDropdown = addressDropdown;
        this.saveButton = saveButton;
        this.streetInput = streetInput;
        this.zipInput = zipInput;
    }

}
