/*
 * Exposes a submit button and three TextInputEditText views as final fields fixed at construction.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FormInputBaseBinding
extends BaseDataBinding {
    public final MaterialButton submitButton;
    public final TextInputEditText firstInput;
    public final TextInputEditText secondInput;
    public final TextInputEditText thirdInput;

    /**
     * The three inputs share one type, so their order in the call alone decides which view becomes
     * firstInput, secondInput and thirdInput.
     */
    public FormInputBaseBinding(Object bindingComponent, View view, MaterialButton submitButton, TextInputEditText firstInput, TextInputEditText secondInput, TextInputEditText thirdInput) {
        super(0, view, bindingComponent);
        this.submitButton = submitButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
    }
}
