/*
 * Pairs a button with a text view as public final fields, assigned once in the constructor right
 * after the base class receives 0, the root view and the binding component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActionButtonTextBinding extends BaseDataBinding {
    public final MaterialButton button;
    public final MaterialTextView textView;

    public ActionButtonTextBinding(Object bindingComponent, View root, MaterialButton button, MaterialTextView textView) {
        super(0, root, bindingComponent);
        this.button = button;
        this.textView = textView;
    }
}
