package com.landavo.hris.ui.main.viewmodel;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.t_2;

import app.base.BaseViewModel;

import app.remote.flow.UserSessionStore;

import app.state.UiState;

import secure.prefs.SecureStorage;

/**
 * Keeps the saved state handle, the session store and secure storage passed in at construction.
 */
public final class MainViewModel extends BaseViewModel {

    public final h0_2 savedStateHandle;
    public final UserSessionStore              userRepository;
    public final SecureStorage                      prefs;
    /**
     * Starts empty; observers receive nothing until a state is posted.
     */
    public final t_2<UiState<Object>> loadingState = new t_2<>();

    public MainViewModel(final h0_2 savedStateHandle, UserSessionStore userRepository,
                         SecureStorage prefsUtil) {
        this.savedStateHandle = savedStateHandle;
        this.userRepository = userRepository;
        this.prefs = prefsUtil;
    }
}
