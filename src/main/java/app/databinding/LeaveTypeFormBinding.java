/*
 * Abstract binding keeping final references to a leave-type AutoCompleteTextView and a submit
 * button, stored after the root and binding component are passed to BaseDataBinding.
 */
package app.databinding;

import android.view.View;

public abstract class LeaveTypeFormBinding extends BaseDataBinding {
    public final android.widget.AutoCompleteTextView leaveTypeInput;
    public final com.google.android.material.button.MaterialButton submitButton;

    public LeaveTypeFormBinding(Object bindingComponent, View root, android.widget.AutoCompleteTextView leaveTypeInput, com.google.android.material.button.MaterialButton submitButton
     ) {
        super(0, root, bindingComponent);
        this.leaveTypeInput = leaveTypeInput;
        this.submitButton = submitButton;
    }

}
