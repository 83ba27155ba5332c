/*
 * Concrete binding whose root view is itself the single horizontal label; it has no variables or
 * expressions, so its dirty bit only records a pending empty pass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.customview.HorizontalLabelView;

public final class SingleLabelBinding extends HorizontalLabelBinding  {

    public long mDirtyFlags = -1L;

    public SingleLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // With one slot and no id table, slot 0 is the root, so the root must be a
        // HorizontalLabelView or the cast fails.
        super(bindingComponent, root, (HorizontalLabelView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flag; no view is touched.
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
}
