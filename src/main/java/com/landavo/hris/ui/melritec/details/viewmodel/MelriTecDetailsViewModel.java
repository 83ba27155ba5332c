package com.landavo.hris.ui.melritec.details.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.t_2;

import app.base.BaseViewModel;
import app.diagnostics.MultiApiCallMapper;
import app.loan.data.LoanRepository;
import app.remote.flow.UserSessionStore;
import app.state.UiState;

import attendance.approval.callbacks.CallbackDispatcher;

import com.landavo.hris.data.remote.model.ListResponse;
import com.landavo.hris.data.remote.model.MelriTecDto;
import com.landavo.hris.data.remote.model.MelriTecPaymentDto;

import error.SessionExpiredException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import melritec.LoanQueryParamsProvider;

import network.ApiClient;

import util.NavArgsUtil;

/**
 * The payments of one government loan (SSS by type and grant date, HDMF by loan number), ten a
 * page.
 */
public final class MelriTecDetailsViewModel extends BaseViewModel {
    public final UserSessionStore sessionStore;
    public final ApiClient rxInternet;
    public final LoanRepository loanRepository;
    public final SavedStateHandle savedStateHandle;
    /** The page of payments to load next; 0 reloads the list. */
    public final t_2<Integer> paymentCount;
    /** Whether a next page follows the last page loaded. */
    public final t_2<Boolean> hasNextPage;
    /** The state of the last page request. */
    public final t_2<UiState<ListResponse<MelriTecPaymentDto>>> result;

    public MelriTecDetailsViewModel(UserSessionStore sessionStore, ApiClient rxInternet, LoanRepository loanRepository,
            SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(rxInternet, "rxInternet");
        this.sessionStore = sessionStore;
        this.rxInternet = rxInternet;
        this.loanRepository = loanRepository;
        this.savedStateHandle = savedStateHandle;
        // Starts at page 0 with no next page, so nothing paginates before the first result
        // arrives.
        this.paymentCount = new t_2<>(0);
        this.hasNextPage = new t_2<>(Boolean.FALSE);
        this.result = new t_2<>();
    }

    /**
     * Loads the page held in paymentCount: the query (LoanQueryParamsProvider), then the loan's
     * payments (MultiApiCallMapper 3); an expired session logs out first (CallbackDispatcher 6).
     */
    @SuppressWarnings("unchecked")
    public final void loadPayments(MelriTecDto melriTecDto) {
        // A null loan throws here, before any request is built.
        Intrinsics.checkNotNullParameter(melriTecDto, "melriTecDto");
        androidx.activity.e_2.t(true, result);
        // The connection check runs first, so an offline device fails before the query is built.
        // The query is built in a callable, so it reads paymentCount when subscribed, not when
        // this chain is assembled. An error from any step passes through CallbackDispatcher 6
        // before reaching the observer.
        Single<Object> request = rxInternet.checkConnection()
                .andThen(Single.fromCallable(new LoanQueryParamsProvider(this, melriTecDto)))
                .flatMap((Function) new MultiApiCallMapper(3, melriTecDto, this))
                .onErrorResumeNext((Function) new CallbackDispatcher(6, this));
        // subscribeOn applies to the whole chain, so the check, the query and the call run on the
        // io scheduler. The observer runs on the main thread.
        request.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept in disposables with the view model's other requests.
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(Object value) {
                        ListResponse response = (ListResponse) value;
                        // Runs first in both outcomes, before the page result or the error is
                        // posted.
                        androidx.activity.e_2.t(false, result);
                        androidx.activity.f_2.m(response, hasNextPage);
                        NavArgsUtil.postSuccess(response, result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        androidx.activity.e_2.t(false, result);
                        // An expired session has been logged out: the screen goes to sign-in.
                        if (e instanceof SessionExpiredException) {
                            androidx.activity.f_2.l(result);
                        } else {
                            NavArgsUtil.postError(e, result);
                        }
                    }
                });
    }
}
