/*
 * Binds a timesheet approval list layout whose root is a SwipeRefreshLayout. A RecyclerView and a
 * no-data text view get slots by id and are passed, with the root, to the
 * AbstractRefreshListBinding constructor. The dirty flag is 1 after construction or invalidateAll
 * and 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

public final class TimesheetApprovalBindingImpl extends databinding.AbstractRefreshListBinding {
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(com.landavo.exist.employee.R.id.rv_timesheet_approval_list, 1);
        viewIdMap.put(com.landavo.exist.employee.R.id.tv_no_data, 2);
    }

    public TimesheetApprovalBindingImpl(androidx.databinding.c bindingComponent, View root) {
        // Three slots: the root at 0, rv_timesheet_approval_list at 1 and tv_no_data at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    // Receives the views found by mapBindings so the lookup runs only once.
    private TimesheetApprovalBindingImpl(androidx.databinding.c bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root layout, is passed as the SwipeRefreshLayout argument, while slots 1 and
        // 2 fill the list and text arguments.
        super(bindingComponent, root, (RecyclerView) bindings[1], (SwipeRefreshLayout) bindings[0], (MaterialTextView) bindings[2]);
        // Clears the tag through the superclass field because that field now holds the slot 0
        // view.
        this.refreshLayout.setTag(null);
        root.setTag(com.landavo.exist.employee.R.id.dataBinding, this);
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
