/*
 * Binds the loan details summary. viewIdMap puts the status value and the three pay period,
 * amortization and balance label/value pairs in slots 1 to 7, and mapBindings fills an 8-slot
 * array with the ConstraintLayout root in slot 0. Four value views go to SummaryTextBinding. The
 * binding stores no variables. dirtyFlags is set by F() during construction and cleared by A(),
 * and D() reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.landavo.exist.employee.R;
import com.google.android.material.textview.MaterialTextView;

public final class LoanDetailsBinding2 extends SummaryTextBinding {

    /**
     * Slots 1 to 7 hold the status value, then the three labels, then the three values. An 8-slot
     * array covers them plus the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starting at -1 means D() is true before F() or A() run. The flag is only touched under the
     * lock.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.tv_status_value, 1);
        viewIdMap.put(R.id.tv_applicable_pay_period_label, 2);
        viewIdMap.put(R.id.tv_ammortization_label, 3);
        viewIdMap.put(R.id.tv_outstanding_balance_label, 4);
        viewIdMap.put(R.id.tv_applicable_pay_period_value, 5);
        viewIdMap.put(R.id.tv_ammortization_value, 6);
        viewIdMap.put(R.id.tv_outstanding_balance_value, 7);
    }

    public LoanDetailsBinding2(androidx.databinding.c component, View view) {
        this(component, view, mapBindings(component, view, 8, null, viewIdMap));
    }

    private LoanDetailsBinding2(androidx.databinding.c component, View view, Object[] views) {
        // SummaryTextBinding receives the ammortization value (6), applicable pay period value
        // (5), outstanding balance value (7) and status value (1) in that order. The labels in
        // slots 2 to 4 are not passed up.
        super(component, view,
                (MaterialTextView) views[6],
                (MaterialTextView) views[5],
                (MaterialTextView) views[7],
                (MaterialTextView) views[1]);
        
        final MaterialTextView ammortizationLabel = (MaterialTextView) views[3];
        final MaterialTextView ammortizationValue = (MaterialTextView) views[6];
        final MaterialTextView applicablePayPeriodLabel = (MaterialTextView) views[2];
        final MaterialTextView applicablePayPeriodValue = (MaterialTextView) views[5];
        final MaterialTextView outstandingBalanceLabel = (MaterialTextView) views[4];

        ((ConstraintLayout) views[0]).setTag(null);
        // Makes the binding reachable from the root view under R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);
        // Placed after all fields are set so K() runs on a finished object with dirtyFlags = 1.
        F();
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void F() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        K();
    }

    @Override
    public final boolean I(int index, int field, Object observable) {
        return false;
    }

    @Override
    public final boolean M(int variableId, Object value) {
        return true;
    }

    @Override
    public final void A() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
