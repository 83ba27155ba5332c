/*
 * Holds a layout's two buttons in public final fields that callers use directly. The constructor
 * passes 0, the root view and the component on to the base constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonPairBinding extends BaseDataBinding {

        public ButtonPairBinding(Object dataBindingComponent, View root, MaterialButton requestButton, MaterialButton cancelButton) {
                super(0, root, dataBindingComponent);
                this.positiveButton = requestButton;
                this.negativeButton = cancelButton;
        }

        public final MaterialButton positiveButton;
        public final MaterialButton negativeButton;
}
