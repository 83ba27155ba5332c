package com.landavo.hris.ui.leave.request.viewmodel;

import androidx.activity.m;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.t_2;

import app.base.BaseViewModel;
import network.ApiClient;
import app.leave.api.LeaveRemoteService;
import app.leave.api.LeaveServiceContract;
import app.remote.flow.UserSessionStore;
import app.state.UiState;

import com.landavo.hris.data.remote.model.LeaveReferenceDto;
import com.landavo.hris.data.remote.model.LeaveRequestDto;
import com.landavo.hris.data.remote.model.PartOfDaySchedule;
import com.landavo.hris.util.enums.LeaveDurationType;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Objects;

/**
 * ViewModel holding the selections of a leave request: reference, dates, duration, part of day
 * and reason.
 */
public final class LeaveRequestViewModel extends BaseViewModel {

    public final SavedStateHandle savedStateHandle;

    public final ApiClient rxInternet;

    public final UserSessionStore repository;

    public final LeaveServiceContract preferences;

    public final t_2<UiState<Object>> submitResult = new t_2<>();

    public final t_2<UiState<Object>> saveResult = new t_2<>();

    public final t_2<LeaveReferenceDto> leaveReference = new t_2<>();

    public final t_2<ZonedDateTime> startDate;

    public final t_2<ZonedDateTime> endDate;

    public final t_2<LeaveDurationType> durationType = new t_2<>(LeaveDurationType.WHOLE);

    public final t_2<PartOfDaySchedule> partOfDay = new t_2<>(PartOfDaySchedule.AM);

    public final t_2<String> reason = new t_2<>("");

    public final t_2<LeaveRequestDto> leaveRequest = new t_2<>();

    public final t_2 referenceView;

    public final t_2 startDateView;

    public final t_2 endDateView;

    public final t_2<LeaveDurationType> durationView;

    public final t_2 partOfDayView;

    public final t_2 reasonView;

    /**
     * Constructs a new {@code LeaveRequestViewModel}.
     *
     * @param savedStateHandle the saved state handle.
     * @param rxInternet       the client used for REST API calls.
     * @param repository       the session store.
     * @param preferences      the remote service for leave request endpoints.
     */
    public LeaveRequestViewModel(
            SavedStateHandle savedStateHandle,
            ApiClient rxInternet,
            UserSessionStore repository,
            LeaveRemoteService preferences
    ) {
        this.savedStateHandle = savedStateHandle;
        this.rxInternet = rxInternet;
        this.repository = repository;
        this.preferences = preferences;
        // Both dates start from today after normalization by m.e0, and the end date starts one day
        // after the start date.
        startDate = new t_2<>(m.e0(ZonedDateTime.now()));
        endDate = new t_2<>(m.e0(ZonedDateTime.now()).plusDays(1L));

        // The view fields refer to the same live data as the editable fields, so writes through
        // the setters show up in both.
        this.referenceView = leaveReference;
        this.startDateView = startDate;
        this.endDateView = endDate;
        this.durationView = durationType;
        this.partOfDayView = partOfDay;
        this.reasonView = reason;
    }

    /**
     * Returns the effective leave date based on the selected duration type.
     *
     * <p>For {@link LeaveDurationType#WHOLE} and {@link LeaveDurationType#HALF}, only the start
     * date matters since the leave is for a single day.</p>
     *
     * @return the start date for single-day leaves; the end date for range leaves; {@code null} if
     *         the relevant date has not been set yet.
     */
    public final LocalDate getLeaveDate() {
        LeaveDurationType type = (LeaveDurationType) durationView.d();
        // Any type other than WHOLE or HALF, null included, falls through to the end date.
        ZonedDateTime date = type == LeaveDurationType.WHOLE || type == LeaveDurationType.HALF ? (ZonedDateTime) startDateView.d() : (ZonedDateTime) endDateView.d();
        return date == null ? null : date.toLocalDate();
    }

    /**
     * Returns the total number of leave days based on the selected date range.
     *
     * @return {@code 1} for whole-day duration, {@code 0.5} for half-day duration,
     *         or the calendar day count (inclusive) between start and end dates for
     *         multi-day ranges.
     */
    public final double getLeaveDays() {
        LeaveDurationType type = (LeaveDurationType) durationView.d();
        // The end is pushed one day forward so the count includes both ends; a start of the 3rd
        // and an end of the 5th gives 3. For types other than WHOLE and HALF, a null start or end
        // date throws NullPointerException.
        return type == LeaveDurationType.WHOLE ? 1.0 : type == LeaveDurationType.HALF ? 0.5 : ChronoUnit.DAYS.between(Objects.requireNonNull((ZonedDateTime) startDateView.d()), Objects.requireNonNull((ZonedDateTime) endDateView.d()).plusDays(1L));
    }

    /**
     * Returns the resolved {@link PartOfDaySchedule} for the current duration selection.
     *
     * <p>For {@link LeaveDurationType#WHOLE} and {@link LeaveDurationType#RANGE}, the schedule
     * always resolves to {@link PartOfDaySchedule#WHOLE} regardless of
     * what is stored in {@link #partOfDayView}. Otherwise the stored value is returned.</p>
     *
     * @return the resolved part of day schedule.
     */
    public final PartOfDaySchedule getPartOfDay() {
        LeaveDurationType type = (LeaveDurationType) durationView.d();
        // For HALF, or a null duration type, the stored part of day is returned, and a null stored
        // value throws.
        return type == LeaveDurationType.WHOLE || type == LeaveDurationType.RANGE ? PartOfDaySchedule.WHOLE : (PartOfDaySchedule) Objects.requireNonNull(partOfDayView.d());
    }

    /**
     * Sets the start date of the leave request.
     *
     * @param value the new start date; must not be {@code null}.
     */
    public final void setStartDate(ZonedDateTime value) {
        startDate.k(value);
    }

    /**
     * Sets the end date of the leave request.
     *
     * @param value the new end date; must not be {@code null}.
     */
    public final void setEndDate(ZonedDateTime value) {
        endDate.k(value);
    }
}
