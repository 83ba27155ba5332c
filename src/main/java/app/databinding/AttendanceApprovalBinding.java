/*
 * Binds the attendance approval screen's views and passes rebind work on to one included filter
 * binding. The constructor lets mapBindings fill a five-slot array from the inflated view and
 * hands the slots to the base class. It then registers the included binding and marks everything
 * dirty. A change reported for local field 0 sets bit 1 in dirtyFlags, invalidateAll sets the
 * flags to 2, and executeBindings clears them before running the included binding's B.
 * Pending-work checks, invalidation and the lifecycle owner are all passed down to
 * filterContainer.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landavo.exist.employee.R;
import com.google.android.material.textview.MaterialTextView;

public final class AttendanceApprovalBinding extends AttendanceApprovalBindingBase  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // Slot 1, the LinearLayout, holds one include tagged filter_container_layout, and that
        // include's binding lands in slot 2 of the mapped array.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(1, new String[]{"filter_container_layout"}, new int[]{2}, new int[]{R.layout.filter_container_layout});
        // Views found by id go to fixed slots, 3 for the empty-state text and 4 for the list,
        // while slot 0 is the root; every slot must stay below the array size of 5.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_no_data, 3);
        viewIdMap.put(R.id.rv_attendance_approval_history, 4);
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 2 before the
     * binding is used.
     */
    public long dirtyFlags = -1L;

    public AttendanceApprovalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includedLayouts, viewIdMap));
    }

    private AttendanceApprovalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        super(bindingComponent, view, (ChipFilterBindingBase) bindings[2], (RecyclerView) bindings[4],
                (SwipeRefreshLayout) bindings[0], (MaterialTextView) bindings[3]);
        // Registers the included binding with this one only when the base stored a non-null
        // include.
        ViewDataBinding _old0 = this.filterContainer;
        if (_old0 != null) {
            setContainedBinding(_old0);
        }
        ((LinearLayout) bindings[1]).setTag(null);
        srlRefresh.setTag(null);
        // Stores this binding on its root view under R.id.dataBinding, so the data binding library
        // can look it up again from that view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // The flags are cleared first, so a filter change reported while B runs sets bit 1 afresh
        // and stays pending.
        filterContainer.B();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock, and the included binding is asked outside it;
            // work in either one makes the answer true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.filterContainer.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending bit 1 from a filter change is replaced by 2;
            // both values are non-zero and count as pending.
            dirtyFlags = 2;
        }
        this.filterContainer.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        // Only local field 0 is handled, and every other id returns false.
        switch (localFieldId) { case 0: return onChangeFilterContainer((ChipFilterBindingBase) object, fieldId);  }
        return false;
    }

    private boolean onChangeFilterContainer(@Nullable ChipFilterBindingBase object, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                // Example: after construction the flags are 2, a whole-binding change makes 2 | 1
                // = 3, and the next executeBindings resets them to 0.
                dirtyFlags = dirtyFlags | 1L;
            }
            return true;
        }

        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Gives the included binding the same owner, so both observe one lifecycle.
        filterContainer.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId,  Object variable) {
        // Returns true for any id and stores nothing, so the value passed has no effect on these
        // views.
        return true;
    }
}
