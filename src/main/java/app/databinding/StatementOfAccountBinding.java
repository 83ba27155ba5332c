/*
 * Maps a layout with a SwipeRefreshLayout in slot 0, a list, a no-data text and an included filter
 * layout, and binds that included layout as a child of this one. mapBindings resolves the include
 * through includedLayouts, and the constructor registers the child. Invalidation, pending checks
 * and the lifecycle owner reach the child too. dirtyFlags uses bit 2 for a full invalidate and bit
 * 1 for a change reported by the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landavo.exist.employee.R;
import com.google.android.material.textview.MaterialTextView;

public final class StatementOfAccountBinding extends databinding.FragmentSoaBinding {
    
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags = -1;
    
    static {
        // Five slots: the include inside the LinearLayout at slot 1 is bound into slot 2 from
        // filter_container_layout, and slots 3 and 4 are the no-data text and the list.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(1, new String[]{"filter_container_layout"}, new int[]{2}, new int[]{R.layout.filter_container_layout});
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.tv_no_data, 3);
        viewIndexMap.put(R.id.rv_soa, 4);
    }
    
    public StatementOfAccountBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIndexMap));
    }

    private StatementOfAccountBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slot 2 arrives as the included layout's binding, cast to ChipFilterBindingBase, and slot
        // 0 is the refresh layout.
        super(bindingComponent, root, (ChipFilterBindingBase)views[2], (RecyclerView)views[4], (SwipeRefreshLayout)views[0], (MaterialTextView)views[3]);
        ViewDataBinding containedBinding = this.filterContainer;
        // Marks the included binding as contained by this one, so its rebind requests go through
        // the parent; this is skipped when the field is null.
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        LinearLayout llayout = (LinearLayout)views[1];
        llayout.setTag(null);
        // Both the LinearLayout and the refresh layout lose their tags before the root is tagged
        // with this binding.
        this.swipeRefresh.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the included filter container layout.
        switch(localFieldId) {
            case 0:
                return this.onChangeFilterContainer((ChipFilterBindingBase)object, fieldId);
            default:
                return false;
        }
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Own flags are cleared under the lock; the call on the included binding runs
            // afterwards, outside it.
            this.dirtyFlags = 0L;
        }
        this.filterContainer.B();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first; only when they are zero does the included binding
            // decide the answer.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.filterContainer.hasPendingBindings();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidate; the included binding is invalidated too, before this
            // binding requests its rebind.
            this.dirtyFlags = 2L;
        }
        this.filterContainer.invalidateAll();
        this.requestRebind();
    }
    
    private boolean onChangeFilterContainer(ChipFilterBindingBase binding, int fieldId) {
        // Only field id 0 counts. It sets bit 1 and reports true, so if a full invalidate is
        // pending, dirtyFlags becomes 3.
        if (fieldId == 0) {
            long dirtyBit = 1L;
            boolean changed = true;
            synchronized (this) {
                this.dirtyFlags |= dirtyBit;
            }
            return changed;
        } else {
            return false;
        }
    }
    
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this one.
        this.filterContainer.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Accepts any id and ignores the value.
        return true;
    }
}
