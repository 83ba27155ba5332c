/*
 * Abstract binding for one loan payment row that holds three text views: period, paid amount and
 * outstanding balance.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class AbstractLoanPaymentItemBinding extends BaseDataBinding {
    public static final int noFlags;
    public final MaterialTextView outstandingBalanceView;
    public final MaterialTextView paidAmountView;
    public final MaterialTextView periodView;
    static {
        noFlags = 0;
    }
    /**
     * LoanPaymentItemBindingImpl passes mapped slots 3, 2 and 1 here, so the balance view arrives
     * first and the period view last.
     */
    public AbstractLoanPaymentItemBinding(Object bindingComponent, View view, MaterialTextView outstandingBalanceView, MaterialTextView paidAmountView, MaterialTextView periodView) {
        super(0, view, bindingComponent);
        this.outstandingBalanceView = outstandingBalanceView;
        this.paidAmountView = paidAmountView;
        this.periodView = periodView;
    }
}
