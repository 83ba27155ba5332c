/*
 * Observer that fills the summary views of the loan application fragment: caseIndex 0 takes a
 * LoanType, 1 a BorrowerOption, and any other index a LoanApplicationType. The loan type sets the
 * type label and toggles the footer and hint, which are shown only for OTHERS. It also switches
 * the headline and title rows between the VALE cash-advance wording and the installment wording.
 * The borrower option hides three rows, then reveals the ones that fit the option and sets the
 * interest-rate note. The application type picks the action button's label.
 */
package app.loan.application;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.BorrowerOption;
import com.landavo.hris.data.remote.model.LoanApplicationType;
import com.landavo.hris.data.remote.model.LoanType;

import app.base.BaseBindingFragment;
import app.databinding.LeaveDetailBindingBase;
import kotlin.jvm.internal.Intrinsics;
import text.TextCombiner;

public final class LoanFormObserver implements Observer {
    public final int caseIndex;
    public final LoanApplicationFragment owner;

    public LoanFormObserver(LoanApplicationFragment loanApplicationFragment, int index) {
        this.caseIndex = index;
        this.owner = loanApplicationFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.caseIndex) {
            case 0:
                BaseBindingFragment loanApplicationFragment = this.owner;
                LoanType loanType = (LoanType) obj;
                int loanTypeIndex = LoanApplicationFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(loanApplicationFragment, "this$0");
                if (loanType != null) {
                    ((LeaveDetailBindingBase) loanApplicationFragment.getBinding()).tvCode.setText(loanType.getDescription());
                    // OTHERS shows both tvFooter and tvHint; every other type hides both.
                    if (loanType == LoanType.OTHERS) {
                        ((LeaveDetailBindingBase) loanApplicationFragment.getBinding()).tvFooter.setVisibility(View.VISIBLE);
                        ((LeaveDetailBindingBase) loanApplicationFragment.getBinding()).tvHint.setVisibility(View.VISIBLE);
                    } else {
                        ((LeaveDetailBindingBase) loanApplicationFragment.getBinding()).tvFooter.setVisibility(View.GONE);
                        ((LeaveDetailBindingBase) loanApplicationFragment.getBinding()).tvHint.setVisibility(View.GONE);
                    }
                    // VALE returns right after hiding the title rows, so tvDuration keeps whatever
                    // text it had. Only non-VALE types set it to the indicative payday wording.
                    if (loanType == LoanType.VALE) {
                        ((LeaveDetailBindingBase) loanApplicationFragment.getBinding()).tvRequester.setText("You can request cash advance of");
                        ((LeaveDetailBindingBase) loanApplicationFragment.getBinding()).tvTitle.setVisibility(View.GONE);
                        ((LeaveDetailBindingBase) loanApplicationFragment.getBinding()).tvSubtitle.setVisibility(View.GONE);
                        return;
                    }
                    ((LeaveDetailBindingBase) loanApplicationFragment.getBinding()).tvRequester.setText("You can borrow at monthly installment of");
                    ((LeaveDetailBindingBase) loanApplicationFragment.getBinding()).tvDuration.setText("per payday (indicative)");
                    ((LeaveDetailBindingBase) loanApplicationFragment.getBinding()).tvTitle.setVisibility(View.VISIBLE);
                    ((LeaveDetailBindingBase) loanApplicationFragment.getBinding()).tvSubtitle.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            case 1:
                final LoanApplicationFragment loanApplicationFragment2 = this.owner;
                BorrowerOption borrowerOption = (BorrowerOption) obj;
                int borrowerOptionIndex = LoanApplicationFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(loanApplicationFragment2, "this$0");
                ((LeaveDetailBindingBase) loanApplicationFragment2.getBinding()).tvAmount.setVisibility(View.GONE);
                ((LeaveDetailBindingBase) loanApplicationFragment2.getBinding()).tvDate.setVisibility(View.GONE);
                ((LeaveDetailBindingBase) loanApplicationFragment2.getBinding()).tvStatus.setVisibility(View.GONE);
                if (borrowerOption != null) {
                    ((LeaveDetailBindingBase) loanApplicationFragment2.getBinding()).tvSubtitle.setText(borrowerOption.getDescription());
                    // WITH_CO_MAKER shows tvAmount and tvDate and keeps tvStatus hidden; any other
                    // option shows only tvStatus. The status note text below is set in both cases,
                    // even while it is hidden.
                    if (borrowerOption == BorrowerOption.WITH_CO_MAKER) {
                        ((LeaveDetailBindingBase) loanApplicationFragment2.getBinding()).tvAmount.setVisibility(View.VISIBLE);
                        ((LeaveDetailBindingBase) loanApplicationFragment2.getBinding()).tvDate.setVisibility(View.VISIBLE);
                        ((LeaveDetailBindingBase) loanApplicationFragment2.getBinding()).tvStatus.setVisibility(View.GONE);
                    } else {
                        ((LeaveDetailBindingBase) loanApplicationFragment2.getBinding()).tvStatus.setVisibility(View.VISIBLE);
                    }
                    TextView textView = ((LeaveDetailBindingBase) loanApplicationFragment2.getBinding()).tvStatus;
                    Object[] objArr = new Object[2];
                    objArr[0] = TextCombiner.combine("With ", borrowerOption.getDescription());
                    LoanApplicationType loanApplicationType = (LoanApplicationType) loanApplicationFragment2.getViewModel().mutableApplicationType.d();
                    // The second template argument is the interest rate as a Double, or null when
                    // no application type is set.
                    objArr[1] = loanApplicationType != null ? Double.valueOf(loanApplicationType.getInterestRate()) : null;
                    textView.setText(loanApplicationFragment2.v(R.string.borrower_option_note_template, objArr));
                    return;
                }
                return;
            default:
                final LoanApplicationFragment loanApplicationFragment3 = this.owner;
                LoanApplicationType loanApplicationType2 = (LoanApplicationType) obj;
                int applicationTypeIndex = LoanApplicationFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(loanApplicationFragment3, "this$0");
                ((LeaveDetailBindingBase) loanApplicationFragment3.getBinding()).btnAction.setText(loanApplicationFragment3.t(loanApplicationType2 == LoanApplicationType.TULUNGAN_VALE ? R.string.submit : R.string.continue_text));
                return;
        }
    }
}
