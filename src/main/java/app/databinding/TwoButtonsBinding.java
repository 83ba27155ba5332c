/*
 * Keeps negative and positive button references set once by a subclass; the constructor takes the
 * negative button first, and both share one type, so a swap would go unnoticed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class TwoButtonsBinding extends BaseDataBinding {
    public final MaterialButton negativeButton;

    public final MaterialButton positiveButton;

    public TwoButtonsBinding(Object bindingComponent, View view, MaterialButton negativeButton,
            MaterialButton positiveButton) {
        super(0 ,view , bindingComponent);
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
    }

}
