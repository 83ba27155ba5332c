/*
 * Holds one fragment container view as a public final field, which a subclass constructor sets
 * once while passing 0 as the first argument to the base.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBindingBase extends BaseDataBinding {
    @NonNull public final FragmentContainerView fragmentContainer;

    public FragmentContainerBindingBase(@Nullable Object _bindingComponent, @NonNull View _root, @NonNull FragmentContainerView fragmentContainer) {
        super(0, _root,  _bindingComponent);
        this.fragmentContainer = fragmentContainer;
    }
}
