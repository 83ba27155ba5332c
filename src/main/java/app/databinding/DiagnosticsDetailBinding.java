/*
 * Binds a ConstraintLayout-rooted detail screen with eleven mapped text views, of which six value
 * views are handed to SixTextBaseBinding. The four labels and the status value are mapped but not
 * passed on. The constructor sizes the array at twelve, tags the root with this binding and calls
 * F. After that, A, D and F manage mDirtyFlags under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import com.landavo.exist.employee.R;

public final class DiagnosticsDetailBinding extends SixTextBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_status_value, 1);
        sViewsWithIds.put(R.id.tv_service_number, 2);
        sViewsWithIds.put(R.id.tv_diagnostics_category, 3);
        sViewsWithIds.put(R.id.tv_date_examined_label, 4);
        sViewsWithIds.put(R.id.tv_date_examined_value, 5);
        sViewsWithIds.put(R.id.tv_medical_services_label, 6);
        sViewsWithIds.put(R.id.tv_medical_services_value, 7);
        sViewsWithIds.put(R.id.tv_particulars_label, 8);
        sViewsWithIds.put(R.id.tv_particulars_value, 9);
        sViewsWithIds.put(R.id.tv_payment_mode_label, 10);
        sViewsWithIds.put(R.id.tv_payment_mode_value, 11);
    }
    public long mDirtyFlags = -1L;
    public DiagnosticsDetailBinding(androidx.databinding.c bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private DiagnosticsDetailBinding(androidx.databinding.c bindingComponent, View root, Object[] bindings) {
        // Order matters: the superclass receives date examined (5), diagnostics category (3),
        // medical services (7), particulars (9), payment mode (11) and service number (2). Slot 1,
        // the status value, is not passed.
        super(bindingComponent, root
                , (MaterialTextView) bindings[5], (MaterialTextView) bindings[3], (MaterialTextView) bindings[7], (MaterialTextView) bindings[9], (MaterialTextView) bindings[11], (MaterialTextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            // True from construction until A runs, because F leaves the flags at 1.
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
