package com.landavo.hris.ui.shiftschedule.requesthistory.viewmodel;

import androidx.activity.e_2;
import androidx.activity.f_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.t_2;

import app.base.BaseViewModel;
import app.callbacks2.TimekeepingCalls;
import app.callbacks2.UiStateObserver;
import app.loan.data.LoanRepository;
import app.profile.adapter.ProfileCallbackDispatcher;
import app.remote.flow.UserSessionStore;
import app.state.UiState;

import attendance.approval.callbacks.CallbackDispatcher;

import com.landavo.hris.data.remote.model.FilingStatus;
import com.landavo.hris.data.remote.model.ListResponse;
import com.landavo.hris.data.remote.model.ShiftScheduleRequestDto;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import network.ApiClient;

import quavitra.ViewModelActionHandler;

/**
 * The employee's own shift schedule change requests, page by page, kept to the chosen status
 * (without one, the approved and denied requests).
 */
public final class ShiftScheduleRequestHistoryViewModel extends BaseViewModel {
    /** The session: the signed-in employee, and the logout when a call finds the session expired. */
    public final UserSessionStore repository;
    public final ApiClient rxInternet;
    /** The account repository the employee records service is created from. */
    public final LoanRepository preferences;
    public final SavedStateHandle savedStateHandle;

    /** The zero-based page to load. */
    public final t_2<Integer> counter = new t_2<>(0);

    /** Whether a page follows the last one loaded; the list asks for more only while it is true. */
    public final t_2<Boolean> hasMorePages = new t_2<>(Boolean.FALSE);

    /** The status the list is kept to; NONE keeps the approved and denied requests. */
    public final t_2<FilingStatus> filter = new t_2<>(FilingStatus.NONE);

    /** Loading, then the page of requests, a failure, or Empty when the session has ended. */
    public final t_2<UiState<ListResponse<ShiftScheduleRequestDto>>> requests = new t_2<>();

    public ShiftScheduleRequestHistoryViewModel(UserSessionStore repository, ApiClient rxInternet, LoanRepository preferences, SavedStateHandle savedStateHandle) {
        // This throws at once if rxInternet is null; the other arguments are stored as given.
        Intrinsics.checkNotNullParameter(rxInternet, "rxInternet");
        this.repository = repository;
        this.rxInternet = rxInternet;
        this.preferences = preferences;
        this.savedStateHandle = savedStateHandle;
    }

    /** Keeps the list to the status (NONE: the approved and denied requests). */
    public final void setFilingStatus(FilingStatus status) {
        filter.setValue(status);
    }

    /**
     * Loads the current page of the signed-in employee's requests (GET
     * api/v1/records/shift-schedule-request/{employee-number}) after the connection check, kept
     * to the chosen status; an expired session is logged out before the error reaches the screen.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void loadRequestHistory() {
        e_2.t(true, requests);
        Single employeeNumber = repository.observeUser();
        // observeUser runs only after the connection check completes, and no request is made if
        // the check fails.
        Single request = rxInternet.checkConnection()
                .andThen(employeeNumber.flatMap((Function) new CallbackDispatcher(23, this)))
                .map((Function) new ProfileCallbackDispatcher(4, this))
                .onErrorResumeNext((Function) new ViewModelActionHandler(9, this));
        // hasMorePages is updated before super.onSuccess posts the page. Anything that reacts to
        // the new page already sees whether another page follows.
        TimekeepingCalls.onMain(request).subscribe(new UiStateObserver<Object>(requests, disposables) {
            @Override
            public void onSuccess(Object result) {
                // A null result leaves hasMorePages as it was but still goes on to
                // super.onSuccess.
                if (result != null) {
                    f_2.m((ListResponse<?>) result, hasMorePages);
                }
                super.onSuccess(result);
            }
        });
    }
}
