/*
 * Binds an attendance row layout to its views: the public constructor builds a five-slot view
 * array, and the private one passes slots 1 to 3 to AttendanceSummaryBinding2, tags the root with
 * this binding and calls F. dirtyFlags is only touched inside synchronized(this); F sets it to 1,
 * D tests it and A zeroes it.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.landavo.exist.employee.R;

public final class AttendanceItemBindingImpl extends AttendanceSummaryBinding2  {

    /**
     * Each id maps to a slot of the bindings array; slot 0 is the root, so the highest slot, 4,
     * gives an array length of 5.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_attendance_name, 1);
        sViewsWithIds.put(R.id.tv_days, 2);
        sViewsWithIds.put(R.id.tv_minutes, 3);
        sViewsWithIds.put(R.id.iv_next, 4);
    }

    public AttendanceItemBindingImpl(androidx.databinding.c bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private AttendanceItemBindingImpl(androidx.databinding.c bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Field initializers run before this body, so F overwrites the all-ones start value of
        // dirtyFlags with 1.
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
