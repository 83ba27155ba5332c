/*
 * Abstract base for the change-password screen binding. It keeps final references to the cancel
 * and submit buttons and to the new and confirm password inputs with their layouts, all received
 * from a subclass constructor. It also has a mutable viewModel slot.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landavo.hris.ui.password.change.viewmodel.ChangePasswordViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ChangePasswordBindingBase extends BaseDataBinding {

    public final MaterialButton cancelButton;
    public final MaterialButton submitButton;
    public final TextInputEditText newPasswordInput;
    public final TextInputEditText confirmPasswordInput;
    public final TextInputLayout newPasswordLayout;
    public final TextInputLayout confirmPasswordLayout;

    /**
     * Not assigned by this constructor, so it stays null until a subclass or caller sets a
     * ChangePasswordViewModel.
     */
    public ChangePasswordViewModel viewModel;

    public ChangePasswordBindingBase(Object bindingComponent, View view,
            MaterialButton cancelButton,
            MaterialButton submitButton,
            TextInputEditText newPasswordInput,
            TextInputEditText confirmPasswordInput,
            TextInputLayout newPasswordLayout,
            TextInputLayout confirmPasswordLayout) {
        // Hands 2, the root view and the component to BaseDataBinding before any field is
        // assigned. Fields therefore cannot be read from the base constructor.
        super(2, view, bindingComponent);
        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
        this.newPasswordInput = newPasswordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.newPasswordLayout = newPasswordLayout;
        this.confirmPasswordLayout = confirmPasswordLayout;
    }
}
