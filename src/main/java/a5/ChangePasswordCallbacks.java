/*
 * Reports the outcome of a password-change request into the view model's result holder, and stores
 * the subscription in the view model's disposables. Each terminal callback first passes false with
 * the result holder to the same helper, then publishes its own outcome; onSuccess posts an empty
 * success UiState.
 */
package a5;

import a1.BaseObserver;

import util.NavArgsUtil;

import ae.Intrinsics;

import androidx.activity.e_2;
import androidx.activity.f_2;

import com.landavo.hris.ui.password.change.viewmodel.ChangePasswordViewModel;

import app.state.UiState;

import xc.Disposable;

public final class ChangePasswordCallbacks extends BaseObserver {

    public final ChangePasswordViewModel viewModel;


    public ChangePasswordCallbacks(ChangePasswordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onFailure(Throwable e) {
        Intrinsics.e(e, "e");
        hf.a_2.b(e);
        e_2.t(false, this.viewModel.result);
        NavArgsUtil.postError(e, this.viewModel.result);
    }

    @Override
    public final void onCancelled() {

        e_2.t(false, this.viewModel.result);
        f_2.l(this.viewModel.result);
    }

    @Override
    public final void onSuccess() {

        e_2.t(false, this.viewModel.result);

        this.viewModel.result.k(UiState.Factory.emptySuccess());
    }

    @Override
    public final void onSubscribe(Disposable d) {

        this.viewModel.disposables.add(d);
    }

}
