package app.soa.observer;

import androidx.activity.e_2;
import androidx.activity.f_2;

import app.state.UiState;

import com.landavo.hris.ui.soa.request.viewmodel.SoaRequestViewModel;

import error.SessionExpiredException;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import util.NavArgsUtil;

/**
 * Result of a statement-of-account request: sent posts a Success (the screen confirms it), an
 * ended session posts Empty (back to sign-in), any other error a failure; the loading flag is
 * cleared first in each case.
 */
public final class SoaResultObserver implements CompletableObserver {

    public final SoaRequestViewModel viewModel;

    public SoaResultObserver(SoaRequestViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Kept with the view model's other disposables, so disposing them also ends this request.
        viewModel.disposables.add(disposable);
    }

    @Override
    public final void onComplete() {
        e_2.t(false, viewModel.submitResult);
        // Posted after the loading flag is cleared, so Success is the last value observers see.
        viewModel.submitResult.setValue(UiState.Factory.emptySuccess());
    }

    @Override
    public final void onError(Throwable e) {
        e_2.t(false, viewModel.submitResult);
        // Only an expired session takes this branch; every other error posts a failure.
        if (e instanceof SessionExpiredException) {
            f_2.l(viewModel.submitResult);
        } else {
            NavArgsUtil.postError(e, viewModel.submitResult);
        }
    }
}
