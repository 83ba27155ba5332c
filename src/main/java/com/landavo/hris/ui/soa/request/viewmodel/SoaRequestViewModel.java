/*
 * Holds the state and collaborators for a request screen. The constructor stores a saved-state
 * handle, a network client, a session store and a provider factory. It also exposes a date holder
 * and a mutable holder for the submit outcome.
 */
package com.landavo.hris.ui.soa.request.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.SavedStateHandle;

import app.base.BaseViewModel;

import network.ApiClient;

import app.remote.flow.UserSessionStore;

import app.state.UiState;

import java.time.LocalDate;

import security.code.ProviderFactory;

/**
 * View model for SOA Request
 */
public final class SoaRequestViewModel extends BaseViewModel {
    public final SavedStateHandle savedStateHandle;
    public final ProviderFactory repository;
    public final UserSessionStore preferences;
    public final ApiClient rxInternet;
    /**
     * Selected date
     */
    public final androidx.lifecycle.t_2<LocalDate> selectedDate = new androidx.lifecycle.t_2<>();
    /**
     * Raw-typed alias assigned to the very same selectedDate object in the constructor, so both
     * names refer to one holder.
     */
    public final androidx.lifecycle.t_2 selectedDateState;

    /**
     * Starts with no value until a submit outcome is posted as a UiState.
     */
    public final MutableLiveData<UiState<Object>> submitResult = new MutableLiveData<UiState<Object>>();

    public SoaRequestViewModel(
            SavedStateHandle savedStateHandle,
            final ApiClient rxInternet,
            UserSessionStore preferences,
            ProviderFactory repository) {
        this.savedStateHandle = savedStateHandle;
        this.rxInternet = rxInternet;
        this.preferences = preferences;
        this.repository = repository;
        selectedDateState = selectedDate;
    }

}
