package app.callback.dispatch;

import androidx.activity.e_2;
import androidx.activity.f_2;

import app.rx.ErrorObserver;
import app.state.UiState;

import com.landavo.hris.data.remote.model.OvertimeApplicationDto;
import com.landavo.hris.ui.overtime.approve.viewmodel.ApprovePeltaTiaViewModel;

import io.reactivex.rxjava3.disposables.Disposable;

import util.NavArgsUtil;

/**
 * Posts the result of approving an overtime application with approved hours into submitResult:
 * loading is cleared on every end; the approved application as SuccessWithResult; an expired
 * session as Empty; any other error as a failure.
 */
public final class ApproveOvertimeObserver extends ErrorObserver<OvertimeApplicationDto> {
    /**
     * The disposables and submitResult of this view model are written from every callback below.
     */
    public final ApprovePeltaTiaViewModel viewModel;

    public ApproveOvertimeObserver(ApprovePeltaTiaViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Disposed with the view model, so a closed screen gets no late result.
        viewModel.disposables.add(disposable);
    }

    @Override
    public final void onSuccess(OvertimeApplicationDto result) {
        // Runs first on every end of the call, so no result or error is seen while loading still
        // shows.
        e_2.t(false, viewModel.submitResult);
        // A null result only clears loading and sets no success state.
        if (result != null) {
            viewModel.submitResult.setValue(new UiState.SuccessWithResult<>(result));
        }
    }

    @Override
    public final void onUnexpectedError(Throwable error) {
        e_2.t(false, viewModel.submitResult);
        // An unexpected error becomes a failure state in submitResult.
        NavArgsUtil.postError(error, viewModel.submitResult);
    }

    @Override
    public final void onCancelled() {
        // The same clearing step as on success and error, so an ended session cannot leave the
        // screen loading.
        e_2.t(false, viewModel.submitResult);
        f_2.l(viewModel.submitResult);
    }
}
