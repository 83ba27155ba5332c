/*
 * Binds a layout that exposes no child views. Only the LinearLayout root is mapped, its plain tag
 * is cleared and the binding is registered on it. The dirty flag is set to 1 by invalidateAll and
 * reset to 0 by executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public final class SingleLayoutBindingImpl extends BaseBinding {
    public long dirtyFlags = -1L;

    public SingleLayoutBindingImpl(androidx.databinding.c bindingComponent, View root) {
        // One slot and a null id map, so the bindings array holds only the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    // Receives the views found by mapBindings so the lookup runs only once.
    private SingleLayoutBindingImpl(androidx.databinding.c bindingComponent, View root, Object[] bindings) {
        // BaseBinding takes only the root and component because there are no view fields to pass.
        super(root, bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(com.landavo.exist.employee.R.id.dataBinding, this);
        // Leaves the binding dirty, so hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable and reports it handled without storing it.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
