/*
 * Binds a three-column line item layout: three text views are located by id and passed to the
 * LabeledValuesBinding constructor, and then the binding is marked dirty. The dirty flag is 1
 * after construction or invalidateAll and 0 after executeBindings, which does nothing else.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public final class LineItemBindingImpl extends LabeledValuesBinding {
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(com.landavo.exist.employee.R.id.tv_description, 1);
        viewIdMap.put(com.landavo.exist.employee.R.id.tv_hours, 2);
        viewIdMap.put(com.landavo.exist.employee.R.id.tv_amount, 3);
    }

    public LineItemBindingImpl(androidx.databinding.c bindingComponent, View root) {
        // Four slots: slot 0 holds the ConstraintLayout root and slots 1 to 3 hold the ids in
        // viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    // Receives the views found by mapBindings so the lookup runs only once.
    private LineItemBindingImpl(androidx.databinding.c bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: slot 3 (tv_amount) goes first, then slot 1
        // (tv_description) and slot 2 (tv_hours).
        super(bindingComponent, root, (MaterialTextView) bindings[3], (MaterialTextView) bindings[1], (MaterialTextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.landavo.exist.employee.R.id.dataBinding, this);
        // Runs after the root is tagged, so the requested rebind finds a complete binding.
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
        // Accepts any variable and reports it handled; nothing is stored.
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
