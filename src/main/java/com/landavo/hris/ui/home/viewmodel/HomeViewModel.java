package com.landavo.hris.ui.home.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.h0_2;

import app.base.BaseViewModel;

import com.landavo.hris.data.remote.model.BccUser;

import java.util.Set;

import app.remote.flow.UserSessionStore;

import app.state.UiState;

/**
 * Holds the signed-in user, the user's permission set and a general result for the home screen,
 * each as its own observable state.
 */
public final class HomeViewModel extends BaseViewModel {

	public final h0_2 savedStateHandle;

	public final MutableLiveData<UiState<Object>> result;

	public final MutableLiveData<UiState<BccUser>> userResult;
	public final MutableLiveData<Set<String>> mutablePermissions;
	public final MutableLiveData permissions;
	public final UserSessionStore repository;

	public HomeViewModel(h0_2 savedStateHandle, UserSessionStore repository) {
		this.savedStateHandle = savedStateHandle;
		this.repository = repository;
		result = new MutableLiveData<>();
		userResult = new MutableLiveData<>();
		mutablePermissions = new MutableLiveData<>();
		// The public field is the same instance as the mutable one, so posting to
		// mutablePermissions is what observers of permissions receive.
		permissions = mutablePermissions;
	}
}
