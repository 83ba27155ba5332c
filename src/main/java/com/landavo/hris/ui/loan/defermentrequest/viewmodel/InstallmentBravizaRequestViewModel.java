package com.landavo.hris.ui.loan.defermentrequest.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.t_2;

import app.base.BaseViewModel;
import app.installment.InstallmentRepository;
import app.loan.data.LoanRepository;
import app.remote.flow.UserSessionStore;
import app.state.UiState;

import com.landavo.hris.data.remote.model.BravizaRequestDto;

import kotlin.jvm.internal.Intrinsics;

import loans.LoanDataSource;

import network.ApiClient;

/**
 * The braviza (deferment) request of one installment: the reason the user types and the state of
 * the request. The request itself is built by BravizaSubmitAction from the installment's type: a
 * loan goes through the loan service, a uniform or diagnostics installment through the
 * installment service.
 */
public final class InstallmentBravizaRequestViewModel extends BaseViewModel {
    public final SavedStateHandle savedStateHandle;
    public final ApiClient rxInternet;
    public final UserSessionStore sessionStore;
    /** The loan service (braviza requests of loans). */
    public final LoanRepository repository;
    /** The installment service (braviza requests of uniform and diagnostics installments). */
    public final InstallmentRepository installmentRepository;
    /** The state of the request: loading, then the created request or the error. */
    public final t_2<UiState<BravizaRequestDto>> result;
    /** The reason for the deferment. */
    public final t_2<String> message;

    /**
     * The last parameter is declared as LoanDataSource and stored in the installmentRepository
     * field.
     */
    public InstallmentBravizaRequestViewModel(
            SavedStateHandle savedStateHandle,
            ApiClient rxInternet,
            UserSessionStore sessionStore,
            LoanRepository repository,
            LoanDataSource installmentRepository
    ) {
        // Only rxInternet is null-checked. The other dependencies are stored as given.
        Intrinsics.checkNotNullParameter(rxInternet, "rxInternet");
        this.savedStateHandle = savedStateHandle;
        this.rxInternet = rxInternet;
        this.sessionStore = sessionStore;
        this.repository = repository;
        this.installmentRepository = installmentRepository;
        // Both holders are created with no initial value. Observers get nothing from them until
        // the request starts or a reason is set.
        this.result = new t_2<>();
        this.message = new t_2<>();
    }
}
