/*
 * Starts loading the detail for the installment number carried in the fragment's navigation
 * arguments and does nothing when that number is null. It always returns Unit, so callers get no
 * result from it.
 */
package loandetails;

import com.landavo.hris.ui.loan.details.view.ApprovedLoanDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstallmentLoadAction extends Lambda implements Function0 {

    public final ApprovedLoanDetailsFragment fragment;

    public InstallmentLoadAction(ApprovedLoanDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ApprovedLoanDetailsFragment fragment = this.fragment;
        int INITIAL_INDEX = ApprovedLoanDetailsFragment.INITIAL_INDEX;
        String installmentNo = fragment.getArgs().getInstallmentRequestDto().getInstallmentNo();
        if (installmentNo != null) {
            this.fragment.getViewModel().loadInstallmentDetail(installmentNo);
        }
        return Unit.INSTANCE;
    }
}
