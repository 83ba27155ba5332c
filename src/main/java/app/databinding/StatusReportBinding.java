/*
 * Binds the time-out status report form. mapBindings fills seven slots, five views go to the
 * superclass, and the time-out date layout is only cast. With no variables or observed fields,
 * invalidation sets the dirty flag to 1 and executeBindings resets it to 0 without writing to any
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;

import com.landavo.exist.employee.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class StatusReportBinding extends databinding.FragmentTimeOutReportBinding  {

    /**
     * The ids map to slots 1 to 6 in the order listed; slot 0 is the ScrollView root, whose plain
     * tag the constructor clears.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_time_in_date, 1);
        viewIds.put(R.id.til_status_report, 2);
        viewIds.put(R.id.et_status_report, 3);
        viewIds.put(R.id.til_time_out_date, 4);
        viewIds.put(R.id.et_time_out_date, 5);
        viewIds.put(R.id.btn_submit, 6);
    }
    public long mDirtyFlags = -1L;

    public StatusReportBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }
    private StatusReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order: btn_submit (slot 6), et_status_report (slot 3), et_time_out_date (slot
        // 5), til_status_report (slot 2), then tv_time_in_date (slot 1).
        super(bindingComponent, root, (MaterialButton)bindings[6]
                , (TextInputEditText)bindings[3]
                , (TextInputEditText)bindings[5]
                , (TextInputLayout)bindings[2]
                , (MaterialTextView)bindings[1]
                );
        // the time-out layout is only checked for its view type
        TextInputLayout timeOutDateLayout = (TextInputLayout) bindings[4];
        ((ScrollView) bindings[0]).setTag(null);
        // The keyed tag is separate from the plain tag cleared above, so both calls stand
        // together.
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
        synchronized(this) {
            // True from construction until the first executeBindings, because no other method sets
            // the flag to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
            return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
