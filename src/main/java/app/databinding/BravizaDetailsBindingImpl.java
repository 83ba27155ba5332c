package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.c;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landavo.exist.employee.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binds braviza details under a SwipeRefreshLayout root in slot 0.
 */
public final class BravizaDetailsBindingImpl extends InstallmentDetailsBinding {

    /**
     * Maps each layout view id to its index in the array that mapBindings fills; slot 0 is left
     * for the root.
     */
    @NonNull
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.scroll_view, 1);
        VIEWS_WITH_IDS.put(R.id.tv_type_value, 2);
        VIEWS_WITH_IDS.put(R.id.tv_amount, 3);
        VIEWS_WITH_IDS.put(R.id.tv_date_filed, 4);
        VIEWS_WITH_IDS.put(R.id.tv_start_and_end_date_value, 5);
        VIEWS_WITH_IDS.put(R.id.rv_installment_details, 6);
        VIEWS_WITH_IDS.put(R.id.tv_no_data, 7);
        VIEWS_WITH_IDS.put(R.id.btn_request_braviza, 8);
    }

    /**
     * Starts with every bit set (-1), so the binding counts as dirty until the F call in the
     * constructor narrows it to bit 0.
     */
    public long dirtyFlags = -1L;
    /**
     * The size 9 is one more than the highest slot in VIEWS_WITH_IDS and must change with it.
     */
    public BravizaDetailsBindingImpl(@NonNull c rootBindingComponent, @NonNull View root) {
        this(rootBindingComponent, root, mapBindings(rootBindingComponent, root, 9, null, VIEWS_WITH_IDS));
    }

    private BravizaDetailsBindingImpl(@NonNull c rootBindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: slot 8 goes first and
        // slot 2 last.
        super(rootBindingComponent, root, ((MaterialButton) bindings[8]), ((RecyclerView) bindings[6]),
                ((SwipeRefreshLayout) bindings[0]), ((MaterialTextView) bindings[3]),
                ((MaterialTextView) bindings[4]), ((MaterialTextView) bindings[7]),
                ((MaterialTextView) bindings[5]), ((MaterialTextView) bindings[2]));
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be found from the
        // view later.
        root.setTag(R.id.dataBinding, this);
        F();
    }

    /**
     * Reads the long under the lock so that a write from F or A on another thread is seen whole;
     * any nonzero value means dirty.
     */
    @Override
    public final boolean D() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void F() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        K();
    }

    /**
     * Returns true for every variable id and ignores the value.
     */
    @Override
    public final boolean M(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    public final boolean I(int localFieldId, int id, @Nullable Object object) {
        return false;
    }

    @Override
    public final void A() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
