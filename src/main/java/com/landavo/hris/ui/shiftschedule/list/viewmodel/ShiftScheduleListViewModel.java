package com.landavo.hris.ui.shiftschedule.list.viewmodel;

import androidx.activity.e_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.t_2;

import app.base.BaseViewModel;
import app.callback.dispatch.DispatchCallback;
import app.callbacks2.TimekeepingCalls;
import app.callbacks2.UiStateObserver;
import app.loan.data.LoanRepository;
import app.profile.adapter.ProfileCallbackDispatcher;
import app.remote.flow.UserSessionStore;
import app.state.UiState;

import com.landavo.hris.data.remote.model.ScheduleItem;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import network.ApiClient;

import repository.ShiftScheduleRepository;

/**
 * The signed-in employee's weekly shift schedule (start and end time of each day, or a day off).
 */
public final class ShiftScheduleListViewModel extends BaseViewModel {
    /** The session: the signed-in employee, and the logout when a call finds the session expired. */
    public final UserSessionStore userSession;
    public final ApiClient rxInternet;
    public final LoanRepository accountRepository;
    public final SavedStateHandle savedStateHandle;
    /** The shift schedule calls, made through the account repository. */
    public final ShiftScheduleRepository shiftScheduleRepository;
    /** Loading, then the week's schedule, a failure, or Empty when the session has ended. */
    public final t_2<UiState<List<ScheduleItem>>> schedules = new t_2<>();

    public ShiftScheduleListViewModel(UserSessionStore userSession, ApiClient rxInternet, LoanRepository accountRepository, SavedStateHandle savedStateHandle) {
        // This throws at once if rxInternet is null; the other arguments are stored as given.
        Intrinsics.checkNotNullParameter(rxInternet, "rxInternet");
        this.userSession = userSession;
        this.rxInternet = rxInternet;
        this.accountRepository = accountRepository;
        this.savedStateHandle = savedStateHandle;
        // Each view model builds its own schedule repository from the account repository.
        this.shiftScheduleRepository = new ShiftScheduleRepository(accountRepository);
    }

    /**
     * Loads the schedule of the signed-in employee (the stored user's employee number, then GET
     * api/v1/records/schedule/shift-schedule/employee/employee-number/{emp-no}) after the
     * connection check; an expired session is logged out before the error reaches the screen.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void loadSchedules() {
        e_2.t(true, schedules);
        // observeUser is subscribed only after the connection check completes, because it sits
        // inside andThen.
        Single employeeNumber = userSession.observeUser();
        // If the connection check fails, no schedule call is made.
        Single request = rxInternet.checkConnection()
                .andThen(employeeNumber.flatMap((Function) new ProfileCallbackDispatcher(3, this)))
                .onErrorResumeNext((Function) new DispatchCallback(6, this));
        // UiStateObserver gets disposables, so this subscription is kept with the view model's
        // others.
        TimekeepingCalls.onMain(request).subscribe(new UiStateObserver<>(schedules, disposables));
    }
}
