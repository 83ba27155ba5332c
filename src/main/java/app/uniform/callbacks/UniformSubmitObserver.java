/*
 * Reports a completable task's outcome into the summary view model's cancelState. Each outcome
 * first calls e_2.t(false, cancelState). Then an error goes to NavArgsUtil.postError, a lost
 * connection to f_2.l, and completion hands cancelState an empty success UiState. The subscription
 * is passed with the view model's disposables to va.e_2.a, as in the other summary observers.
 */
package app.uniform.callbacks;

import ae.Intrinsics;

import observer.BaseCompletableObserver;

import androidx.activity.e_2;
import androidx.activity.f_2;

import util.NavArgsUtil;

import app.state.UiState;

import com.landavo.hris.ui.uniform.ordersummary.viewmodel.WelviVikSummaryViewModel;

import xc.Disposable;

public final class UniformSubmitObserver
        extends BaseCompletableObserver {
    public final WelviVikSummaryViewModel viewModel;

    public UniformSubmitObserver(WelviVikSummaryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void handleError(Throwable e) {
        Intrinsics.e(e, "e");
        e_2.t(false,this.viewModel.cancelState);
        NavArgsUtil.postError(e, this.viewModel.cancelState);
    }

    @Override
    public final void handleNoConnection() {
        e_2.t(false,this.viewModel.cancelState);
        f_2.l(this.viewModel.cancelState);
    }

    @Override
    public final void onComplete() {
        e_2.t(false,this.viewModel.cancelState);
        this.viewModel.cancelState.k(UiState.Factory.emptySuccess());
    }

    @Override
    public final void onSubscribe(Disposable d) {
        Intrinsics.e(d, "d");
        va.e_2.a(d, this.viewModel.disposables);
    }
}
