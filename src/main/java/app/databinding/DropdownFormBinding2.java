/*
 * Abstract binding base that holds a form's two AutoCompleteTextView dropdowns, submit button and
 * remarks input as final fields, each set once by the constructor from the views it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class DropdownFormBinding2 extends BaseDataBinding {

    public final AutoCompleteTextView firstDropdown;
    public final AutoCompleteTextView secondDropdown;
    public final MaterialButton submitButton;
    public final TextInputEditText remarksInput;

    public DropdownFormBinding2(Object _bindingComponent, View _root, AutoCompleteTextView firstDropdown, AutoCompleteTextView secondDropdown, MaterialButton submitButton, TextInputEditText remarksInput) {
        // The views are stored exactly as passed, with no null check.
        super(0, _root, _bindingComponent);
        this.firstDropdown = firstDropdown;
        this.secondDropdown = secondDropdown;
        this.submitButton = submitButton;
        this.remarksInput = remarksInput;
    }
}
