/*
 * A view model with no methods of its own: the constructor stores five injected collaborators in
 * public final fields, and two t_2 holders are created inline, one typed for UiState values and
 * one for Boolean values. Other code reaches all of it through these public fields.
 */
package com.landavo.hris.ui.login.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.t_2;

import app.loan.data.LoanRepository;

import app.base.BaseViewModel;

import app.dispatch.LocalStorage;

import app.state.UiState;

import app.data.api.AttendanceRepository;

import secure.prefs.SecureStorage;

public final class LoginViewModel extends BaseViewModel {

    public final SavedStateHandle savedStateHandle;
    public final LocalStorage                        dataSource;
    public final LoanRepository                      session;
    public final AttendanceRepository                appConfig;
    public final SecureStorage                      prefs;
    public final t_2<UiState<Object>> loadingState = new t_2<>();
    public final t_2<Boolean>         errorState   = new t_2<>();

    public LoginViewModel(final SavedStateHandle savedStateHandle, LocalStorage dataSource,
                          LoanRepository session, AttendanceRepository appConfig,
                          SecureStorage prefsUtil) {
        this.savedStateHandle = savedStateHandle;
        this.dataSource = dataSource;
        this.session = session;
        this.appConfig = appConfig;
        // The prefsUtil parameter is stored under the field name prefs, and no argument is
        // null-checked.
        this.prefs = prefsUtil;
    }

}
