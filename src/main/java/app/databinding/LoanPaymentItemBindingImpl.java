/*
 * Concrete row binding for one loan payment that maps a five-slot array from the root view and
 * hands three text views to AbstractLoanPaymentItemBinding. F sets the single dirty flag during
 * construction, A clears it and D reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.landavo.exist.employee.R;
import com.google.android.material.textview.MaterialTextView;

public final class LoanPaymentItemBindingImpl extends AbstractLoanPaymentItemBinding {
    public static final SparseIntArray viewIdsByIndex;
    public long dirtyFlags;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdsByIndex = sparseIntArray;
        // These ids take slots 1 to 4 in map order, and the root takes slot 0.
        sparseIntArray.put(R.id.tv_period, 1);
        sparseIntArray.put(R.id.tv_paid_amount, 2);
        sparseIntArray.put(R.id.tv_outstanding_balance, 3);
        sparseIntArray.put(R.id.iv_next, 4);
    }
    public LoanPaymentItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, viewIdsByIndex));
    }

    private LoanPaymentItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Passed in reverse slot order because the superclass takes balance, paid amount and then
        // period: slots 3, 2 and 1.
        super(bindingComponent, view, (MaterialTextView) objArr[3], (MaterialTextView) objArr[2], (MaterialTextView) objArr[1]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        F();
    }
    public void A() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    public boolean D() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
    public void F() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        K();
    }
    /**
     * Returns false for every change, since no field is observed.
     */
    public boolean I(int localFieldId, int fieldId, Object object) {
        return false;
    }
    /**
     * Returns true for any id and stores nothing.
     */
    public boolean setVariable(int j, Object obj) {
        return true;
    }
}
