package com.landavo.hris.ui.belrolia.approve.viewmodel;

import androidx.activity.e_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.t_2;

import app.base.BaseViewModel;
import app.callbacks2.ApprovalCall;
import app.callbacks2.TimekeepingCalls;
import app.callbacks2.UiStateObserver;
import app.data.api.AttendanceRepository;
import app.remote.flow.UserSessionStore;
import app.state.UiState;

import com.landavo.hris.data.remote.model.BelroliaApplicationDto;

import io.reactivex.rxjava3.core.Completable;

import kotlin.jvm.internal.Intrinsics;

import network.ApiClient;

/**
 * State of the belrolia approval screen: the application shown (its approved minutes set by the
 * hours field) and the outcome of approving it.
 */
public final class ApproveBelroliaRequestViewModel extends BaseViewModel {
    public final UserSessionStore authRepository;
    public final AttendanceRepository attendanceRepository;
    public final ApiClient rxInternet;
    public final SavedStateHandle savedStateHandle;
    /** The application being approved, as the screen received it. */
    public final t_2<BelroliaApplicationDto> approvedRequest = new t_2<>();
    /** Loading, then Success, a failure, or Empty when the session has ended. */
    public final t_2<UiState<Object>> approvalResult = new t_2<>();

    public ApproveBelroliaRequestViewModel(UserSessionStore authRepository, AttendanceRepository attendanceRepository, ApiClient rxInternet, SavedStateHandle savedStateHandle) {
        // Only rxInternet is checked for null; the other dependencies are stored as given.
        Intrinsics.checkNotNullParameter(rxInternet, "rxInternet");
        this.authRepository = authRepository;
        this.attendanceRepository = attendanceRepository;
        this.rxInternet = rxInternet;
        this.savedStateHandle = savedStateHandle;
    }

    /**
     * Approves the application with its approved minutes (PUT
     * api/v1/timekeeping/belrolia-application/{id}/approve?minutesApproved=), after the
     * connection check. The application, its id and the minutes must be set.
     */
    public final void approve() {
        BelroliaApplicationDto application = approvedRequest.getValue();
        // These checks throw before approvalResult is touched, so a missing application, id or
        // minutes leaves the result unchanged.
        Intrinsics.checkNotNull(application);
        Long id = application.getId();
        Intrinsics.checkNotNull(id);
        Long minutesApproved = application.getMinutesApproved();
        Intrinsics.checkNotNull(minutesApproved);
        e_2.t(true, approvalResult);
        // The approval is sent only after the connection check completes.
        Completable request = rxInternet.checkConnection()
                .andThen(TimekeepingCalls.complete(attendanceRepository, new ApprovalCall(1, id, minutesApproved)));
        // The call passes through afterSession with the session store before its outcome reaches
        // approvalResult.
        TimekeepingCalls.onMain(TimekeepingCalls.afterSession(request, authRepository))
                .subscribe(new UiStateObserver<>(approvalResult, disposables));
    }
}
