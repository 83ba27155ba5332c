/*
 * A base with no view fields, whose constructor only forwards the root and the component, with 0
 * as the first argument.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LeaveLabelsBindingBase extends BaseDataBinding {

    public LeaveLabelsBindingBase(@Nullable Object _bindingComponent, @NonNull View _root) {
        super(0, _root, _bindingComponent);
    }
}
