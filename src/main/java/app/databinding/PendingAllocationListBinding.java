/*
 * Binds a SwipeRefreshLayout-rooted screen holding a RecyclerView and a no-data text. It passes
 * the list, the refresh layout and the text to RecyclerRefreshBaseBinding, in that order. The
 * constructor maps three slots, clears the root's tag through refreshLayout, tags the root with
 * this binding and calls F.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

import com.landavo.exist.employee.R;

public final class PendingAllocationListBinding extends RecyclerRefreshBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_pending_special_leave_allocation_request, 1);
        sViewsWithIds.put(R.id.tv_no_data, 2);
    }
    public long mDirtyFlags = -1L;
    public PendingAllocationListBinding(androidx.databinding.c bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private PendingAllocationListBinding(androidx.databinding.c bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (RecyclerView) bindings[1], (SwipeRefreshLayout) bindings[0], (MaterialTextView) bindings[2]);
        this.refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        F();
    }

    @Override
    public void A() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean D() {
        // Starts true because of the constructor's call to F, and stays true until A resets the
        // flags to 0.
        synchronized(this) {
            return (mDirtyFlags != 0L);
        }
    }

    @Override
    public boolean M(int variableId, Object variableValue) {
        return true;
    }

    @Override
    public void F() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        K();
    }
    @Override
    public boolean I(
            int localFieldId, int bindingComponent, Object variable) {
        return false;
    }

}
