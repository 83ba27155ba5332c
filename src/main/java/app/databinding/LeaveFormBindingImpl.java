/*
 * Binds a leave form layout: the view tree fills an eight-slot array, and the type and status
 * dropdowns, Go button and period input are passed to ScheduleFormBindingBase before the root is
 * tagged and F is called. dirtyFlags changes only under synchronized(this): F sets 1, D checks for
 * nonzero, A clears.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.landavo.exist.employee.R;

public final class LeaveFormBindingImpl extends ScheduleFormBindingBase {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The til_ text-input layouts in slots 1, 3 and 5 are looked up but not passed on; only
        // slots 2, 4, 6 and 7 reach the base class.
        sViewsWithIds.put(R.id.til_leave_type, 1);
        sViewsWithIds.put(R.id.actv_leave_type, 2);
        sViewsWithIds.put(R.id.til_leave_status, 3);
        sViewsWithIds.put(R.id.actv_leave_status, 4);
        sViewsWithIds.put(R.id.til_leave_period, 5);
        sViewsWithIds.put(R.id.et_attendance_period, 6);
        sViewsWithIds.put(R.id.btn_go, 7);
    }

    public LeaveFormBindingImpl(androidx.databinding.c bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private LeaveFormBindingImpl(androidx.databinding.c bindingComponent, View root, Object[] bindings) {
        // The status dropdown (slot 4) precedes the type dropdown (slot 2), so the base's
        // parameter order, not slot order, decides the casts.
        super(bindingComponent, root
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        F();
    }

    @Override
    public final void F() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        K();
    }

    @Override
    public final boolean D() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean M(int variableId, Object variable) {
        {
            return true;
        }
    }

    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void A() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
