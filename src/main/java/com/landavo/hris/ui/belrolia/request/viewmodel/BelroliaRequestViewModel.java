package com.landavo.hris.ui.belrolia.request.viewmodel;

import androidx.activity.m;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.t_2;

import app.base.BaseViewModel;
import app.data.api.AttendanceRepository;
import app.remote.flow.UserSessionStore;
import app.state.UiState;

import com.landavo.hris.data.remote.model.BelroliaApplicationDto;

import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

import network.ApiClient;

import repository.UndertimeRepository;

/**
 * Holds the belrolia request form (day, minutes, reason) and the outcome of filing it
 * (createInProgress) or updating a filed one (updateInProgress); the screen's confirm action runs
 * the call.
 */
public final class BelroliaRequestViewModel extends BaseViewModel {
    /** The session, logged out when a call finds it expired. */
    public final UserSessionStore repository;
    public final AttendanceRepository attendanceRepository;
    /** The belrolia calls, made through the attendance repository. */
    public final UndertimeRepository belroliaRepository;
    /** The connectivity check that runs before a request is sent. */
    public final ApiClient preSubmitCheck;
    public final SavedStateHandle savedStateHandle;

    /** The request's day; a new request starts on tomorrow. */
    public final t_2<ZonedDateTime> date;
    /** The minutes applied for (the form shows hours). */
    public final t_2<Long> belroliaMinutes;
    public final t_2<String> reason;
    /** The filed application's id when the screen updates one. */
    public final t_2<Long> belroliaId;
    public final t_2<UiState<Object>> createInProgress;
    public final t_2<UiState<Object>> updateInProgress;

    public BelroliaRequestViewModel(UserSessionStore repository, AttendanceRepository attendanceRepository, ApiClient rxInternet, SavedStateHandle savedStateHandle) {
        // Only rxInternet is checked for null; the other dependencies are stored as given.
        Intrinsics.checkNotNullParameter(rxInternet, "rxInternet");
        this.repository = repository;
        this.attendanceRepository = attendanceRepository;
        // Built here on the same attendance repository rather than passed in.
        this.belroliaRepository = new UndertimeRepository(attendanceRepository);
        this.preSubmitCheck = rxInternet;
        this.savedStateHandle = savedStateHandle;
        this.date = new t_2<>(m.e0(ZonedDateTime.now()).plusDays(1));
        // Zero minutes and an empty reason until the form sets them.
        this.belroliaMinutes = new t_2<>(0L);
        this.reason = new t_2<>("");
        this.belroliaId = new t_2<>();
        this.createInProgress = new t_2<>();
        this.updateInProgress = new t_2<>();
    }

    /**
     * The request body from the form: reason and minutes, with the day and (when updating) the
     * filed application's id set after construction.
     */
    public final BelroliaApplicationDto toBelroliaApplicationDto() {
        String text = reason.getValue();
        Long minutes = belroliaMinutes.getValue();
        // A null reason or minutes value becomes "" or 0, so neither is ever null in the body.
        BelroliaApplicationDto dto = new BelroliaApplicationDto(null, null, text != null ? text : "",
                minutes != null ? minutes : 0L, null, null, null, null, null, null);
        // Stays null for a new request; the fragment sets it only when updating.
        dto.setId(belroliaId.getValue());
        // Always the form's day, which defaults to tomorrow.
        dto.setDate(date.getValue());
        return dto;
    }
}
