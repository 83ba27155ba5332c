/*
 * Abstract binding base that holds no views; its constructor only passes 0, the root and the
 * component to BaseDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends BaseDataBinding {

    public BaseBinding(View _root, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
    }
}
