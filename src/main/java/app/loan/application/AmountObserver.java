/*
 * Reacts to two kinds of observed values for the loan application fragment, and caseIndex picks
 * the branch each time onChanged runs. Index 0 takes a BigDecimal amount and writes it into
 * tvPeriod and tvApprover through the same helper call. It then shows tvRemarks and tvApprover
 * unless the selected loan type is VALE. Any other index takes a String and rebuilds tvExtra from
 * the current release term's description and that string. A null value is ignored in both
 * branches, so the views keep what they showed before.
 */
package app.loan.application;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.landavo.hris.data.remote.model.LoanType;
import com.landavo.hris.data.remote.model.ReleaseTerm;
import com.google.android.material.textview.MaterialTextView;

import java.math.BigDecimal;

import app.databinding.LeaveDetailBindingBase;
import kotlin.jvm.internal.Intrinsics;

public final class AmountObserver implements Observer {
    /**
     * Only 0 selects the amount branch; every other value falls to the String branch, so the index
     * must match the type the observed data carries or the cast throws ClassCastException.
     */
    public final int caseIndex;
    public final LoanApplicationFragment owner;

    public AmountObserver(LoanApplicationFragment loanApplicationFragment, int index) {
        this.caseIndex = index;
        this.owner = loanApplicationFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.caseIndex) {
            case 0:
                final LoanApplicationFragment fragment = this.owner;
                final BigDecimal bigDecimal = (BigDecimal) obj;
                int amountIndex = LoanApplicationFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (bigDecimal != null) {
                    MaterialTextView materialTextView = ((LeaveDetailBindingBase) fragment.getBinding()).tvPeriod;
                    Intrinsics.checkNotNullExpressionValue(materialTextView, "fragmentDataBinding.tvLoanTypeAmountValue");
                    androidx.lifecycle.h0_2.W(materialTextView, bigDecimal);
                    MaterialTextView materialTextView2 = ((LeaveDetailBindingBase) fragment.getBinding()).tvApprover;
                    Intrinsics.checkNotNullExpressionValue(materialTextView2, "fragmentDataBinding.tvLoanAmountValue");
                    androidx.lifecycle.h0_2.W(materialTextView2, bigDecimal);
                    // VALE hides both views with GONE, so they take no space. Every other loan
                    // type shows them, and so does a null one, because null is not equal to VALE.
                    int visibility = fragment.getViewModel().mutableLoanType.d() != LoanType.VALE ? View.VISIBLE : View.GONE;
                    ((LeaveDetailBindingBase) fragment.getBinding()).tvRemarks.setVisibility(visibility);
                    ((LeaveDetailBindingBase) fragment.getBinding()).tvApprover.setVisibility(visibility);
                    return;
                }
                return;
            default:
                final LoanApplicationFragment fragment2 = this.owner;
                final String str = (String) obj;
                int textIndex = LoanApplicationFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                if (str != null) {
                    TextView textView = ((LeaveDetailBindingBase) fragment2.getBinding()).tvExtra;
                    ReleaseTerm releaseTerm = (ReleaseTerm) fragment2.getViewModel().mutableReleaseTerm.d();
                    // The release term is read from the view model, not from obj, and its
                    // description goes above the string. For example, a term described "Payroll"
                    // and the string "AB123" give "Payroll", a line break, then "AB123".
                    textView.setText((releaseTerm != null ? releaseTerm.getDescription() : null) + "\n" + str);
                    return;
                }
                return;
        }
    }


}
