/*
 * Forwards one request's subscription handle and terminal outcome to
 * InstallmentBravizaRequestViewModel, writing every outcome into its result state.
 */
package i4;

import util.NavArgsUtil;

import ae.i_2;

import androidx.activity.e_2;
import androidx.activity.f_2;

import com.landavo.hris.data.remote.model.BravizaRequestDto;
import com.landavo.hris.ui.loan.defermentrequest.viewmodel.InstallmentBravizaRequestViewModel;

import app.state.UiState;

import xc.b_2;

/**
 * Relays one braviza request's outcome into the view model's result state; the loading flag is
 * cleared before any result is posted.
 */
public final class BravizaRequestCallback extends e2.a_2 {
    public final InstallmentBravizaRequestViewModel viewModel;

    public BravizaRequestCallback(InstallmentBravizaRequestViewModel installmentBravizaRequestViewModel) {
        this.viewModel = installmentBravizaRequestViewModel;
    }

    @Override
    public final void a(Throwable th) {
        // i_2.e gets the throwable and the label "e" before any state changes.
        i_2.e(th, "e");
        e_2.t(false, this.viewModel.result);
        NavArgsUtil.postError(th, this.viewModel.result);
    }

    @Override
    public final void b(b_2 disposable) {
        // Putting the handle into the view model's disposables ties the subscription to that view
        // model.
        this.viewModel.disposables.add(disposable);
    }

    @Override
    public final void d() {
        // Completion without a value: the loading flag is cleared, then f_2.l is applied to the
        // same result state.
        e_2.t(false, this.viewModel.result);
        f_2.l(this.viewModel.result);
    }

    @Override
    public final void c(Object obj) {
        BravizaRequestDto bravizaRequestDto = (BravizaRequestDto) obj;
        e_2.t(false, this.viewModel.result);
        // A null DTO only clears the loading flag and posts nothing to result.
        if (bravizaRequestDto != null) {
            viewModel.result.k(new UiState.SuccessWithResult<>(bravizaRequestDto));
        }
    }
}
