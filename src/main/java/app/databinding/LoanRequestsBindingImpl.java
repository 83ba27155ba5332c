/*
 * Binds a list screen under a SwipeRefreshLayout root. mapBindings fills six slots, and the
 * private constructor passes the apply button (slot 5), the empty-view container (slot 3), the
 * list (slot 2) and the refresh layout (slot 0) to ButtonListBinding. It then clears the refresh
 * layout's tag, stores itself on the root view and calls F. dirtyFlags holds one bit that D reads,
 * F sets and A clears, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.c;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landavo.exist.employee.R;
import com.google.android.material.button.MaterialButton;

public final class LoanRequestsBindingImpl extends ButtonListBinding {

    /**
     * tv_loan_requests_label and tv_no_data take slots 1 and 4, but only slots 0, 2, 3 and 5 reach
     * the parent.
     */
    @NonNull
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tv_loan_requests_label, 1);
        VIEWS_WITH_IDS.put(R.id.rv_loan_request, 2);
        VIEWS_WITH_IDS.put(R.id.empty_view_container, 3);
        VIEWS_WITH_IDS.put(R.id.tv_no_data, 4);
        VIEWS_WITH_IDS.put(R.id.btn_apply_loan, 5);
    }

    public long dirtyFlags = -1L;
    public LoanRequestsBindingImpl(@NonNull c rootBindingComponent, @NonNull View root) {
        this(rootBindingComponent, root, mapBindings(rootBindingComponent, root, 6, null, VIEWS_WITH_IDS));
    }

    private LoanRequestsBindingImpl(@NonNull c rootBindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The parameter order of the parent decides the casts: slot 5 first, then 3, 2 and 0.
        super(rootBindingComponent, root, ((MaterialButton) bindings[5]), ((LinearLayout) bindings[3]),
                ((RecyclerView) bindings[2]), ((SwipeRefreshLayout) bindings[0]));
        this.refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        F();
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets only bit 0, replacing the initial all-ones value, then calls K.
     */
    @Override
    public final void F() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        K();
    }

    @Override
    public final boolean M(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    public final boolean I(int localFieldId, int id, @Nullable Object object) {
        return false;
    }

    /**
     * Clears every bit under the lock, so D returns false until F runs again.
     */
    @Override
    public final void A() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
