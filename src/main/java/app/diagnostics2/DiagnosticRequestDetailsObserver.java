/*
 * Reflects the result of a diagnostic request on the view model's actionResult. Each of the three
 * outcome callbacks first calls e_2.t(false, actionResult) and then hands actionResult its own
 * outcome: an error, a cancellation through f_2.l, or an empty success state. onSubscribed passes
 * the new Disposable, together with the view model's disposables, to va.e_2.a.
 */
package app.diagnostics2;

import androidx.activity.e_2;
import androidx.activity.f_2;

import app.observer.ResultObserver;
import app.state.UiState;
import util.NavArgsUtil;

import com.landavo.hris.ui.diagnostics.requestdetails.viewmodel.DiagnosticRequestDetailsViewModel;

import kotlin.jvm.internal.Intrinsics;

import xc.Disposable;

/**
 * Publishes the outcome of a diagnostic request call to {@link DiagnosticRequestDetailsViewModel}.
 */
public final class DiagnosticRequestDetailsObserver extends ResultObserver {
    /**
     * This is the only state the observer holds, and every callback reads actionResult or
     * disposables from it.
     */
    public final DiagnosticRequestDetailsViewModel viewModel;

    @Override
    public final void onUnexpectedError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        hf.a_2.b(e);
        // All three outcome callbacks begin with this same call before their own step.
        e_2.t(false, viewModel.actionResult);
        NavArgsUtil.postError(e, viewModel.actionResult);
    }

    @Override
    public final void onCancelled() {
        e_2.t(false, viewModel.actionResult);
        f_2.l(viewModel.actionResult);
    }

    @Override
    public final void onSuccess() {
        e_2.t(false, viewModel.actionResult);
        // The success state is empty because onSuccess receives no payload to pass on.
        viewModel.actionResult.k(UiState.Factory.emptySuccess());
    }

    @Override
    public final void onSubscribed(Disposable d) {
        Intrinsics.checkNotNullParameter(d, "d");
        va.e_2.a(d, viewModel.disposables);
    }

    public DiagnosticRequestDetailsObserver(DiagnosticRequestDetailsViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
}
