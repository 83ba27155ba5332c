/*
 * Concrete binding for a loan summary layout of six text views under a ConstraintLayout root. It
 * has no variables or observed fields, so its only state is dirtyFlags, read and written under
 * this object's lock. The constructor maps the views once, then F sets the flag that A later
 * clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c;

import com.landavo.exist.employee.R;
import com.google.android.material.textview.MaterialTextView;

public final class LoanInfoBinding extends SummaryBindingBase {

    public long dirtyFlags;
    public static final SparseIntArray idMap;

    static {
        // These are the slot numbers for the six text views. Slot 0 is the root, so mapBindings is
        // asked for 7.
        idMap = new SparseIntArray();

        idMap.put(R.id.tv_government_loan_type, 1);
        idMap.put(R.id.tv_loan_amount, 2);
        idMap.put(R.id.tv_date_granted, 3);
        idMap.put(R.id.tv_loan_type, 4);
        idMap.put(R.id.tv_no_of_payments, 5);
        idMap.put(R.id.tv_payment_count, 6);
    }

    public LoanInfoBinding(c bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, idMap));
    }

    // Receives the views mapped once from the layout
    private LoanInfoBinding(c bindingComponent, View root, Object[] bindings) {
        // The superclass takes slot 3 first, then slots 1, 2, 4, 5 and 6, so its argument order
        // differs from the id table.
        super(bindingComponent, root, (MaterialTextView) bindings[3], (MaterialTextView) bindings[1], (MaterialTextView) bindings[2], (MaterialTextView) bindings[4], (MaterialTextView) bindings[5], (MaterialTextView) bindings[6]);
        // The value is -1 during construction. F then sets it to 1, and A brings it to 0, which is
        // the value D checks.
        dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
        // Returns false for any id, so no field change marks this binding dirty.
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
