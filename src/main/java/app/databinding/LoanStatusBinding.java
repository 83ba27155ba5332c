/*
 * Concrete binding for a loan status row: an image view and seven text views under a
 * ConstraintLayout root. It declares no variables and observes no fields, so dirtyFlags, guarded
 * by this object's lock, is its only state. The constructor maps the views once and calls F, which
 * sets the flag; A clears it and D reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c;

import com.landavo.exist.employee.R;
import com.google.android.material.textview.MaterialTextView;

public final class LoanStatusBinding extends DetailBindingBase {

    public long dirtyFlags;
    public static final SparseIntArray idMap;

    static {
        // Eight ids map to slots 1 to 8. With the root at slot 0, mapBindings is asked for 9.
        idMap = new SparseIntArray();

        idMap.put(R.id.iv_next, 1);
        idMap.put(R.id.tv_government_loan_type, 2);
        idMap.put(R.id.tv_status_value, 3);
        idMap.put(R.id.tv_loan_amount, 4);
        idMap.put(R.id.tv_date_granted, 5);
        idMap.put(R.id.tv_loan_type, 6);
        idMap.put(R.id.tv_no_of_payments, 7);
        idMap.put(R.id.tv_payment_count, 8);
    }

    public LoanStatusBinding(c bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, idMap));
    }

    // Receives the views mapped once from the layout
    private LoanStatusBinding(c bindingComponent, View root, Object[] bindings) {
        // Seven text views go to the superclass as slots 5, 2, 4, 6, 7, 8 and 3. Slot 1, the image
        // view, is not among them.
        super(bindingComponent, root, (MaterialTextView) bindings[5], (MaterialTextView) bindings[2], (MaterialTextView) bindings[4], (MaterialTextView) bindings[6], (MaterialTextView) bindings[7], (MaterialTextView) bindings[8], (MaterialTextView) bindings[3]);
        dirtyFlags = -1L;
        // The image view is only cast into a local, so this binding keeps no reference to it.
        AppCompatImageView ivNext = (AppCompatImageView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Flags are -1 until this call sets them to 1. D then stays true until A runs and sets
        // them to 0.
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
