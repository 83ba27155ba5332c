/*
 * Holds the approval screen's state: the application under review and the submit result the
 * fragment observes. ApprovePeltaTiaFragment writes overtimeApplication during its view setup and
 * registers on submitResult; nothing in this class writes either value.
 */
package com.landavo.hris.ui.overtime.approve.viewmodel;

import ae.i_2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.t_2;

import app.base.BaseViewModel;

import app.data.api.AttendanceRepository;
import app.data.api.OvertimeService;

import network.ApiClient;

import app.remote.flow.UserSessionStore;

import app.state.UiState;

import com.landavo.hris.data.remote.model.OvertimeApplicationDto;

public final class ApprovePeltaTiaViewModel extends BaseViewModel {
    public final SavedStateHandle savedStateHandle;
    public final ApiClient rxInternet;
    public final UserSessionStore repository;
    public final AttendanceRepository localStore;
    public final t_2<UiState<OvertimeApplicationDto>> submitResult;
    public final t_2<OvertimeApplicationDto> overtimeApplication;
    /** The overtime approval call, made through the attendance repository. */
    public final OvertimeService overtimeService;

    /**
     * Only rxInternet is passed to i_2.e; the other three arguments are stored as given.
     * localStore is also handed to the OvertimeService built below.
     */
    public ApprovePeltaTiaViewModel(UserSessionStore repository, AttendanceRepository localStore, ApiClient rxInternet, SavedStateHandle savedStateHandle) {
        super();
        i_2.e(rxInternet, "rxInternet");
        this.savedStateHandle = savedStateHandle;
        this.rxInternet = rxInternet;
        this.repository = repository;
        this.localStore = localStore;
        this.submitResult = new t_2<>();
        this.overtimeApplication = new t_2<>();
        this.overtimeService = new OvertimeService(localStore);
    }
}
