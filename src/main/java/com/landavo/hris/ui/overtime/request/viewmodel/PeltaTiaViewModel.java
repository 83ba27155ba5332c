package com.landavo.hris.ui.overtime.request.viewmodel;

import androidx.activity.m;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.t_2;

import app.data.api.AttendanceRepository;
import app.base.BaseViewModel;
import network.ApiClient;
import app.remote.flow.UserSessionStore;
import app.state.UiState;

import com.landavo.hris.data.remote.model.OvertimeApplicationDto;

import java.time.ZonedDateTime;

public final class PeltaTiaViewModel  extends BaseViewModel {
    public final h0_2 savedStateHandle;
    public final ApiClient rxInternet;
    public final UserSessionStore repository;
    public final AttendanceRepository preferences;
    public final t_2<String> remarks;
    public final t_2<ZonedDateTime> date;
    public final t_2<Long> overtimeId;
    public final t_2<Long> projectId;
    public final t_2<Long> hours;
    public final t_2<Long> minutes;
    public final t_2<UiState<Object>> lookupResult;
    public final t_2<UiState<Object>> submitResult;
    public final t_2<UiState<Object>> loadResult;

    public PeltaTiaViewModel(UserSessionStore repository, AttendanceRepository preferences,
                                    ApiClient rxInternet, h0_2 savedStateHandle)  {
        super();
        this.savedStateHandle = savedStateHandle;
        this.rxInternet = rxInternet;
        this.repository = repository;
        this.preferences = preferences;

        this.remarks = new t_2<>("");
        // The default date is the day after now, passed through m.e0 first, so a new request
        // starts on tomorrow.
        this.date = new t_2<>(m.e0(ZonedDateTime.now()).plusDays(1));
        // Hours start at zero while minutes, project and overtime id start empty, so
        // buildApplicationDto may pass nulls for those three.
        this.hours = new t_2<>(0L);
        this.overtimeId = new t_2<>();
        this.projectId = new t_2<>();
        this.minutes = new t_2<>();
        this.submitResult = new t_2<>();
        this.lookupResult = new t_2<>();
        this.loadResult = new t_2<>();
    }

    /**
     * Builds the request body from the current field values; id and date are set after
     * construction rather than through the constructor.
     */
    public OvertimeApplicationDto buildApplicationDto() {
        // 4066 is the mask of the parameters that keep their default values
        var dto = new
                OvertimeApplicationDto(
                        this.projectId.d(), null, this.remarks.d(), this.hours.d(),
                        this.minutes.d(), null, null, null, null,
                        null, null, null, 4066, null
        );
        dto.setId(this.overtimeId.d());
        dto.setDate(this.date.d());
        return dto;
    }

    public void setProjectId(long projectId) {
        this.projectId.k(projectId);
    }

    public void setMinutes(long minutes) {
        this.minutes.k(minutes);
    }
}
