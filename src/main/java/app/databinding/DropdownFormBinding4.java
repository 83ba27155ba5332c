/*
 * Holds two AutoCompleteTextView dropdowns, a submit button and an amount input as public final
 * fields, filled from the constructor arguments. A concrete subclass locates the views and passes
 * them in, and the root and component go to the base constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class DropdownFormBinding4 extends BaseDataBinding
{

    public final AutoCompleteTextView typeDropdown;
    public final AutoCompleteTextView dateDropdown;
    public final MaterialButton submitButton;
    public final TextInputEditText amountInput;
    public DropdownFormBinding4(Object component, View root, AutoCompleteTextView typeDropdown, AutoCompleteTextView dateDropdown, MaterialButton submitButton, TextInputEditText amountInput)
    {
        super(0, root, component);
        this.typeDropdown = typeDropdown;
        this.dateDropdown = dateDropdown;
        this.submitButton = submitButton;
        this.amountInput = amountInput;
    }

}
