package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for bindings with no observable local fields: zero is passed as the local field count.
 */
public abstract class BaseDataBinding extends ViewDataBinding {

    public BaseDataBinding(View view, Object bindingComponent) {
        super(0, view, bindingComponent);
    }
}
