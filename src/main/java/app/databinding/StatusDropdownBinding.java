/*
 * Binds a dropdown, its layout and a button under a ConstraintLayout root to LeaveTypeFormBinding
 * and keeps one dirty flag, which F(), A() and D() set, clear and read under the instance lock.
 * F() runs at the end of construction and calls K() only after releasing the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.landavo.exist.employee.R;
import com.google.android.material.button.MaterialButton;

public final class StatusDropdownBinding
extends LeaveTypeFormBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.til_status, 1);
        viewIds.put(R.id.actv_status, 2);
        viewIds.put(R.id.btn_go, 3);
    }

    public StatusDropdownBinding(androidx.databinding.c bindingComponent, View view) {
        // 4 covers the root in slot 0 and the three mapped ids in slots 1 to 3.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, viewIds));
    }

    private StatusDropdownBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {

        // The dropdown in slot 2 and the button in slot 3 are forwarded; til_status in slot 1
        // stays unreferenced.
        super(bindingComponent, view, (AutoCompleteTextView)bindings[2], (MaterialButton)bindings[3]);
        this.dirtyFlags = -1;
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object) this);
        this.F();
    }

    @Override
    public final void A() {
        synchronized (this) {
            this.dirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            if (this.dirtyFlags == 0) return false;
            return true;
        }
    }

    @Override
    public final void F() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.K();
    }

    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean M(int variableId, Object variable) {
        // Reports true for any variable id and stores nothing.
        return true;
    }
}
