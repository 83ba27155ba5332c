package com.landavo.hris.ui.timesheet.mto.viewmodel;

import ae.Intrinsics;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.t_2;

import app.base.BaseViewModel;

import app.data.api.AttendanceRepository;

import network.ApiClient;

import app.remote.flow.UserSessionStore;

import app.state.UiState;

/**
 * Holds the repositories and session store for the manual time-out screen, and exposes two
 * separate event streams, one for results and one for toast messages.
 */
public final class TalveLorViewModel extends BaseViewModel {
    public final UserSessionStore userSessionStore;
    public final AttendanceRepository attendanceRepository;
    public final ApiClient rxInternet;
    public final h0_2 savedStateHandle;
    public final t_2<UiState<Object>> resultEvents;
    public final t_2<UiState<Object>> toastEvents;

    public TalveLorViewModel(UserSessionStore userSessionStore, AttendanceRepository attendanceRepository, ApiClient rxInternet, h0_2 savedStateHandle) {
        // Only rxInternet is checked for null here. The other three dependencies are stored
        // exactly as they are given.
        Intrinsics.e(rxInternet, "rxInternet");
        this.rxInternet = rxInternet;
        this.userSessionStore = userSessionStore;
        this.savedStateHandle = savedStateHandle;
        this.attendanceRepository = attendanceRepository;
        // Each instance gets its own pair of streams, so events never leak between screens.
        this.resultEvents = new t_2<>();
        this.toastEvents = new t_2<>();
    }

}
