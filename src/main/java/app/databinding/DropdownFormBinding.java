/*
 * Abstract holder for a form with three dropdowns, day and belrolia layouts, an hours field with
 * its layout, and a submit button. A subclass supplies the views, and the constructor stores each
 * one in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DropdownFormBinding extends BaseDataBinding {
    public final AutoCompleteTextView typeDropdown;

    public final MaterialButton submitButton;

    public final TextInputEditText hoursInput;

    public final TextInputLayout dayLayout;

    public final TextInputLayout belroliaLayout;

    public final AutoCompleteTextView purposeDropdown;

    public final AutoCompleteTextView termDropdown;

    public final TextInputLayout hoursLayout;

    /**
     * Views are matched by parameter position, so a subclass must pass them in this order. If two
     * same-typed views were swapped, the code would still compile and each would land in the
     * other's field.
     */
    public DropdownFormBinding(Object bindingComponent, View root,
        AutoCompleteTextView typeDropdown, AutoCompleteTextView purposeDropdown,
        AutoCompleteTextView termDropdown, MaterialButton submitButton,
        TextInputEditText hoursInput, TextInputLayout dayLayout,
        TextInputLayout belroliaLayout, TextInputLayout hoursLayout) {
        super(0, root, bindingComponent);
        this.typeDropdown = typeDropdown;
        this.purposeDropdown = purposeDropdown;
        this.termDropdown = termDropdown;
        this.submitButton = submitButton;
        this.hoursInput = hoursInput;
        this.dayLayout = dayLayout;
        this.belroliaLayout = belroliaLayout;
        this.hoursLayout = hoursLayout;
    }
}
