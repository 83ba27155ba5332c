/*
 * Binds a diagnostics request row with a dropdown icon, a status, a service number and four
 * label-value rows: date filed, date scheduled, payment mode and requested by. The constructor
 * gathers twelve views, passes eight to the parent, casts the rest locally, tags the root and
 * calls F. Dirty state is one word: F sets it and calls K, D tests it and A clears it, each under
 * the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c;

import com.landavo.exist.employee.R;
import com.google.android.material.textview.MaterialTextView;

public final class RequestItemBinding extends DiagnosticsRequestItemBinding  {
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids are listed icon first, then status and service number, then label-value pairs, so
        // each value sits one slot above its label.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_drop_down, 1);
        sViewsWithIds.put(R.id.tv_status_value, 2);
        sViewsWithIds.put(R.id.tv_service_number, 3);
        sViewsWithIds.put(R.id.tv_date_filed_label, 4);
        sViewsWithIds.put(R.id.tv_date_filed_value, 5);
        sViewsWithIds.put(R.id.tv_date_scheduled_label, 6);
        sViewsWithIds.put(R.id.tv_date_scheduled_value, 7);
        sViewsWithIds.put(R.id.tv_payment_mode_label, 8);
        sViewsWithIds.put(R.id.tv_payment_mode_value, 9);
        sViewsWithIds.put(R.id.tv_requested_by_label, 10);
        sViewsWithIds.put(R.id.tv_requested_by_value, 11);
    }

    public long mDirtyFlags = -1L;

    public RequestItemBinding(c bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private RequestItemBinding(c bindingComponent, View root, Object[] bindings) {
        // The parent order is icon 1, values 5, 7 and 9, requested-by label 10 and its value 11,
        // service number 3 and status 2. The requested-by label is the only label passed along
        // with its value.
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (MaterialTextView) bindings[5],
                (MaterialTextView) bindings[7], (MaterialTextView) bindings[9], (MaterialTextView) bindings[10],
                (MaterialTextView) bindings[11], (MaterialTextView) bindings[3], (MaterialTextView) bindings[2]);

        // Slots 4, 6, 8 and 0 are the ones the parent call skips.
        final MaterialTextView tvDateFiledLabel = (MaterialTextView) bindings[4];
        final MaterialTextView tvDateScheduledLabel = (MaterialTextView) bindings[6];
        final MaterialTextView tvPaymentModeLabel = (MaterialTextView) bindings[8];
        final ConstraintLayout containerDiagnosticsRequestItem = (ConstraintLayout) bindings[0];
        containerDiagnosticsRequestItem.setTag(null);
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
