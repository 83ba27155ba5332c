/*
 * Abstract binding base for an edit form. It holds two dropdowns, a save button, three text inputs
 * and a close icon as final fields, assigned once in the constructor. Subclasses supply the
 * inflated views, and callers read them through these fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class EditFormBinding extends BaseDataBinding {

    public final AppCompatAutoCompleteTextView typeDropdown;
    public final AppCompatAutoCompleteTextView unitDropdown;
    public final MaterialButton saveButton;
    public final TextInputEditText nameInput;
    public final TextInputEditText numberInput;
    public final TextInputEditText addressInput;
    public final AppCompatImageView closeIcon;

    public EditFormBinding(Object _bindingComponent, View _root, AppCompatAutoCompleteTextView typeDropdown, AppCompatAutoCompleteTextView unitDropdown, MaterialButton saveButton, TextInputEditText nameInput, TextInputEditText numberInput, TextInputEditText addressInput, AppCompatImageView closeIcon) {
        // Each field is assigned straight from the matching parameter with no null check, so a
        // subclass that passes views in the wrong order binds them to the wrong fields.
        super(0, _root, _bindingComponent);
        this.typeDropdown = typeDropdown;
        this.unitDropdown = unitDropdown;
        this.saveButton = saveButton;
        this.nameInput = nameInput;
        this.numberInput = numberInput;
        this.addressInput = addressInput;
        this.closeIcon = closeIcon;
    }
}
