/*
 * Receives the outcome of a completable diagnostics-request submission and reports it through the
 * view model's submitResultMutable holder. Each terminal callback first calls e_2.t(false, ...) on
 * that holder. A cancel then hands the holder to f_2.l, an error is posted with
 * NavArgsUtil.postError, and completion posts an empty success state. The subscription handle is
 * passed to va.e_2.a together with the view model's disposables.
 */
package diagnostics;

import androidx.activity.e_2;
import androidx.activity.f_2;

import com.landavo.hris.ui.diagnostics.request.viewmodel.DiagnosticsRequestViewModel;

import kotlin.jvm.internal.Intrinsics;

import observer.CompletableCallback;

import app.state.UiState;

import util.NavArgsUtil;

public final class DiagnosticsRequestCallback extends CompletableCallback {
    public final DiagnosticsRequestViewModel viewModel;

    public DiagnosticsRequestCallback(DiagnosticsRequestViewModel diagnosticsRequestViewModel) {
        this.viewModel = diagnosticsRequestViewModel;
    }

    @Override
    public final void onCancelled() {
        e_2.t(false, viewModel.submitResultMutable);
        f_2.l(viewModel.submitResultMutable);
    }

    @Override
    public final void onError(Throwable error) {
        // A null error throws NullPointerException naming "e", before the holder is touched.
        Intrinsics.checkNotNullParameter(error, "e");
        e_2.t(false, viewModel.submitResultMutable);
        NavArgsUtil.postError(error, viewModel.submitResultMutable);
    }

    @Override
    public final void onComplete() {
        e_2.t(false, viewModel.submitResultMutable);
        // Success is posted once the request is filed.
        viewModel.submitResultMutable.k(UiState.Factory.emptySuccess());
    }

    @Override
    public final void onSubscribe(xc.b_2 disposable) {
        Intrinsics.checkNotNullParameter(disposable, "d");
        va.e_2.a(disposable, viewModel.disposables);
    }
}
