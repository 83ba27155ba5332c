/*
 * Files a manual time-out for a timesheet or updates one already filed, and publishes each outcome
 * on one of two observable streams. Both public calls build the same adjustment DTO and place the
 * network call behind the ApiClient connection check. Any error then goes through a handler built
 * with this view model. Next, a SessionExpiredException becomes an end without a value, and the
 * result passes through TimekeepingCalls.onMain before it is subscribed. Filing reports on
 * resultEvents through TalveLorAdjustObserver and updating reports on toastEvents through
 * TalveLorSaveObserver, so a screen must observe the stream that matches the call it makes.
 */
package com.landavo.hris.ui.timesheet.mto.viewmodel;

import ae.Intrinsics;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.t_2;

import app.base.BaseViewModel;

import app.data.api.AttendanceRepository;

import network.ApiClient;

import app.remote.flow.UserSessionStore;

import app.state.UiState;

import androidx.activity.e_2;

import app.callbacks2.DispatchingListener;
import app.callbacks2.TimekeepingCalls;
import app.profile.adapter.ProfileCallbackDispatcher;
import app.talvelor.TalveLorAdjustObserver;
import app.talvelor.TalveLorSaveObserver;

import com.landavo.hris.data.remote.model.TimesheetAdjustmentDto;
import com.landavo.hris.data.remote.model.TimesheetAdjustmentType;

import error.SessionExpiredException;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.time.ZonedDateTime;

import quavitra.ViewModelActionHandler;

public final class TalveLorViewModel extends BaseViewModel {
    public final UserSessionStore userSessionStore;
    public final AttendanceRepository attendanceRepository;
    public final ApiClient rxInternet;
    public final SavedStateHandle savedStateHandle;
    /**
     * There is one stream for each call, so a filing outcome and an update outcome never reach the
     * same observer; the constructor creates both empty.
     */
    public final t_2<UiState<Object>> resultEvents;
    public final t_2<UiState<Object>> toastEvents;

    public TalveLorViewModel(UserSessionStore userSessionStore, AttendanceRepository attendanceRepository, ApiClient rxInternet, SavedStateHandle savedStateHandle) {
        Intrinsics.e(rxInternet, "rxInternet");
        this.rxInternet = rxInternet;
        this.userSessionStore = userSessionStore;
        this.savedStateHandle = savedStateHandle;
        this.attendanceRepository = attendanceRepository;
        this.resultEvents = new t_2<>();
        this.toastEvents = new t_2<>();
    }

    /**
     * Files a manual time-out for the timesheet (POST api/v1/timekeeping/timesheet-adjustment, type
     * MTO) after the connection check; the outcome goes to resultEvents.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void submitTalveLor(long timesheetId, ZonedDateTime timeIn, ZonedDateTime timeOut, String reason) {
        // This runs before the request is built, so whatever it does with resultEvents happens
        // ahead of the outcome.
        e_2.t(true, resultEvents);
        // timeOut is passed twice, once through androidx.activity.m.e0 and once as given; the
        // fixed MTO type is what marks this adjustment as a manual time-out and not another
        // adjustment type.
        TimesheetAdjustmentDto dto = new TimesheetAdjustmentDto(timesheetId, timeIn, androidx.activity.m.e0(timeOut), timeOut, reason,
                null, null, TimesheetAdjustmentType.MTO, null, null, 864, null);
        // andThen subscribes to the adjustment call only after the connection check completes, so
        // a failed check sends no request, and its error reaches onErrorResumeNext like any error
        // from the call.
        Single request = rxInternet.checkConnection()
                .andThen(TimekeepingCalls.body(attendanceRepository, new DispatchingListener(0, dto)))
                .onErrorResumeNext((Function) new ViewModelActionHandler(12, this));
        // The observer gets one of three endings: a success value, an empty completion for an
        // expired session, or any other error.
        TimekeepingCalls.onMain(endsWithoutValueOnSessionEnd(request)).subscribe(new TalveLorAdjustObserver(this));
    }

    /**
     * Updates a filed manual time-out (PUT api/v1/timekeeping/timesheet-adjustment/{id}) after the
     * connection check; the outcome goes to toastEvents.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void updateTalveLor(long adjustmentId, long timesheetId, ZonedDateTime timeIn, ZonedDateTime timeOut, String reason) {
        // This runs before the update request is built, so anything it does with toastEvents comes
        // ahead of the outcome.
        e_2.t(true, toastEvents);
        // The DTO is built exactly like the filing DTO; the adjustment being changed is identified
        // only by adjustmentId in the call below, not inside the DTO.
        TimesheetAdjustmentDto dto = new TimesheetAdjustmentDto(timesheetId, timeIn, androidx.activity.m.e0(timeOut), timeOut, reason,
                null, null, TimesheetAdjustmentType.MTO, null, null, 864, null);
        // Unlike filing, the update goes straight to the repository with the adjustment id instead
        // of through TimekeepingCalls.body. A failed connection check still skips the call.
        Single request = rxInternet.checkConnection()
                .andThen((Single) attendanceRepository.updateTimesheetAdjustment(adjustmentId, dto))
                .onErrorResumeNext((Function) new ProfileCallbackDispatcher(8, this));
        TimekeepingCalls.onMain(endsWithoutValueOnSessionEnd(request)).subscribe(new TalveLorSaveObserver(this));
    }

    /**
     * The observers read an end without a value as "the session has ended" (Empty: back to
     * sign-in), so the session error, once the session is cleared, becomes that end.
     */
    private static Maybe<Object> endsWithoutValueOnSessionEnd(Single<Object> request) {
        // toMaybe passes a success value through as a value. Only SessionExpiredException turns
        // into Maybe.empty(); every other error passes on unchanged, so the observer still
        // receives it.
        return request.toMaybe().onErrorResumeNext(error -> error instanceof SessionExpiredException
                ? Maybe.empty() : Maybe.error(error));
    }
}
