/*
 * Binds a LinearLayout root with four MaterialButton actions (timesheet adjustment, manual
 * time-out, excess overtime and overtime) to ButtonGroupBinding, and tracks one dirty bit. The
 * public constructor maps five slots by sViewsWithIds, and the private one passes slots 3, 2, 4
 * and 1 to the superclass in that order. F sets dirtyFlags to 0x1 and calls K; D reports pending
 * work while the flag is nonzero, and A clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class TimesheetButtonActionBinding extends ButtonGroupBinding {
    public long dirtyFlags = -1L;

    // Maps the layout's views once and hands them to the constructor below.
    public TimesheetButtonActionBinding(androidx.databinding.c _bindingComponent, View _root) {
        // 5 slots: the root at 0 and the four buttons at 1 to 4.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 5, null, sViewsWithIds));
    }

    private TimesheetButtonActionBinding(androidx.databinding.c _bindingComponent, View _root, Object[] bindings) {
        // Order sent to the superclass: excess overtime (3), manual time-out (2), overtime (4),
        // then timesheet adjustment (1).
        super(_bindingComponent, _root,         
			(com.google.android.material.button.MaterialButton) bindings[3],
			(com.google.android.material.button.MaterialButton) bindings[2],
			(com.google.android.material.button.MaterialButton) bindings[4],
			(com.google.android.material.button.MaterialButton) bindings[1]);

        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        _root.setTag(com.landavo.exist.employee.R.id.dataBinding, this);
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
    public final boolean M(int variable, Object variableValue) {
        // Returns true for any variable, with nothing stored.
        return true;
    }

    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        // Always false, because no observable fields are registered here.
        return false;
    }

    @Override
    public final void F() {
        synchronized(this) {
                dirtyFlags = 0x1;
        }
        K();
    }

    @Override
    public final void A() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.landavo.exist.employee.R.id.btn_timesheet_adjustment, 1);
        sViewsWithIds.put(com.landavo.exist.employee.R.id.btn_apply_manual_time_out, 2);
        sViewsWithIds.put(com.landavo.exist.employee.R.id.btn_apply_excess_overtime, 3);
        sViewsWithIds.put(com.landavo.exist.employee.R.id.btn_apply_overtime, 4);
    }
}
