/*
 * Abstract binding base for a form with a button, three text inputs and a TextInputLayout passed
 * in as emailLayout, each kept as a public final field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EmailFormBinding extends BaseDataBinding {

	public EmailFormBinding(Object bindingComponent, View root,
			MaterialButton button, TextInputEditText nameInput,
			TextInputEditText codeInput, TextInputEditText emailInput, TextInputLayout emailLayout
	) {
		// The constructor takes inputs in the order name, code, email, but the fields are declared
		// code, email, layout, name, so callers must follow the parameter order.
		super(0, root, bindingComponent);
		this.button = button;
		this.nameInput = nameInput;
		this.codeInput = codeInput;
		this.emailInput = emailInput;
		this.emailLayout = emailLayout;
	}

	public final MaterialButton button;
	public final TextInputEditText codeInput;
    public final TextInputEditText emailInput;
    public final TextInputLayout emailLayout;
    public final TextInputEditText nameInput;
}
