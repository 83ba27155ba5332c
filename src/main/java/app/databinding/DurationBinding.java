/*
 * Binds a ConstraintLayout root with three MaterialTextView slots, for a duration's value, unit
 * and name, to ThreeTextViewsBinding, and tracks one dirty bit. The public constructor maps four
 * slots by the indexes in sViewsWithIds, and the private one hands slots 3, 2 and 1 to the
 * superclass in that order. F sets dirtyFlags to 0x1 and then calls K. D answers true while the
 * flag is nonzero, and A zeroes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class DurationBinding extends ThreeTextViewsBinding {
    public long dirtyFlags = -1L;

    // Maps the layout's views once and hands them to the constructor below.
    public DurationBinding(androidx.databinding.c _bindingComponent, View _root) {
        // 4 is the array length: the root at slot 0 plus the three text views at 1 to 3.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, null, sViewsWithIds));
    }

    private DurationBinding(androidx.databinding.c _bindingComponent, View _root, Object[] bindings) {
        // The order runs against sViewsWithIds, name (3), then unit (2), then value (1); changing
        // it would change which view each superclass field refers to.
        super(_bindingComponent, _root,         
			(com.google.android.material.textview.MaterialTextView) bindings[3],
			(com.google.android.material.textview.MaterialTextView) bindings[2],
			(com.google.android.material.textview.MaterialTextView) bindings[1]);

        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
        return true;
    }

    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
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
        sViewsWithIds.put(com.landavo.exist.employee.R.id.tv_duration_value, 1);
        sViewsWithIds.put(com.landavo.exist.employee.R.id.tv_duration_unit, 2);
        sViewsWithIds.put(com.landavo.exist.employee.R.id.tv_duration_name, 3);
    }
}
