/*
 * Turns an inflated diagnostics result layout into a binding. The public constructor gathers four
 * view slots. The private one gives the empty-state container, the list and the swipe-refresh root
 * to the base binding, then tags the root with this object and marks it dirty. State is a single
 * dirty-flag field that invalidation sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landavo.exist.employee.R;
import com.google.android.material.textview.MaterialTextView;

public final class DiagnosticsResultBinding extends SwipeRefreshRecyclerBinding {

    /**
     * Slot 0 is the swipe-refresh root, and the list, empty container and no-data text take slots
     * 1 to 3, hence the array size of 4.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_diagnostics_request_result, 1);
        sViewsWithIds.put(R.id.empty_view_container, 2);
        sViewsWithIds.put(R.id.tv_no_data, 3);
    }

    public DiagnosticsResultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DiagnosticsResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (LinearLayout) bindings[2]
                , (RecyclerView) bindings[1]
                , (SwipeRefreshLayout) bindings[0]
        );
        // view without a field in the base binding; the cast still checks its type
        MaterialTextView tvNoData = (MaterialTextView) bindings[3];

        // The root is the swipe-refresh layout itself, so its tag is cleared through the base's
        // swipeRefresh field.
        this.swipeRefresh.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean I(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
