/*
 * Delivers the outcome of a loan amount request into the view model's amountState: each callback
 * first calls e_2.t with false on that state, then posts an error, a non-null BigDecimal, or the
 * f_2.l completion. onSubscribe stores the disposable in the view model's disposables, so the
 * subscription is tracked alongside the others.
 */
package app.callbacks;

import com.landavo.hris.ui.loan.application.viewmodel.LoanApplicationViewModel;

import app.observers.BaseObserver;
import app.state.UiState;

import java.math.BigDecimal;
import util.NavArgsUtil;

public final class LoanAmountObserver extends BaseObserver {
    public final LoanApplicationViewModel viewModel;

    public LoanAmountObserver(LoanApplicationViewModel loanApplicationViewModel) {
        this.viewModel = loanApplicationViewModel;
    }

    @Override
    public final void onError(Throwable th) {
        ae.i_2.e(th, "e");
        androidx.activity.e_2.t(false, this.viewModel.amountState);
        NavArgsUtil.postError(th, this.viewModel.amountState);
    }

    @Override
    public final void onSubscribe(xc.b_2 disposable) {
        this.viewModel.disposables.add(disposable);
    }

    @Override
    public final void onSuccess(Object obj) {
        BigDecimal bigDecimal = (BigDecimal) obj;
        androidx.activity.e_2.t(false, this.viewModel.amountState);
        if (bigDecimal != null) {
            // The amount is carried in a SuccessWithResult; a null amount posts nothing.
            this.viewModel.amountState.k(new UiState.SuccessWithResult(bigDecimal));
        }
    }

    @Override
    public final void onComplete() {
        androidx.activity.e_2.t(false, this.viewModel.amountState);
        androidx.activity.f_2.l(this.viewModel.amountState);
    }
}
