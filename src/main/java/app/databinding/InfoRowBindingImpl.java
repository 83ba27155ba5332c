/*
 * Binds a label-and-value row. The public constructor has mapBindings fill a three-slot array from
 * VIEWS_WITH_IDS, and the private one passes slots 1 and 2 to TwoTextBinding, clears the tag on
 * the ConstraintLayout in slot 0, registers itself on the root and calls F. Dirty state is one
 * long guarded by the instance lock: F sets it to 1, A clears it and D reports whether it is
 * nonzero.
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

public final class InfoRowBindingImpl extends TwoTextBinding {

    /**
     * tv_label takes slot 1 and tv_value takes slot 2, so the array size 3 in the constructor must
     * stay one above the highest slot.
     */
    @NonNull
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tv_label, 1);
        VIEWS_WITH_IDS.put(R.id.tv_value, 2);
    }

    public long dirtyFlags = -1L;
    public InfoRowBindingImpl(@NonNull c rootBindingComponent, @NonNull View root) {
        this(rootBindingComponent, root, mapBindings(rootBindingComponent, root, 3, null, VIEWS_WITH_IDS));
    }

    private InfoRowBindingImpl(@NonNull c rootBindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slot 0 is cast to ConstraintLayout, so the root of the layout must be one or the cast
        // throws ClassCastException.
        super(rootBindingComponent, root, ((MaterialTextView) bindings[1]), ((MaterialTextView) bindings[2]));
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
     * Returns true for any variable id without storing the value.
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
