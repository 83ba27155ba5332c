package uniformrequests;

import androidx.activity.e_2;
import androidx.activity.f_2;

import app.state.UiState;

import com.landavo.hris.ui.uniform.requestlist.viewmodel.UniformRequestListViewModel;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

import observer.BaseCompletableObserver;

import util.NavArgsUtil;

/**
 * Drives actionState for the "Request Uniform" button: once the user may file a uniform request,
 * Success (the list screen then opens the request screen); an ended session gives Empty; any other
 * error is posted as the failure. Every path clears loading first.
 */
public final class UniformRequestListObserver extends BaseCompletableObserver {
    public final UniformRequestListViewModel viewModel;

    public UniformRequestListObserver(UniformRequestListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onComplete() {
        // Loading is cleared before the outcome is set, so the result is the last value observers
        // see.
        e_2.t(false, viewModel.actionState);
        // Success carries no payload; the list screen reacts by opening the request screen.
        viewModel.actionState.setValue(UiState.Factory.emptySuccess());
    }

    @Override
    public final void onCancelled() {
        e_2.t(false, viewModel.actionState);
        // An ended session gives Empty rather than a failure, so no error is shown for it.
        f_2.l(viewModel.actionState);
    }

    @Override
    public final void onUnexpectedError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        e_2.t(false, viewModel.actionState);
        // Any other error reaches the screen as a FailureWithException carrying it.
        NavArgsUtil.postError(error, viewModel.actionState);
    }

    @Override
    public final void onSubscribe(Disposable d) {
        Intrinsics.checkNotNullParameter(d, "d");
        // Disposed with the view model.
        viewModel.disposables.add(d);
    }
}
