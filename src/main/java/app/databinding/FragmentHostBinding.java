package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.c;
import androidx.fragment.app.FragmentContainerView;

import com.landavo.exist.employee.R;

/**
 * Binding whose layout holds only a fragment container at the root.
 */
public final class FragmentHostBinding extends FragmentContainerBindingBase {

    public long dirtyFlags;

    public FragmentHostBinding(c bindingComponent, View root) {
        // Size 1 holds only root slot 0; with no id map, slot 0 is the container itself.
        super(bindingComponent, root, (FragmentContainerView) mapBindings(bindingComponent, root, 1, null, null)[0]);
        dirtyFlags = -1L;
        // Clears the layout tag on the container, which is also the root here.
        fragmentContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets flag 1 and schedules the first bind.
        F();
    }

    // Marks everything dirty and requests a rebind
    @Override
    public final void F() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        K();
    }

    // Reports whether a rebind is pending
    @Override
    public final boolean D() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    // No observed fields in this layout
    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // No variables are declared; always returns true
    @Override
    public final boolean M(int variableId, Object variable) {
        return true;
    }

    // Nothing to bind; only clears the pending flags
    @Override
    public final void A() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
