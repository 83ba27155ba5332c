/*
 * Maps a loan details layout into eight slots and passes three value text views to
 * ThreeTextBinding: tv_ammortization_value (slot 6), tv_collection_date_value (slot 5) and
 * tv_outstanding_balance_value (slot 7). The label views and tv_status_value also get slots but
 * are not passed on. After mapping, the constructor clears the tag on the ConstraintLayout root,
 * stores the binding on the root view and calls F, which sets dirtyFlags to 1. A clears it and D
 * reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.c;

import com.landavo.exist.employee.R;
import com.google.android.material.textview.MaterialTextView;

public final class LoanDetailsBindingImpl extends ThreeTextBinding {

    /**
     * Seven ids fill slots 1 to 7, so the mapped array needs eight entries, with slot 0 for the
     * root.
     */
    @NonNull
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tv_status_value, 1);
        VIEWS_WITH_IDS.put(R.id.tv_collection_date_label, 2);
        VIEWS_WITH_IDS.put(R.id.tv_ammortization_label, 3);
        VIEWS_WITH_IDS.put(R.id.tv_outstanding_balance_label, 4);
        VIEWS_WITH_IDS.put(R.id.tv_collection_date_value, 5);
        VIEWS_WITH_IDS.put(R.id.tv_ammortization_value, 6);
        VIEWS_WITH_IDS.put(R.id.tv_outstanding_balance_value, 7);
    }

    public long dirtyFlags = -1L;
    public LoanDetailsBindingImpl(@NonNull c rootBindingComponent, @NonNull View root) {
        this(rootBindingComponent, root, mapBindings(rootBindingComponent, root, 8, null, VIEWS_WITH_IDS));
    }

    private LoanDetailsBindingImpl(@NonNull c rootBindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The arguments follow the parameters of ThreeTextBinding: slot 6, then 5, then 7.
        super(rootBindingComponent, root, ((MaterialTextView) bindings[6]),
                ((MaterialTextView) bindings[5]), ((MaterialTextView) bindings[7]));
        ((ConstraintLayout)bindings[0]).setTag(null);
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

    @Override
    public final void F() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        K();
    }

    /**
     * Accepts every variable id by returning true and drops the value.
     */
    @Override
    public final boolean M(int variableId, @Nullable Object value) {
        return true;
    }

    /**
     * Nothing is observed, so every change notice returns false.
     */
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
