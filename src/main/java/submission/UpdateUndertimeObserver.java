package submission;

import androidx.activity.e_2;
import androidx.activity.f_2;

import app.state.UiState;

import com.landavo.hris.ui.belrolia.request.viewmodel.BelroliaRequestViewModel;

import io.reactivex.rxjava3.disposables.Disposable;

import observer.BaseCompletableObserver;

import util.NavArgsUtil;

/**
 * Posts the outcome of updating a filed belrolia request into updateInProgress: loading off on every end,
 * then Success, Empty when the session has ended, or the failure.
 */
public final class UpdateUndertimeObserver extends BaseCompletableObserver {
    public final BelroliaRequestViewModel viewModel;

    public UpdateUndertimeObserver(BelroliaRequestViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Kept in the view model's disposables so this call can be disposed together with its
        // others.
        viewModel.disposables.add(disposable);
    }

    @Override
    public final void onComplete() {
        // All three ends make this same first call before posting their own state, so their own
        // state is the last value posted.
        e_2.t(false, viewModel.updateInProgress);
        // emptySuccess carries no payload, since the call only completes.
        viewModel.updateInProgress.setValue(UiState.Factory.emptySuccess());
    }

    @Override
    public final void onCancelled() {
        // The ended session posts its own state rather than an error.
        e_2.t(false, viewModel.updateInProgress);
        f_2.l(viewModel.updateInProgress);
    }

    @Override
    public final void onUnexpectedError(Throwable error) {
        e_2.t(false, viewModel.updateInProgress);
        NavArgsUtil.postError(error, viewModel.updateInProgress);
    }
}
