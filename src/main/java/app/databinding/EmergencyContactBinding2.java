/*
 * Binds the emergency contact edit layout. It maps the close icon, four text inputs, the contact
 * number layout and the update button into the base class fields, and binds no variables or
 * LiveData. Its update cycle tracks a single dirty bit, which F sets and A clears without touching
 * any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.landavo.exist.employee.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class EmergencyContactBinding2 extends TextInputFormBinding2 {
    /**
     * Maps view ids to slots 1 to 7 of the 8-slot bindings array; slot 0 is the root LinearLayout,
     * whose tag the constructor clears.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    public long dirtyFlags;

    public EmergencyContactBinding2(androidx.databinding.c component, View root) {
        this(component, root, mapBindings(component, root, 8, null, viewIndexMap));
    }

    // bindings holds the layout's views, indexed as in viewIndexMap.
    private EmergencyContactBinding2(androidx.databinding.c component, View root, Object[] bindings) {
        // Slots are passed out of id order. For example, slot 7 (the update button) comes first,
        // and slot 1 (the close icon) comes after the four text inputs.
        super(component, root, (MaterialButton) bindings[7], (TextInputEditText) bindings[4], (TextInputEditText) bindings[6], (TextInputEditText) bindings[2], (TextInputEditText) bindings[3], (AppCompatImageView) bindings[1], (TextInputLayout) bindings[5]);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        F();
    }

    static {
        viewIndexMap.put(R.id.iv_close, 1);
        viewIndexMap.put(R.id.et_name, 2);
        viewIndexMap.put(R.id.et_relationship, 3);
        viewIndexMap.put(R.id.et_address, 4);
        viewIndexMap.put(R.id.til_contact_number, 5);
        viewIndexMap.put(R.id.et_contact_number, 6);
        viewIndexMap.put(R.id.btn_update_contact, 7);
    }

    @Override
    public final void A() {

        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void F() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        K();
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean I(int localFieldId, int model, Object object) {
        // No LiveData or observable fields are bound, so no change is ever handled.
        return false;
    }

    @Override
    public final boolean M(int variableId, Object variable) {
        // Returns true for any variable id without storing the value.
        return true;
    }
}
