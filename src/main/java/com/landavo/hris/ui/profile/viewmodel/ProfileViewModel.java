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
 * <p>The fragment runs the fetch; the observer fills the sections. The section holders are named
 * for their sections: employment rows are in {@link #employmentItems}, personal rows in
 * {@link #personalItems}, civil status in {@link #civilStatusItems}, parents in
 * {@link #parentItems} and spouse in {@link #spouseItems}.</p>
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

    /**
     * Holds no value until a fetch posts one.
     */
    public final t_2<UiState<BccUser>> userResult = new t_2<>();

    /** Employment section. */
    public final t_2<List<ProfileInfoUiModel>> employmentItems = new t_2<>();

    /** Personal section. */
    public final t_2<List<ProfileInfoUiModel>> personalItems = new t_2<>();

    /** Civil status section. */
    public final t_2<List<ProfileInfoUiModel>> civilStatusItems = new t_2<>();

    /** Parents section. */
    public final t_2<List<ProfileInfoUiModel>> parentItems = new t_2<>();

    /** Spouse section. */
    public final t_2<List<ProfileInfoUiModel>> spouseItems = new t_2<>();

    /**
     * Only stores its dependencies and fetches nothing, so the fragment must start the fetch.
     */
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
