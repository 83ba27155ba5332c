/*
 * Holds the fields of an overtime request form in t_2 fields, turns them into an
 * OvertimeApplicationDto and sends it to the timekeeping backend. buildApplicationDto reads
 * project, remarks, hours and minutes into the constructor, then sets the id and date.
 * submitOvertimeApplication builds that DTO, checks the connection, runs the submit call, and
 * reports the outcome through a UiStateObserver on one of two result fields. Only projectId and
 * minutes have setters here; the other form fields are public and are written from outside.
 */
package com.landavo.hris.ui.overtime.request.viewmodel;

import androidx.activity.m;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.t_2;

import app.data.api.AttendanceRepository;
import app.base.BaseViewModel;
import network.ApiClient;
import app.remote.flow.UserSessionStore;
import app.state.UiState;

import app.callbacks2.OvertimeSubmitCall;
import app.callbacks2.TimekeepingCalls;
import app.callbacks2.UiStateObserver;

import com.landavo.hris.data.remote.model.OvertimeApplicationDto;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

import app.callbacks2.DispatchingListener;

import quavitra.ViewModelActionHandler;

import java.time.ZonedDateTime;

public final class PeltaTiaViewModel  extends BaseViewModel {
    public final SavedStateHandle savedStateHandle;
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

    /**
     * Stores the injected dependencies and creates every form and result field. Remarks start
     * empty and hours start at 0, so a fresh form already has values for those two.
     */
    public PeltaTiaViewModel(UserSessionStore repository, AttendanceRepository preferences,
                                    ApiClient rxInternet, SavedStateHandle savedStateHandle)  {
        super();
        this.savedStateHandle = savedStateHandle;
        this.rxInternet = rxInternet;
        this.repository = repository;
        this.preferences = preferences;

        this.remarks = new t_2<>("");
        // The default date is one day after whatever m.e0 returns for the current time.
        this.date = new t_2<>(m.e0(ZonedDateTime.now()).plusDays(1));
        this.hours = new t_2<>(0L);
        // Unlike remarks, date and hours, these fields are created with no starting value.
        this.overtimeId = new t_2<>();
        this.projectId = new t_2<>();
        this.minutes = new t_2<>();
        this.submitResult = new t_2<>();
        this.lookupResult = new t_2<>();
        this.loadResult = new t_2<>();
    }

    /**
     * Each call builds a new DTO from the fields as they are at that moment. The id and date are
     * passed through setters after construction, not as constructor arguments.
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

    /**
     * Hours has no matching setter in this class; only minutes and projectId are written here.
     */
    public void setMinutes(long minutes) {
        this.minutes.k(minutes);
    }

    /**
     * Files the request (update false) or updates the filed one, after the connection check. A
     * create reports to submitResult, an update to loadResult; both end in Success, a failure, or
     * Empty when the session has ended.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void submitOvertimeApplication(boolean update) {
        // The same field is passed to e_2.t here and to the observer below, so both act on one
        // result field.
        t_2<UiState<Object>> state = update ? this.loadResult : this.submitResult;
        androidx.activity.e_2.t(true, state);
        // The DTO is built once, before subscribing, so form edits made after this call do not
        // reach the request.
        OvertimeApplicationDto dto = buildApplicationDto();
        // With andThen, the submit call is subscribed only after checkConnection completes. A
        // failed check skips the submit and goes straight to the error mapper. OvertimeSubmitCall
        // gets 1 for an update and 0 for a create.
        Completable request = this.rxInternet.checkConnection()
                .andThen(TimekeepingCalls.complete(this.preferences, new OvertimeSubmitCall(dto, update ? 1 : 0)));
        // An expired session is logged out before the error goes on (create: kind 4, update: kind 27).
        Function errorMapper = update ? new DispatchingListener(27, this) : new ViewModelActionHandler(4, this);
        // onErrorResumeNext lets the chosen mapper replace the error with another Completable. The
        // observer receives both the state field and this.disposables.
        TimekeepingCalls.onMain(request.onErrorResumeNext(errorMapper))
                .subscribe(new UiStateObserver<>(state, this.disposables));
    }
}
