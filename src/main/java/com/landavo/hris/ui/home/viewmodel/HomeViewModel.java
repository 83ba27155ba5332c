package com.landavo.hris.ui.home.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.t_2;
import androidx.lifecycle.SavedStateHandle;

import app.base.BaseViewModel;

import com.landavo.hris.data.remote.model.BccUser;

import java.util.Set;

import app.remote.flow.UserSessionStore;

import app.state.UiState;

import home.HomeSetObserver;
import home.HomeUserObserver;

import secure.prefs.SecureStorage;

import util.NavArgsUtil;

/**
 * Holds the signed-in user, the user's permission set and a general result for the home screen,
 * each as its own observable state.
 */
public final class HomeViewModel extends BaseViewModel {

	public final SavedStateHandle savedStateHandle;

	public final t_2<UiState<Object>> result;

	public final t_2<UiState<BccUser>> userResult;
	public final t_2<Set<String>> mutablePermissions;
	public final MutableLiveData permissions;
	public final UserSessionStore repository;

	public HomeViewModel(SavedStateHandle savedStateHandle, UserSessionStore repository) {
		this.savedStateHandle = savedStateHandle;
		this.repository = repository;
		result = new t_2<>();
		userResult = new t_2<>();
		mutablePermissions = new t_2<>();
		// The public field is the same instance as the mutable one, so posting to
		// mutablePermissions is what observers of permissions receive.
		permissions = mutablePermissions;
	}

	/**
	 * Loads what the drawer shows from secure storage: the signed-in user (header name) and the
	 * user's roles (which drawer entries are visible). Both are read off the main thread and
	 * published on it; a failure is only logged and leaves the drawer as it is.
	 */
	public final void startListeningToLiveKeyAuth() {
		wc.l_2 cachedUser = repository.getCachedUser();
		jd.l_2 observedUser = new jd.l_2<>(cachedUser, vc.a_2.a);
		NavArgsUtil.subscribeOn(od.a_2.b, "scheduler is null", observedUser, od.a_2.b, "source is null")
				.subscribe(new HomeUserObserver(this));
		jd.a_2 roles = ((SecureStorage) repository.prefs).observeRoles();
		jd.l_2 observedRoles = new jd.l_2<>(roles, vc.a_2.a);
		NavArgsUtil.subscribeOn(od.a_2.b, "scheduler is null", observedRoles, od.a_2.b, "source is null")
				.subscribe(new HomeSetObserver(this));
	}
}
