/*
 * Concrete binding for a refreshable government loans list that includes a filter layout with its
 * own binding. The constructor maps six slots and links the included binding, then F marks both
 * bindings dirty. D reports pending work if either binding is dirty. A clears this binding's flags
 * and then calls B on the included one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landavo.exist.employee.R;

public final class GovernmentLoansBindingImpl extends RecyclerRefreshBinding2 {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    static {
        IncludedLayouts layouts = new IncludedLayouts(6);
        includedLayouts = layouts;
        // Slot 1, a LinearLayout, hosts filter_container_layout, which is placed at slot 2.
        layouts.setIncludes(1, new String[]{"filter_container_layout"}, new int[]{2}, new int[]{R.layout.filter_container_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rv_government_loans, 3);
        sparseIntArray.put(R.id.empty_view_container, 4);
        sparseIntArray.put(R.id.tv_no_data, 5);
    }
    public GovernmentLoansBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, includedLayouts, viewsWithIds));
    }

    private GovernmentLoansBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 0 is the root SwipeRefreshLayout and slot 2 is the included filter binding.
        super(bindingComponent, view, (LinearLayout) objArr[4], (ChipFilterBindingBase) objArr[2], (RecyclerView) objArr[3], (SwipeRefreshLayout) objArr[0]);
        this.dirtyFlags = -1L;
        // Register this binding as the container of the included filter layout
        if (this.includedContent != null) {
            setContainedBinding(this.includedContent);
        }
        ((LinearLayout) objArr[1]).setTag(null);
        this.swipeRefreshLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        F();
    }
    public void A() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.includedContent.B();
    }
    public boolean D() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.includedContent.D();
    }
    public void F() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.includedContent.F();
        K();
    }
    /**
     * Only a change on field 0 of local field 0 counts. It ORs in bit 1, so flags of 2 become 3
     * and the method returns true; any other change returns false.
     */
    public boolean I(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }
    /**
     * Forwarded so that the included filter layout follows the same lifecycle owner.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedContent.setLifecycleOwner(lifecycleOwner);
    }
    public boolean setVariable(int j, Object obj) {
        return true;
    }
}
