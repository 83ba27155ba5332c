/*
 * Binds the approved-loan list screen. mapBindings fills five slots; the swipe-refresh root, the
 * empty-view container and the recycler go to the superclass, while the two labels are cast and
 * then kept nowhere. There are no variables, so a rebind only resets the dirty flag.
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

public final class LoanListBinding extends FragmentApprovedLoanListBinding  {

    /**
     * Slot 0 is the SwipeRefreshLayout root, so the ids take slots 1 to 4.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.empty_view_container, 1);
        viewIds.put(R.id.tv_no_data, 2);
        viewIds.put(R.id.rv_approved_loan, 3);
        viewIds.put(R.id.tv_approved_loans_label, 4);
    }
    public long mDirtyFlags = -1L;

    public LoanListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }
    private LoanListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout)bindings[1]
                , (RecyclerView)bindings[3]
                , (SwipeRefreshLayout)bindings[0]
                );
        // the labels are only checked for their view type
        MaterialTextView approvedLoansLabel = (MaterialTextView) bindings[4];
        MaterialTextView noDataLabel = (MaterialTextView) bindings[2];
        // setTag(null) clears the plain tag; the keyed R.id.dataBinding tag set on the next line
        // is stored separately.
        this.refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings uses to clear the flag.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
            // Reports success for any variable id and stores nothing.
            return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
