/*
 * Keeps a button and a text view from one inflated layout as public final fields, set once in the
 * constructor after the base is built with 0, the root view and the binding component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActionButtonBinding extends BaseDataBinding {
    public final MaterialButton button;
    public final MaterialTextView textView;

    public ActionButtonBinding(Object bindingComponent, View root, MaterialButton button, MaterialTextView textView) {
        super(0, root, bindingComponent);
        this.button = button;
        this.textView = textView;
    }
}
