/*
 * Copies each Boolean emitted by a subscription into the view model's agreementMutable and
 * registers the subscription in the view model's disposables. Errors go to ErrorHooks.onError and
 * do not touch any UI state.
 */
package diagnostics;

import com.landavo.hris.ui.diagnostics.request.viewmodel.DiagnosticsRequestViewModel;

import disposable.Disposable;
import hooks.ErrorHooks;
import reactive.ResultObserver;

public final class DiagnosticsRequestObserver implements ResultObserver {
    public final DiagnosticsRequestViewModel viewModel;

    public DiagnosticsRequestObserver(DiagnosticsRequestViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        this.viewModel.disposables.add(disposable);
    }

    @Override
    public final void onNext(Object obj) {
        // The emitted value must be a Boolean, otherwise this cast throws ClassCastException.
        Boolean agreed = (Boolean) obj;
        this.viewModel.agreementMutable.k(agreed);
    }

    @Override
    public final void onError(Throwable throwable) {
        ErrorHooks.onError(throwable);
    }
}
