/*
 * Turns an inflated list screen with an included chip filter into a binding. The public
 * constructor gathers six slots, one of them the filter layout's own binding. The private one
 * hands the filter, list, swipe-refresh root and no-data text to the base binding. Invalidation,
 * pending checks and the lifecycle owner are passed on to the filter binding, and changes the
 * filter reports set a bit in this binding's dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landavo.exist.employee.R;
import com.google.android.material.textview.MaterialTextView;

public final class GarmeZaBinding2 extends RefreshableListWithFilterBinding {

    /**
     * Declares that the view in slot 1 includes filter_container_layout, whose binding is placed
     * in slot 2.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[] {"filter_container_layout"}, new int[] {2}, new int[] {R.layout.filter_container_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 3);
        sViewsWithIds.put(R.id.tv_no_data, 4);
        sViewsWithIds.put(R.id.rv_installment_schedule, 5);
    }

    public GarmeZaBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private GarmeZaBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ChipFilterBindingBase) bindings[2]
                , (RecyclerView) bindings[5]
                , (SwipeRefreshLayout) bindings[0]
                , (MaterialTextView) bindings[4]
        );
        // view without a field in the base binding; the cast still checks its type
        Barrier barrier = (Barrier) bindings[3];
        // the included filter layout keeps a reference to the binding that contains it
        if (this.filterContainer != null) {
            setContainedBinding(this.filterContainer);
        }

        ((ConstraintLayout) bindings[1]).setTag(null);
        this.swipeRefresh.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation, apart from bit 0x1 that filter changes set; only
            // a nonzero value is checked, so either bit leaves a bind pending.
            mDirtyFlags = 0x2L;
        }
        filterContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the included filter has any, even when this binding's own flags
        // are clear.
        if (filterContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included filter binding the same lifecycle owner as this one.
        filterContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean I(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the filter container; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterContainer((ChipFilterBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterContainer(ChipFilterBindingBase FilterContainer, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the filter sets bit 0x1 and returns true; other field ids leave the
            // flags unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        filterContainer.B();
    }
}
