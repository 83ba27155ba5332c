package app.login.observer;

import androidx.activity.e_2;

import app.state.UiState;

import com.landavo.hris.ui.login.viewmodel.LoginViewModel;

import kotlin.jvm.internal.Intrinsics;

import util.NavArgsUtil;

import wc.b_2;

/**
 * Completable observer of the sign-in chain: reports its outcome through loadingState, where the
 * login screen routes to OTP or home on success and shows a dialog on failure.
 */
public final class LoginResultObserver implements b_2 {
    /**
     * Public so the observer reads loadingState and disposables straight from the view model.
     */
    public final LoginViewModel viewModel;

    public LoginResultObserver(LoginViewModel loginViewModel) {
        this.viewModel = loginViewModel;
    }

    // Completion: tokens, user and roles are stored; stop loading and publish success.
    @Override
    public final void a() {
        // Loading is switched off before the result is posted so the view never shows both at
        // once.
        e_2.t(false, this.viewModel.loadingState);
        this.viewModel.loadingState.k(UiState.Factory.emptySuccess());
    }

    // Subscription: kept so the view model can dispose it when cleared.
    @Override
    public final void b(xc.b_2 d2) {
        // A null disposable throws here, before anything is added to disposables.
        Intrinsics.checkNotNullParameter(d2, "d");
        this.viewModel.disposables.add(d2);
    }

    @Override
    public final void onError(Throwable e) {
        // A null throwable throws here, before the loading state changes.
        Intrinsics.checkNotNullParameter(e, "e");
        e_2.t(false, this.viewModel.loadingState);
        // Loading goes off first here too, so the error dialog never shows over a spinner.
        NavArgsUtil.postError(e, this.viewModel.loadingState);
    }
}
