/*
 * Abstract holder for a form with a submit button, three TextInputEditText fields, two
 * TextInputLayout wrappers and an error text view. The constructor passes 0, the root and the
 * binding component to BaseDataBinding, then stores each view in a final field, so subclasses
 * supply the views in parameter order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class TextInputFormBinding extends BaseDataBinding {

    public TextInputFormBinding(Object _bindingComponent, View _root, MaterialButton submitButton, TextInputEditText firstInput, TextInputEditText secondInput, TextInputEditText thirdInput, TextInputLayout firstInputLayout, TextInputLayout secondInputLayout, MaterialTextView errorText) {
        super(0, _root, _bindingComponent);
        // There are three edit texts but only two layouts; the third input has no wrapper field
        // here.
        this.submitButton = submitButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.firstInputLayout = firstInputLayout;
        this.secondInputLayout = secondInputLayout;
        this.errorText = errorText;
    }

    public final MaterialButton submitButton;
    public final TextInputEditText firstInput;
    public final TextInputEditText secondInput;
    public final TextInputEditText thirdInput;
    public final TextInputLayout firstInputLayout;
    public final TextInputLayout secondInputLayout;
    public final MaterialTextView errorText;
}
