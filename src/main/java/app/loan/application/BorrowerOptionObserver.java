/*
 * Observer for the step-two fragment: caseIndex 0 handles a BorrowerOption and any other index
 * handles a BigDecimal amount. A chosen option shows the agreement checkbox unchecked, refreshes
 * the certification statement, and fills tvAllocationError with the borrower-option note. The note
 * is built from the option's description and the application type's interest rate. A null option
 * clears autoCompleteLeaveTypes instead. An amount changes the checkbox label only when the loan
 * type is VALE, and it becomes the VALE certification statement formatted as HTML.
 */
package app.loan.application;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.BorrowerOption;
import com.landavo.hris.data.remote.model.LoanApplicationType;
import com.landavo.hris.data.remote.model.LoanType;

import java.math.BigDecimal;

import app.databinding.LeaveApplicationFormBinding;
import html.HtmlFormatter;
import kotlin.jvm.internal.Intrinsics;
import text.TextCombiner;

public final class BorrowerOptionObserver implements Observer {
    public final int caseIndex;
    public final LoanStepTwoFragment owner;

    public BorrowerOptionObserver(LoanStepTwoFragment loanStepTwoFragment, int index) {
        this.caseIndex = index;
        this.owner = loanStepTwoFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.caseIndex) {
            case 0:
                final LoanStepTwoFragment fragment = this.owner;
                BorrowerOption borrowerOption = (BorrowerOption) obj;
                int borrowerOptionIndex = LoanStepTwoFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (borrowerOption != null) {
                    ((LeaveApplicationFormBinding) fragment.getBinding()).checkBoxAgree.setVisibility(View.VISIBLE);
                    ((LeaveApplicationFormBinding) fragment.getBinding()).checkBoxAgree.setChecked(false);
                    fragment.updateCertificationStatement();
                    // The note reads the option back from the view model rather than using obj. If
                    // the view model holds null there, tvAllocationError keeps its old text.
                    BorrowerOption selectedOption = (BorrowerOption) fragment.getViewModel().mutableBorrowerOption.d();
                    if (selectedOption != null) {
                        TextView textView = ((LeaveApplicationFormBinding) fragment.getBinding()).tvAllocationError;
                        Object[] objArr = new Object[2];
                        objArr[0] = TextCombiner.combine("With ", selectedOption.getDescription());
                        LoanApplicationType loanApplicationType = (LoanApplicationType) fragment.getViewModel().mutableApplicationType.d();
                        // The rate is boxed as a Double. When no application type is set, the
                        // template gets null as its second argument.
                        objArr[1] = loanApplicationType != null ? Double.valueOf(loanApplicationType.getInterestRate()) : null;
                        textView.setText(fragment.v(R.string.borrower_option_note_template, objArr));
                    }
                } else {
                    ((LeaveApplicationFormBinding) fragment.getBinding()).autoCompleteLeaveTypes.setText("", false);
                }
                return;
            default:
                final LoanStepTwoFragment fragment2 = this.owner;
                BigDecimal bigDecimal = (BigDecimal) obj;
                int amountIndex = LoanStepTwoFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // Both conditions must hold: a null amount, or any loan type other than VALE,
                // leaves the checkbox label unchanged.
                if (bigDecimal != null && fragment2.getViewModel().mutableLoanType.d() == LoanType.VALE) {
                    ((LeaveApplicationFormBinding) fragment2.getBinding()).checkBoxAgree
                            .setText(HtmlFormatter.format(fragment2.v(R.string.vale_loan_type_certification_statement,
                            androidx.activity.m.b0(bigDecimal)), 63));
                }
                return;
        }
    }
}
