/*
 * Holds the five views of a form with a dropdown, a free-text field and a submit button as final
 * fields, each set once by the constructor from the views it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DropdownFormBaseBinding
extends BaseDataBinding {
    public final AutoCompleteTextView dropdownInput;
    public final MaterialButton submitButton;
    public final TextInputEditText textInput;
    public final TextInputLayout inputLayout;
    public final TextInputLayout dropdownLayout;

    /**
     * Arguments map to fields by position, and both TextInputLayouts share one type, so a call
     * that swaps them still compiles and silently puts each view in the other's field.
     */
    public DropdownFormBaseBinding(Object bindingComponent, View view, AutoCompleteTextView dropdownInput, MaterialButton submitButton, TextInputEditText textInput, TextInputLayout inputLayout, TextInputLayout dropdownLayout) {
        super(0, view, bindingComponent);
        this.dropdownInput = dropdownInput;
        this.submitButton = submitButton;
        this.textInput = textInput;
        this.inputLayout = inputLayout;
        this.dropdownLayout = dropdownLayout;
    }
}
