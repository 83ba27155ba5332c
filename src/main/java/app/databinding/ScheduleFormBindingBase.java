/*
 * Abstract holder for a form with two AutoCompleteTextView dropdowns, a submit button and an edit
 * text, each kept in a final public field set by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ScheduleFormBindingBase extends BaseDataBinding {
    
    public final AutoCompleteTextView dropdownSelectEmployee;
    public final MaterialButton btnSubmit;
    public final TextInputEditText editText;
    public final AutoCompleteTextView secondDropdown;
    
    /**
     * The two dropdowns share a type, so passing them in swapped order compiles but stores each in
     * the other's field.
     */
    public ScheduleFormBindingBase(Object bindingComponent, View root, AutoCompleteTextView dropdownSelectEmployee, AutoCompleteTextView secondDropdown, MaterialButton btnSubmit, TextInputEditText editText) {
        super(0, root, bindingComponent);
        this.dropdownSelectEmployee = dropdownSelectEmployee;
        this.btnSubmit = btnSubmit;
        this.editText = editText;
        this.secondDropdown = secondDropdown;
    }
}
