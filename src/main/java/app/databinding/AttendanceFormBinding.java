/*
 * Holds final references to a form's submit button and text input field, stored by the constructor
 * after it passes the root view and binding component up to BaseDataBinding.
 */
package app.databinding;

import android.view.View;

public abstract class AttendanceFormBinding extends BaseDataBinding {
    public final com.google.android.material.button.MaterialButton submitButton;
    public final com.google.android.material.textfield.TextInputEditText inputField;

    public AttendanceFormBinding(Object bindingComponent, View root, com.google.android.material.button.MaterialButton submitButton, com.google.android.material.textfield.TextInputEditText inputField
     ) {
        super(0, root, bindingComponent);
        this.submitButton = submitButton;
        this.inputField = inputField;
    }

}
