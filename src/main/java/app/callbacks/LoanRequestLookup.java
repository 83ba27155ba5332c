/*
 * Given a loan request id, asks the repository to fetch that loan and, through toSingleDefault,
 * yields the same id once the fetch completes. Its run method sets the view model's primaryFlag.
 */
package app.callbacks;

import com.landavo.hris.ui.loan.application.viewmodel.LoanApplicationViewModel;

public final class LoanRequestLookup implements zc.d_2, zc.a_2 {
    public final LoanApplicationViewModel viewModel;

    public LoanRequestLookup(LoanApplicationViewModel loanApplicationViewModel) {
        this.viewModel = loanApplicationViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        Long loanRequestId = (Long) obj;
        return this.viewModel.loanRepository.fetchLoan(loanRequestId).toSingleDefault(loanRequestId);
    }

    @Override
    public final void run() {
        this.viewModel.primaryFlag.l(Boolean.TRUE);
    }
}
