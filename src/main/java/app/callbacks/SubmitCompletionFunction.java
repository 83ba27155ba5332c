package app.callbacks;

import com.landavo.hris.ui.loan.application.viewmodel.LoanApplicationViewModel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * The last step of a submission: the filed loan request (its id) is submitted (PUT .../submit);
 * kind 0, the VALE application's, then marks the submission as completed.
 */
public final class SubmitCompletionFunction implements Function<Long, CompletableSource> {
    public final LoanApplicationViewModel viewModel;
    public final int kind;

    public SubmitCompletionFunction(LoanApplicationViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final CompletableSource apply(Long loanRequestId) {
        // The submit request starts only when the returned Completable is subscribed.
        Completable submit = Completable.wrap(this.viewModel.loanRepository.fetchLoan(loanRequestId));
        if (this.kind == 0) {
            // The marker runs only after the submit completes and never on error. Any kind other
            // than 0 just submits.
            return submit.doOnComplete(new LoanRequestBuilder(this.viewModel));
        }
        return submit;
    }
}
