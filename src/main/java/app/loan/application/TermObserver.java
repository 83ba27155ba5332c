/*
 * Observer for the loan application fragment: caseIndex 0 takes an Integer term in months, and any
 * other index takes a UiState. A non-null term reveals tvTotal and tvNote and writes the term into
 * tvNote, so 12 becomes "12 Months to Pay". A SuccessWithResult state writes its result into
 * tvPeriod through the same helper AmountObserver uses for amounts. All other states, and a null
 * term, leave the views as they are.
 */
package app.loan.application;

import android.view.View;
import androidx.lifecycle.Observer;

import com.google.android.material.textview.MaterialTextView;

import java.math.BigDecimal;

import app.base.BaseBindingFragment;
import app.databinding.LeaveDetailBindingBase;
import app.state.UiState;
import kotlin.jvm.internal.Intrinsics;

public final class TermObserver implements Observer {
    public final int caseIndex;
    public final LoanApplicationFragment owner;

    public TermObserver(LoanApplicationFragment loanApplicationFragment, int index) {
        this.caseIndex = index;
        this.owner = loanApplicationFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.caseIndex) {
            case 0:
                BaseBindingFragment baseBindingFragment = this.owner;
                final Integer num = (Integer) obj;
                int termIndex = LoanApplicationFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(baseBindingFragment, "this$0");
                if (num != null) {
                    final int intValue = num.intValue();
                    ((LeaveDetailBindingBase) baseBindingFragment.getBinding()).tvTotal.setVisibility(View.VISIBLE);
                    ((LeaveDetailBindingBase) baseBindingFragment.getBinding()).tvNote.setVisibility(View.VISIBLE);
                    ((LeaveDetailBindingBase) baseBindingFragment.getBinding()).tvNote.setText(intValue + " Months to Pay");
                    return;
                }
                return;
            default:
                BaseBindingFragment baseBindingFragment2 = this.owner;
                UiState uiState = (UiState) obj;
                int stateIndex = LoanApplicationFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(baseBindingFragment2, "this$0");
                if (uiState instanceof UiState.SuccessWithResult) {
                    MaterialTextView materialTextView = ((LeaveDetailBindingBase) baseBindingFragment2.getBinding()).tvPeriod;
                    Intrinsics.checkNotNullExpressionValue(materialTextView, "fragmentDataBinding.tvLoanTypeAmountValue");
                    // The result is cast to BigDecimal, so a SuccessWithResult carrying any other
                    // type throws ClassCastException.
                    androidx.lifecycle.h0_2.W(materialTextView, (BigDecimal) ((UiState.SuccessWithResult) uiState).result);
                    return;
                }
                return;
        }
    }
}
