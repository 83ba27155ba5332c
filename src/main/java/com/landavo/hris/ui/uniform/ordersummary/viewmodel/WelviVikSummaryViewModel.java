/*
 * Holds the collaborators and state holders of an order summary view model, and no method here
 * reads or writes them after construction. The constructor stores the context, the saved state,
 * the ApiClient and two session services. It then creates one t_2 for each of the submit, cancel,
 * request, PDF file and download states, plus the isLoading and isEnabled flags.
 */
package com.landavo.hris.ui.uniform.ordersummary.viewmodel;

import app.leave.api.LeaveRemoteService;

import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.t_2;

import app.base.BaseViewModel;

import app.remote.flow.UserSessionStore;

import app.state.UiState;

import com.landavo.hris.data.remote.model.UniformRequestDto;

import java.io.File;

import network.ApiClient;

public final class WelviVikSummaryViewModel extends BaseViewModel {
    public final ApiClient rxInternet;
    public final Context context;
    public final SavedStateHandle savedStateHandle;
    public final UserSessionStore repository;
    public final LeaveRemoteService userSession;
    public final t_2 pdfFileLive;
    public final t_2<File> pdfFile;
    public final t_2<Boolean> isEnabled;
    public final t_2<UiState<Object>> cancelState;
    public final t_2<UniformRequestDto> requestState;
    public final t_2<UiState<Object>> downloadState;
    public final t_2<Boolean> isLoading;
    public final t_2<UiState<Object>> submitState;

    public WelviVikSummaryViewModel(@SuppressLint("StaticFieldLeak") Context context, SavedStateHandle savedState, ApiClient rxInternet, UserSessionStore repository, LeaveRemoteService userSession) {
        super();
        // Only rxInternet is checked for null; a null context or service is stored as given and
        // fails only where it is later used.
        Intrinsics.checkNotNullParameter(rxInternet, "rxInternet");
        this.context = context;
        this.savedStateHandle = savedState;
        this.rxInternet = rxInternet;
        this.repository = repository;
        this.userSession = userSession;
        this.submitState = new t_2<>();
        this.cancelState = new t_2<>();
        this.requestState = new t_2<>();
        this.pdfFile = new t_2<>();
        // pdfFileLive is the same object as pdfFile, so both fields expose one holder.
        this.pdfFileLive = this.pdfFile;
        this.downloadState = new t_2<>();
        // The two flags share Boolean.FALSE as their starting value, while the other holders use
        // the no-argument constructor.
        Boolean initialFlag = Boolean.FALSE;
        this.isLoading = new t_2<>(initialFlag);
        this.isEnabled = new t_2<>(initialFlag);
    }
}
