package com.landavo.hris.ui.attendance.status.viewmodel;

import androidx.activity.e_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.t_2;

import app.base.BaseViewModel;
import app.callbacks2.TimekeepingCalls;
import app.callbacks2.UiStateObserver;
import app.data.api.AttendanceRepository;
import app.dispatch.SwitchCallback;
import app.remote.flow.UserSessionStore;
import app.state.UiState;

import com.landavo.hris.data.remote.model.TimesheetStatisticsDto;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import network.ApiClient;

/**
 * The month's attendance statistics (late days and minutes, belrolia, AWOL and overtime days) of
 * the attendance status screen.
 */
public final class AttendanceStatusViewModel extends BaseViewModel {
    /** The session, logged out when the call finds it expired (see SwitchCallback 11). */
    public final UserSessionStore repository;
    public final AttendanceRepository service;
    public final ApiClient rxInternet;
    public final SavedStateHandle savedStateHandle;
    /** Loading, then the statistics, a failure, or Empty when the session has ended. */
    public final t_2<UiState<TimesheetStatisticsDto>> statistics = new t_2<>();

    public AttendanceStatusViewModel(UserSessionStore repository, AttendanceRepository service, ApiClient rxInternet, SavedStateHandle savedStateHandle) {
        // Only rxInternet is checked for null; the other dependencies are stored as given.
        Intrinsics.checkNotNullParameter(rxInternet, "rxInternet");
        this.repository = repository;
        this.service = service;
        this.rxInternet = rxInternet;
        this.savedStateHandle = savedStateHandle;
    }

    /**
     * Loads the statistics (GET api/v1/timekeeping/timesheet/statistics) after the connection
     * check; an expired session is logged out before the error reaches the screen.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void loadStatistics() {
        e_2.t(true, statistics);
        Single<TimesheetStatisticsDto> request = TimekeepingCalls.body(service, (Function) new app.dispatch.ResponseExtractor(14));
        // A failed connection check means the statistics request is never sent, and that failure
        // goes to SwitchCallback 11 like a failed request does.
        Single<TimesheetStatisticsDto> checked = rxInternet.checkConnection().andThen(request)
                .onErrorResumeNext((Function) new SwitchCallback(11, this));
        // The result of each load is delivered into statistics, the LiveData the fragment
        // observes.
        TimekeepingCalls.onMain(checked).subscribe(new UiStateObserver<>(statistics, disposables));
    }
}
