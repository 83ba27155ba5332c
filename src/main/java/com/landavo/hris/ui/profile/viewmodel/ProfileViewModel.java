package com.landavo.hris.ui.profile.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.t_2;

import app.base.BaseViewModel;
import app.loan.data.LoanRepository;
import app.remote.flow.UserSessionStore;
import app.state.UiState;

import com.landavo.hris.data.remote.model.BccUser;

import java.util.List;

import network.ApiClient;

import profile.ui.ProfileInfoUiModel;

import secure.prefs.SecureStorage;

/**
 * ViewModel of the employee's profile: the signed-in employee's record (fetched from the server
 * and stored as the current user) and the rows of each profile section built from it.
 *
 * <p>The fragment runs the fetch; the observer fills the sections. The section holders keep the
 * names their callers use: employment rows are in {@link #pendingRequests}, personal rows in
 * {@link #approvedRequests}, civil status in {@link #deniedRequests}, parents in
 * {@link #historyItems} and spouse in {@link #scheduleItems}.</p>
 */
public final class ProfileViewModel extends BaseViewModel {

    public final SavedStateHandle savedStateHandle;

    /** Fetches the signed-in employee's record. */
    public final LoanRepository repository;

    /** Where the fetched record is stored as the current user. */
    public final SecureStorage prefsUtil;

    /** Clears an expired session. */
    public final UserSessionStore sessionManager;

    public final ApiClient rxInternet;

    public final t_2<UiState<BccUser>> userResult = new t_2<>();

    /** Employment section. */
    public final t_2<List<ProfileInfoUiModel>> pendingRequests = new t_2<>();

    /** Personal section. */
    public final t_2<List<ProfileInfoUiModel>> approvedRequests = new t_2<>();

    /** Civil status section. */
    public final t_2<List<ProfileInfoUiModel>> deniedRequests = new t_2<>();

    /** Parents section. */
    public final t_2<List<ProfileInfoUiModel>> historyItems = new t_2<>();

    /** Spouse section. */
    public final t_2<List<ProfileInfoUiModel>> scheduleItems = new t_2<>();

    public ProfileViewModel(
            SavedStateHandle savedStateHandle,
            LoanRepository repository,
            SecureStorage prefsUtil,
            UserSessionStore sessionManager,
            ApiClient rxInternet
    ) {
        this.savedStateHandle = savedStateHandle;
        this.repository = repository;
        this.prefsUtil = prefsUtil;
        this.sessionManager = sessionManager;
        this.rxInternet = rxInternet;
    }
}
