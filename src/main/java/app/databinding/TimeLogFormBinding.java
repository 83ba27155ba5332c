/*
 * Concrete binding for a time log request form inside a ScrollView, with date, time and reason
 * inputs plus a submit button. It declares no variables and observes no fields, so dirtyFlags,
 * guarded by this object's lock, is its only state. F sets it to 1, A clears it and D reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.c;

import com.landavo.exist.employee.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class TimeLogFormBinding extends LoanFormBindingBase {

    public long dirtyFlags;
    public static final SparseIntArray idMap;

    static {
        // Ten ids fill slots 1 to 10. Slot 0 is the ScrollView root, so 11 slots are mapped.
        idMap = new SparseIntArray();

        idMap.put(R.id.tv_time_in_date, 1);
        idMap.put(R.id.til_time_in, 2);
        idMap.put(R.id.et_time_in, 3);
        idMap.put(R.id.til_time_out_date, 4);
        idMap.put(R.id.et_time_out_date, 5);
        idMap.put(R.id.til_time_out, 6);
        idMap.put(R.id.et_time_out, 7);
        idMap.put(R.id.til_reason, 8);
        idMap.put(R.id.et_reason, 9);
        idMap.put(R.id.btn_submit, 10);
    }

    public TimeLogFormBinding(c bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, idMap));
    }

    // Receives the views mapped once from the layout
    private TimeLogFormBinding(c bindingComponent, View root, Object[] bindings) {
        // Eight views go to LoanFormBindingBase in this order: button 10, reason 9, edit texts 3,
        // 7 and 5, input layouts 8 and 6, and text view 1.
        super(bindingComponent, root, (MaterialButton) bindings[10], (TextInputEditText) bindings[9], (TextInputEditText) bindings[3], (TextInputEditText) bindings[7], (TextInputEditText) bindings[5], (TextInputLayout) bindings[8], (TextInputLayout) bindings[6], (MaterialTextView) bindings[1]);
        dirtyFlags = -1L;
        // Slots 2 and 4 are only cast into locals, and the superclass never receives them.
        TextInputLayout timeInInputLayout = (TextInputLayout) bindings[2];
        TextInputLayout timeOutDateInputLayout = (TextInputLayout) bindings[4];
        ((ScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last, so every final field is already set. The flags go from -1 to 1.
        F();
    }

    // Marks everything dirty and requests a rebind
    @Override
    public final void F() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        K();
    }

    // Reports whether a rebind is pending
    @Override
    public final boolean D() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    // No observed fields in this layout
    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        // Returns false for any id, so field changes never set a flag here.
        return false;
    }

    // No variables are declared; always returns true
    @Override
    public final boolean M(int variableId, Object variable) {
        return true;
    }

    // Nothing to bind; only clears the pending flags
    @Override
    public final void A() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
