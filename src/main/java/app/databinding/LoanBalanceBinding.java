/*
 * Turns an inflated loan balance layout into a binding. The public constructor gathers eight view
 * slots. The private one passes four text views to the base binding (three values and the status
 * value), then tags the root and marks it dirty. A dirty-flag field is the only state:
 * invalidation sets it and executeBindings clears it without writing any text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.landavo.exist.employee.R;
import com.google.android.material.textview.MaterialTextView;

public final class LoanBalanceBinding extends FourTextBinding {

    /**
     * Slots 1 to 7 hold the status value, three labels and three values; slot 0 stays for the root
     * layout, so the array has 8 slots.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_status_value, 1);
        sViewsWithIds.put(R.id.tv_applicable_pay_period_label, 2);
        sViewsWithIds.put(R.id.tv_ammortization_label, 3);
        sViewsWithIds.put(R.id.tv_outstanding_balance_label, 4);
        sViewsWithIds.put(R.id.tv_applicable_pay_period_value, 5);
        sViewsWithIds.put(R.id.tv_ammortization_value, 6);
        sViewsWithIds.put(R.id.tv_outstanding_balance_value, 7);
    }

    public LoanBalanceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private LoanBalanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base arguments come in slot order 6, 5, 7, 1 (the tv_ammortization, pay period and
        // outstanding balance values, then status); a wrong order would still pass the casts,
        // since all four are text views.
        super(bindingComponent, root,
                (MaterialTextView) bindings[6]
                , (MaterialTextView) bindings[5]
                , (MaterialTextView) bindings[7]
                , (MaterialTextView) bindings[1]
        );
        // views without a field in the base binding; the casts still check their types
        MaterialTextView tvAmmortizationLabel = (MaterialTextView) bindings[3];
        MaterialTextView tvApplicablePayPeriodLabel = (MaterialTextView) bindings[2];
        MaterialTextView tvOutstandingBalanceLabel = (MaterialTextView) bindings[4];

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves the binding dirty, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean I(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
