/*
 * Binds a pending-requests list whose root is a swipe-to-refresh layout. The constructor gathers
 * four views and passes the recycler view (slot 3), the root (slot 0) and the no-data text (slot
 * 2) to the parent, then tags the root and calls F. F, D and A share one dirty word under the
 * object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.c;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landavo.exist.employee.R;
import com.google.android.material.textview.MaterialTextView;

public final class PendingRequestsBinding extends PendingRequestsBindingBase  {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.for_approval_label, 1);
        sViewsWithIds.put(R.id.tv_no_data, 2);
        sViewsWithIds.put(R.id.rv_pending_request, 3);
    }

    public long mDirtyFlags = -1L;

    public PendingRequestsBinding(c bindingComponent, View root) {
        // Four slots: root 0, approval label 1, no-data text 2 and list 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PendingRequestsBinding(c bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, cast here as a SwipeRefreshLayout rather than a plain
        // container.
        super(bindingComponent, root, (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[0],
                (MaterialTextView) bindings[2]);

        final MaterialTextView forApprovalLabel = (MaterialTextView) bindings[1];
        // swipeRefresh is not declared here, so it is the parent's field, read only after super
        // has returned.
        swipeRefresh.setTag(null);
        root.setTag(R.id.dataBinding, this);
        F();
    }

    @Override
    public final void F() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        K();
    }

    @Override
    public final boolean D() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean M(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        return false;
    }
    @Override
    public final void A() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
