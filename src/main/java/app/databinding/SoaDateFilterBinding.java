/*
 * Binds three id'd views under a ConstraintLayout root to AttendanceFormBinding, forwarding the
 * button and the date field, and keeps one dirty flag. F(), called at the end of construction,
 * sets the flag before calling K(); A() clears the flag and D() reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.landavo.exist.employee.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class SoaDateFilterBinding
extends AttendanceFormBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.til_soa_date, 1);
        viewIds.put(R.id.et_soa_date, 2);
        viewIds.put(R.id.btn_go, 3);
    }

    public SoaDateFilterBinding(androidx.databinding.c bindingComponent, View view) {
        // 4 slots hold the root at 0 plus til_soa_date, et_soa_date and btn_go at 1 to 3.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, viewIds));
    }

    private SoaDateFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {

        // The TextInputLayout in slot 1 is mapped but handed to no field; only the button (3) and
        // the edit text (2) go up.
        super(bindingComponent, view, (MaterialButton)bindings[3], (TextInputEditText)bindings[2]);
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
        // Returns false whatever the arguments; this class holds no observable fields.
        return false;
    }

    @Override
    public final boolean M(int variableId, Object variable) {
        return true;
    }
}
