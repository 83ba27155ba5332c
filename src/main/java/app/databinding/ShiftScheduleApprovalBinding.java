/*
 * Binds the shift schedule approval list layout, whose root is a SwipeRefreshLayout holding a
 * RecyclerView and a no-data text view. It has no bound variables or LiveData, so its update cycle
 * only sets and clears one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landavo.exist.employee.R;
import com.google.android.material.textview.MaterialTextView;

public final class ShiftScheduleApprovalBinding extends databinding.FragmentShiftScheduleApprovalListBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    public long dirtyFlags;

    public ShiftScheduleApprovalBinding(androidx.databinding.c component, View root) {
        this(component, root, mapBindings(component, root, 3, null, viewIndexMap));
    }

    // bindings holds the layout's views, indexed as in viewIndexMap.
    private ShiftScheduleApprovalBinding(androidx.databinding.c component, View root, Object[] bindings) {
        // The root itself is slot 0 and is passed in as the refresh layout, so clearing
        // refreshLayout's tag clears the root's tag.
        super(component, root, (RecyclerView) bindings[1], (SwipeRefreshLayout) bindings[0], (MaterialTextView) bindings[2]);
        this.dirtyFlags = -1L;
        this.refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        F();
    }

    static {
        viewIndexMap.put(R.id.rv_shift_schedule_approval, 1);
        viewIndexMap.put(R.id.tv_no_data, 2);
    }

    @Override
    public final void A() {

        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void F() {
        synchronized (this) {
            // Replaces the initial -1 with 1, so D stays true until A runs and clears it.
            this.dirtyFlags = 1;
        }
        K();
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean I(int localFieldId, int model, Object object) {
        return false;
    }

    @Override
    public final boolean M(int variableId, Object variable) {
        // Accepts any variable id without storing it.
        return true;
    }
}
