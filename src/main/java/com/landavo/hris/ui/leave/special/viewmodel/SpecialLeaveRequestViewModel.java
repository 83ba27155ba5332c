package com.landavo.hris.ui.leave.special.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.t_2;

import app.base.BaseViewModel;
import app.leave.api.LeaveRemoteService;
import app.leave.api.LeaveServiceContract;
import app.remote.flow.UserSessionStore;
import app.state.UiState;

import com.landavo.hris.data.remote.model.LeavePolicyDto;

import java.time.ZonedDateTime;
import java.util.List;

import network.ApiClient;

/**
 * ViewModel of the special leave allocation request: the special leave policies the employee may
 * request, the picked policy and request date, and the result of the submission.
 *
 * <p>The fragment loads the policies and the submit action files the request; both run their
 * chains on the members below.</p>
 */
public final class SpecialLeaveRequestViewModel extends BaseViewModel {

    /**
     * The saved state of this screen's navigation entry.
     */
    public final SavedStateHandle savedStateHandle;

    public final ApiClient rxInternet;

    /**
     * Holds the user session store.
     */
    public final UserSessionStore repository;

    /** The leave service; read as {@code session} by the submit action and {@code leaveService} by the policy load. */
    public final LeaveServiceContract session;

    /** The special leave policies the employee may request. */
    public final t_2<UiState<List<LeavePolicyDto>>> leavePolicies = new t_2<>();

    /**
     * The outcome of the special leave request submission.
     */
    public final t_2<UiState<Object>> submitResult = new t_2<>();

    /** The picked policy; the dropdown listener writes it as {@code selectedPolicy}. */
    public final t_2<LeavePolicyDto> selectedPolicyData = new t_2<>();

    /** The picked request date; the date picker writes it as {@code startDate}. */
    public final t_2<ZonedDateTime> startDateData = new t_2<>();

    /**
     * The leave service is kept only as its contract type in session.
     */
    public SpecialLeaveRequestViewModel(
            SavedStateHandle savedStateHandle,
            ApiClient rxInternet,
            UserSessionStore repository,
            LeaveRemoteService leaveService
    ) {
        this.savedStateHandle = savedStateHandle;
        this.rxInternet = rxInternet;
        this.repository = repository;
        this.session = leaveService;
    }
}
