/*
 * Reports the outcome of submitting a special leave request through the view model's submitResult
 * holder. Each terminal callback first calls e_2.t(false, ...) on it. Cancellation then passes the
 * holder to f_2.l, a failure posts the error via NavArgsUtil.postError, and completion posts an
 * empty success. The subscription handle is added to viewModel.disposables.
 */
package leaverequest;

import androidx.activity.e_2;
import androidx.activity.f_2;

import com.landavo.hris.ui.leave.special.viewmodel.SpecialLeaveRequestViewModel;

import kotlin.jvm.internal.Intrinsics;

import observer.CompletableCallback;

import app.state.UiState;

import util.NavArgsUtil;

public final class SpecialLeaveSubmitCallback extends CompletableCallback {
    public final SpecialLeaveRequestViewModel viewModel;

    public SpecialLeaveSubmitCallback(SpecialLeaveRequestViewModel specialLeaveRequestViewModel) {
        this.viewModel = specialLeaveRequestViewModel;
    }

    @Override
    public final void onCancelled() {
        e_2.t(false, viewModel.submitResult);
        f_2.l(viewModel.submitResult);
    }

    @Override
    public final void onFailure(Throwable error) {
        // A null error throws NullPointerException before any state is posted.
        Intrinsics.checkNotNullParameter(error, "e");
        e_2.t(false, viewModel.submitResult);
        NavArgsUtil.postError(error, viewModel.submitResult);
    }

    @Override
    public final void onComplete() {
        e_2.t(false, viewModel.submitResult);
        // Success is posted once the server has taken the request.
        viewModel.submitResult.k(UiState.Factory.emptySuccess());
    }

    @Override
    public final void onSubscribe(xc.b_2 disposable) {
        viewModel.disposables.add(disposable);
    }
}
