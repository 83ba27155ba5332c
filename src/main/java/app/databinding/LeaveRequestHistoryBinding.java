/*
 * Concrete binding for a pull-to-refresh list screen whose layout includes a separate filter
 * layout. mapBindings fills five slots: the refresh layout at 0, a linear layout at 1 holding the
 * include, the filter binding at 2, the empty-state text at 3 and the list at 4. The included
 * binding is registered as a child, so invalidation, pending checks, execution and the lifecycle
 * owner are passed down to it after this binding's own flags are handled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landavo.exist.employee.BR;
import com.landavo.exist.employee.R;
import com.google.android.material.textview.MaterialTextView;

public final class LeaveRequestHistoryBinding extends FragmentLeaveRequestHistoryBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        // Slot 1 contains one include, filter_container_layout, whose binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"filter_container_layout"}, new int[]{2}, new int[]{R.layout.filter_container_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_no_data, (int) 3);
        sViewsWithIds.put(R.id.rv_leave_request_history, (int) 4);
    }

    public LeaveRequestHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LeaveRequestHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ChipFilterBindingBase) bindings[2], (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[0], (MaterialTextView) bindings[3]);
        // the included filter layout belongs to this binding
        ViewDataBinding filterContainer = this.filterContainer;
        if (filterContainer != null) {
            // Making this binding the container means the filter binding's rebind requests go
            // through this binding instead of being scheduled on their own.
            setContainedBinding(filterContainer);
        }
        ((LinearLayout) bindings[1]).setTag(null);
        this.refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidate-all bit; the child is invalidated separately because it
            // keeps its own flags.
            this.mDirtyFlags = 2;
        }
        this.filterContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included filter also counts, so callers wait for both.
        if (filterContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included filter binding; any other id is ignored and
                // reported as unhandled.
                return onChangeFilterContainer((ChipFilterBindingBase) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFilterContainer(ChipFilterBindingBase FilterContainer, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0; narrower property changes return false
        // and trigger no rebind here.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Clears its own flags first, then runs the child's pending bindings within the same pass.
        executeBindingsOn(filterContainer);
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps any LiveData the filter binding observes tied to the same owner.
        filterContainer.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): filterContainer
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
