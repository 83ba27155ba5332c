/*
 * Delivers the outcome of a list request for a LoanApplicationViewModel into its usersState: each
 * callback first calls e_2.t with false on that state, then posts an error, a non-null
 * ListResponse, or the f_2.l completion. onSubscribe stores the disposable in the view model's
 * disposables, so the subscription is tracked alongside the view model's others.
 */
package app.callbacks;

import com.landavo.hris.data.remote.model.ListResponse;
import com.landavo.hris.ui.loan.application.viewmodel.LoanApplicationViewModel;

import app.observers.BaseObserver;
import util.NavArgsUtil;

public final class ListResponseObserver extends BaseObserver {
    public final LoanApplicationViewModel viewModel;

    public ListResponseObserver(LoanApplicationViewModel loanApplicationViewModel) {
        this.viewModel = loanApplicationViewModel;
    }

    @Override
    public final void onError(Throwable th) {
        ae.i_2.e(th, "e");
        androidx.activity.e_2.t(false, this.viewModel.usersState);
        NavArgsUtil.postError(th, this.viewModel.usersState);
    }

    @Override
    public final void onSubscribe(xc.b_2 disposable) {
        this.viewModel.disposables.add(disposable);
    }

    @Override
    public final void onSuccess(Object obj) {
        ListResponse listResponse2 = (ListResponse) obj;
        androidx.activity.e_2.t(false, this.viewModel.usersState);
        // A null result leaves usersState without a success value.
        if (listResponse2 != null) {
            NavArgsUtil.postSuccess(listResponse2, this.viewModel.usersState);
        }
    }

    @Override
    public final void onComplete() {
        androidx.activity.e_2.t(false, this.viewModel.usersState);
        androidx.activity.f_2.l(this.viewModel.usersState);
    }
}
