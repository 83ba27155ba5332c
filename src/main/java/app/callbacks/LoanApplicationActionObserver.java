/*
 * Reports a loan application action that yields no value through the view model's requestState:
 * errors are posted, success sets an empty success and completion goes through f_2.l, each after
 * calling e_2.t with false. When the subscription starts, its disposable is registered with the
 * view model's disposables through va.e_2.a.
 */
package app.callbacks;

import com.landavo.hris.ui.loan.application.viewmodel.LoanApplicationViewModel;

import app.actions.BaseActionObserver;
import app.state.UiState;
import va.e_2;
import util.NavArgsUtil;

public final class LoanApplicationActionObserver extends BaseActionObserver {
    public final LoanApplicationViewModel viewModel;

    public LoanApplicationActionObserver(LoanApplicationViewModel loanApplicationViewModel) {
        this.viewModel = loanApplicationViewModel;
    }

    @Override
    public final void onError(Throwable th) {
        ae.i_2.e(th, "e");
        androidx.activity.e_2.t(false, this.viewModel.requestState);
        NavArgsUtil.postError(th, this.viewModel.requestState);
    }

    @Override
    public final void onComplete() {
        androidx.activity.e_2.t(false, this.viewModel.requestState);
        androidx.activity.f_2.l(this.viewModel.requestState);
    }

    @Override
    public final void onSuccess() {
        androidx.activity.e_2.t(false, this.viewModel.requestState);
        this.viewModel.requestState.k(UiState.Factory.emptySuccess());
    }

    @Override
    public final void onSubscribe(xc.b_2 disposable) {
        ae.i_2.e(disposable, "d");
        e_2.a(disposable, this.viewModel.disposables);
    }
}
