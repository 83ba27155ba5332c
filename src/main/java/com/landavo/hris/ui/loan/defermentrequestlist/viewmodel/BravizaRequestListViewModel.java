package com.landavo.hris.ui.loan.defermentrequestlist.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.t_2;

import app.base.BaseViewModel;
import app.callbacks.CallbackDispatcher;
import app.dispatch.SwitchCallback;
import app.loan.data.LoanRepository;
import app.remote.flow.UserSessionStore;
import app.state.UiState;
import app.uniform.UniformUploadFunction;

import com.landavo.hris.data.remote.model.BravizaRequestListDto;
import com.landavo.hris.data.remote.model.BravizaType;
import com.landavo.hris.data.remote.model.ListResponse;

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
 * The braviza (deferment) requests of the employee, of one type (loan, uniform, diagnostics) and
 * optionally of one parent request, ten a page, newest first.
 */
public final class BravizaRequestListViewModel extends BaseViewModel {
    public final UserSessionStore sessionStore;
    public final ApiClient rxInternet;
    public final LoanRepository repository;
    public final SavedStateHandle savedStateHandle;
    /** The page to load next; 0 reloads the list. */
    public final t_2<Integer> page;
    /** Whether a next page follows the last page loaded. */
    public final t_2<Boolean> hasNextPage;
    /** The state of the last page request. */
    public final t_2<UiState<ListResponse<BravizaRequestListDto>>> result;

    public BravizaRequestListViewModel(UserSessionStore sessionStore, ApiClient rxInternet, LoanRepository repository,
            SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(rxInternet, "rxInternet");
        this.sessionStore = sessionStore;
        this.rxInternet = rxInternet;
        this.repository = repository;
        this.savedStateHandle = savedStateHandle;
        // Page 0 is the first request. No next page is assumed until a page has loaded.
        this.page = new t_2<>(0);
        this.hasNextPage = new t_2<>(Boolean.FALSE);
        this.result = new t_2<>();
    }

    /**
     * Loads the page held in page: the signed-in employee's query (UniformUploadFunction's query
     * map), then the request list (SwitchCallback 26); an expired session logs out first
     * (CallbackDispatcher 24).
     */
    @SuppressWarnings("unchecked")
    public final void loadRequests(BravizaType type, long parentId) {
        Intrinsics.checkNotNullParameter(type, "type");
        androidx.activity.e_2.t(true, result);
        // The signed-in user is read from the session store and turned into the query map for this
        // type and parent.
        Single<Object> queryMap = Single.wrap((Single<Object>) sessionStore.getCachedUser())
                .map((Function) new UniformUploadFunction(this, type, parentId));
        // The connection check runs first. The user is read and the list is requested only after
        // it completes, so an offline device fails before any request is sent.
        Single<Object> request = rxInternet.checkConnection()
                .andThen(queryMap)
                .flatMap((Function) new SwitchCallback(26, this))
                .onErrorResumeNext((Function) new CallbackDispatcher(24, this));
        // The work runs on the io scheduler and the callbacks run on the main thread. The position
        // of subscribeOn in the chain does not change that.
        request.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is kept with the view model's disposables, so it can be
                        // disposed with them.
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(Object value) {
                        // The success value is cast without a type check. Any other type throws
                        // ClassCastException here.
                        ListResponse response = (ListResponse) value;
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
