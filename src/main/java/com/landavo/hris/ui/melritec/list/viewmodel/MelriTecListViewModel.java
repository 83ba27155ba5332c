package com.landavo.hris.ui.melritec.list.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.t_2;

import app.base.BaseViewModel;
import app.callbacks2.DispatchingListener;
import app.dashboard.mapper.TaskCallable;
import app.loan.data.LoanRepository;
import app.remote.flow.UserSessionStore;
import app.state.UiState;

import attendance.approval.callbacks.CallbackDispatcher;

import com.landavo.hris.data.remote.model.ListResponse;
import com.landavo.hris.data.remote.model.MelriTecDto;
import com.landavo.hris.data.remote.model.MelriTecFilterDto;

import error.SessionExpiredException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import network.ApiClient;

import util.NavArgsUtil;

/**
 * The employee's government loans (SSS or HDMF, by the filter's type), optionally of one status,
 * ten a page, newest grant first.
 */
public final class MelriTecListViewModel extends BaseViewModel {
    public final UserSessionStore sessionStore;
    public final ApiClient rxInternet;
    public final LoanRepository repository;
    public final SavedStateHandle savedStateHandle;
    /** The page to load next; 0 reloads the list. */
    public final t_2<Integer> currentPage;
    /** Whether a next page follows the last page loaded (the names its callers use). */
    public final t_2<Boolean> canLoadMore;
    /** The filter: the loan type (SSS by default) and the status. */
    public final t_2<MelriTecFilterDto> filter;
    /** The state of the last page request. */
    public final t_2<UiState<ListResponse<MelriTecDto>>> result;

    public MelriTecListViewModel(UserSessionStore sessionStore, ApiClient rxInternet, LoanRepository repository,
            SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(rxInternet, "rxInternet");
        this.sessionStore = sessionStore;
        this.rxInternet = rxInternet;
        this.repository = repository;
        this.savedStateHandle = savedStateHandle;
        // Starts at page 0 with no next page, so nothing paginates before the first result
        // arrives.
        this.currentPage = new t_2<>(0);
        this.canLoadMore = new t_2<>(Boolean.FALSE);
        // The default filter is SSS, with the other two fields null.
        this.filter = new t_2<>(new MelriTecFilterDto(com.landavo.hris.data.remote.model.MelriTecType.SSS, null, null));
        this.result = new t_2<>();
    }

    /**
     * Loads the page held in currentPage: the query (TaskCallable 1), then the SSS or HDMF list by
     * the filter's type (DispatchingListener 16); an expired session logs out first
     * (CallbackDispatcher 7).
     */
    @SuppressWarnings("unchecked")
    public final void loadGovernmentLoans() {
        // Runs before the request is built, and again in both outcomes below.
        androidx.activity.e_2.t(true, result);
        // The connection check runs first, so an offline device fails before the query is built.
        // The query callable reads currentPage and filter when subscribed. Errors from any step go
        // through CallbackDispatcher 7 before reaching the observer.
        Single<Object> request = rxInternet.checkConnection()
                .andThen(Single.fromCallable(new TaskCallable(1, this)))
                .flatMap((Function) new DispatchingListener(16, this))
                .onErrorResumeNext((Function) new CallbackDispatcher(7, this));
        // The whole chain runs on the io scheduler, and the observer runs on the main thread.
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
                        // Runs before canLoadMore and the result are set, in both outcomes.
                        androidx.activity.e_2.t(false, result);
                        androidx.activity.f_2.m(response, canLoadMore);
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
