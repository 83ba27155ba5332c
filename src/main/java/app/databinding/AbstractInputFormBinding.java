/*
 * Abstract binding for a form that keeps a submit button, two text inputs, an input layout and an
 * error text view, each set once by the subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class AbstractInputFormBinding extends BaseDataBinding {
    public final MaterialTextView errorTextView;
    public final TextInputEditText firstInputEditText;
    public final TextInputLayout inputLayout;
    public final TextInputEditText secondInputEditText;
    public final MaterialButton submitButton;
    /**
     * The argument order differs from the field order (button first, error view last), so a
     * subclass must pass views in this parameter order, not the declared one.
     */
    public AbstractInputFormBinding(Object bindingComponent, View view, MaterialButton submitButton, TextInputEditText firstInputEditText, TextInputEditText secondInputEditText, TextInputLayout inputLayout, MaterialTextView errorTextView) {
        super(0, view, bindingComponent);
        this.submitButton = submitButton;
        this.firstInputEditText = firstInputEditText;
        this.secondInputEditText = secondInputEditText;
        this.inputLayout = inputLayout;
        this.errorTextView = errorTextView;
    }
}
