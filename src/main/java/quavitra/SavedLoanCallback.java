/*
 * Observer that reports the result of an operation on a SavedLoanApplicationViewModel. Error,
 * completion and success each update the view model's pendingAction holder. onSubscribe places the
 * subscription in the view model's disposables.
 */
package quavitra;

import ae.i_2;

import androidx.activity.e_2;
import androidx.activity.f_2;

import com.landavo.hris.ui.loan.signedloanform.viewmodel.SavedLoanApplicationViewModel;

import util.NavArgsUtil;

import observers.BaseObserver;

import app.state.UiState;

public final class SavedLoanCallback extends BaseObserver {

    public final SavedLoanApplicationViewModel viewModel;

    public SavedLoanCallback(SavedLoanApplicationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onError(Throwable e) {
        i_2.e(e, "e");
        hf.a_2.b(e);
        e_2.t(false, viewModel.pendingAction);
        // The throwable is forwarded to NavArgsUtil.postError together with pendingAction, after
        // e_2.t has run with false on that holder.
        NavArgsUtil.postError(e, viewModel.pendingAction);
    }

    @Override
    public final void onFinally() {
        e_2.t(false, viewModel.pendingAction);
        f_2.l(viewModel.pendingAction);
    }

    @Override
    public final void onSuccess() {
        e_2.t(false, viewModel.pendingAction);
        // On success, pendingAction receives an empty success state that carries no payload.
        viewModel.pendingAction.k(UiState.Factory.emptySuccess());
    }

    @Override
    public final void onSubscribe(xc.b_2 d) {
        i_2.e(d, "d");
        // The subscription is stored in the view model's disposables container so it is tracked
        // alongside the view model's other subscriptions.
        va.e_2.a(d, viewModel.disposables);
    }
}
