package com.landavo.hris.ui.main.viewmodel;

import androidx.activity.e_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.t_2;

import app.base.BaseViewModel;

import app.remote.flow.UserSessionStore;

import app.state.UiState;

import mainviewmodel.MainViewModelObserver;

import quavitra.ViewModelActionHandler;

import util.NavArgsUtil;

import secure.prefs.SecureStorage;

/**
 * Keeps the saved state handle, the session store and secure storage passed in at construction.
 */
public final class MainViewModel extends BaseViewModel {

    public final SavedStateHandle savedStateHandle;
    public final UserSessionStore              userRepository;
    public final SecureStorage                      prefs;
    /**
     * Starts empty; observers receive nothing until a state is posted.
     */
    public final t_2<UiState<Object>> loadingState = new t_2<>();

    public MainViewModel(final SavedStateHandle savedStateHandle, UserSessionStore userRepository,
                         SecureStorage prefsUtil) {
        this.savedStateHandle = savedStateHandle;
        this.userRepository = userRepository;
        this.prefs = prefsUtil;
    }

    /**
     * Shows the loading state while the stored session is checked.
     */
    public final void showLoading() {
        e_2.t(true, loadingState);
    }

    /**
     * The start check, from secure storage alone: a session whose OTP was verified (the code is
     * stored under "otp" after verification) goes on; without it, the roles stored at sign-in
     * decide (ROLE_DISABLED_OTP skips the OTP step), and no roles or an OTP still required fails.
     * MainViewModelObserver posts the outcome: success for home, failure for login.
     */
    public final void disableIsGettingStarted() {
        wc.a_2 otpVerified = prefs.requireKey("otp");
        ViewModelActionHandler rolesCheck = new ViewModelActionHandler(2, this);
        ed.l_2 sessionCheck = new ed.l_2(otpVerified, rolesCheck);
        ed.i_2 observedCheck = new ed.i_2(sessionCheck, vc.a_2.a);
        NavArgsUtil.subscribeOn(od.a_2.b, "scheduler is null", observedCheck, od.a_2.b, "source is null")
                .subscribe(new MainViewModelObserver(this));
    }
}
