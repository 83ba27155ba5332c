/*
 * Connects one asynchronous braviza validation to a single view model. The subscription is kept in
 * the view model's disposables. Each outcome, whether a result, an error or completion without a
 * value, is written to the same bravizaResult holder.
 */
package app.loan.approved;

import util.NavArgsUtil;

import runtime.Intrinsics;

import androidx.activity.e_2;
import androidx.activity.f_2;

import app.state.UiState;

import com.landavo.hris.data.remote.model.ValidateBravizaDto;
import com.landavo.hris.ui.loan.details.viewmodel.ApprovedLoanDetailsViewModel;

import observers.ResultObserver;

import disposables.Disposable;

/**
 * Receives the braviza-validation result and publishes it to the view model's bravizaResult;
 * every terminal callback first clears the loading flag through e_2.t(false, ...).
 */
public final class ApprovedLoanDetailsObserver extends ResultObserver {
    /**
     * The view model that every callback writes to, through its bravizaResult and disposables; set
     * once in the constructor.
     */
    public final ApprovedLoanDetailsViewModel viewModel;

    public ApprovedLoanDetailsObserver(ApprovedLoanDetailsViewModel viewModel2) {
        this.viewModel = viewModel2;
    }

    @Override
    public final void onError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "e");
        e_2.t(false, viewModel.bravizaResult);
        // The throwable goes to NavArgsUtil.postError with the same bravizaResult, so errors and
        // results share one holder.
        NavArgsUtil.postError(th, viewModel.bravizaResult);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Storing the Disposable in the view model's collection lets the view model cancel this
        // request together with its other subscriptions.
        viewModel.disposables.add(disposable);
    }

    @Override
    public final void onSuccess(Object obj) {
        // The cast throws ClassCastException if anything other than a ValidateBravizaDto or null
        // arrives.
        ValidateBravizaDto validateBravizaDto = (ValidateBravizaDto) obj;
        e_2.t(false, viewModel.bravizaResult);
        // A null DTO leaves bravizaResult with only the e_2.t call above; no SuccessWithResult is
        // passed to k.
        if (validateBravizaDto != null) {
            viewModel.bravizaResult.k(new UiState.SuccessWithResult<>(validateBravizaDto));
        }
    }

    @Override
    public final void onComplete() {
        e_2.t(false, viewModel.bravizaResult);
        // Completion without a value hands bravizaResult to f_2.l instead of posting a result.
        f_2.l(viewModel.bravizaResult);
    }
}
