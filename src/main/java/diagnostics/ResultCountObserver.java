/*
 * Posts each emitted number as an Integer success state on the view model's
 * validationResultsMutable, and errors and cancellation post to that same value. Each callback
 * first calls e_2.t(false, ...) on it, and the subscription is registered in the view model's
 * disposables.
 */
package diagnostics;

import androidx.lifecycle.t_2;

import com.landavo.hris.ui.diagnostics.request.viewmodel.DiagnosticsRequestViewModel;
import disposable.Disposable;
import util.NavArgsUtil;
import runtime.Intrinsics;
import app.rx.ErrorObserver;
import app.state.UiState;

public final class ResultCountObserver extends ErrorObserver {
    public final DiagnosticsRequestViewModel viewModel;

    public ResultCountObserver(DiagnosticsRequestViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onUnexpectedError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "e");
        androidx.activity.e_2.t(false, viewModel.validationResultsMutable);
        NavArgsUtil.postError(th, viewModel.validationResultsMutable);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        viewModel.disposables.add(disposable);
    }

    @Override
    public final void onNext(Object obj) {
        // Any Number is accepted and narrowed with intValue, so a Double of 3.9 becomes 3 and a
        // Long of 5000000000 wraps to 705032704.
        int intValue = ((Number) obj).intValue();
        androidx.activity.e_2.t(false, viewModel.validationResultsMutable);
        t_2 validationResults = viewModel.validationResultsMutable;
        Integer count = intValue;
        // The count is boxed as an Integer, so the success state carries the same type whatever
        // Number subclass was emitted.
        validationResults.k(new UiState.SuccessWithResult<>(count));
    }

    @Override
    public final void onCancelled() {
        androidx.activity.e_2.t(false, viewModel.validationResultsMutable);
        androidx.activity.f_2.l(viewModel.validationResultsMutable);
    }
}
