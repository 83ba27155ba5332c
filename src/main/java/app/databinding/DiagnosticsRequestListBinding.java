/*
 * Binds a list screen whose root is a SwipeRefreshLayout holding a RecyclerView and an empty-state
 * container with a no-data text. It passes the container, the list and the refresh layout to
 * FragmentTaskListBinding. Mapping uses four slots, and the tv_no_data text in slot 3 is mapped
 * but not passed on. After tagging the root with this binding, the constructor calls F.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landavo.exist.employee.R;

public final class DiagnosticsRequestListBinding extends FragmentTaskListBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_diagnostics_request, 1);
        sViewsWithIds.put(R.id.empty_view_container, 2);
        sViewsWithIds.put(R.id.tv_no_data, 3);
    }
    public long mDirtyFlags = -1L;
    public DiagnosticsRequestListBinding(androidx.databinding.c bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DiagnosticsRequestListBinding(androidx.databinding.c bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (LinearLayout) bindings[2], (RecyclerView) bindings[1], (SwipeRefreshLayout) bindings[0]);
        // Clears the tag through refreshLayout rather than through a cast slot, because slot 0,
        // the SwipeRefreshLayout root, is what the superclass received as its refresh layout.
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
