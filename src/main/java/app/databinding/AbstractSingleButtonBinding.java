/*
 * Abstract binding that holds a single MaterialButton, stored once by the constructor in a public
 * final field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class AbstractSingleButtonBinding extends BaseDataBinding {
    public final MaterialButton actionButton;
    /**
     * No null check is made, so a null button stays null.
     */
    public AbstractSingleButtonBinding(Object bindingComponent, View view, MaterialButton actionButton) {
        super(0, view, bindingComponent);
        this.actionButton = actionButton;
    }
}
