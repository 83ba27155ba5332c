/*
 * Loads a list of diagnostics requests into observable state for a screen. The constructor seeds
 * filter with a filter object that names five request statuses. loadRequests builds a reactive
 * chain: a connection check, then the observed user passed through callbacks bound to this view
 * model, subscribed on the background scheduler and observed on the main scheduler. The observer
 * at the end writes the outcome to response and hasNextPage, and adds its subscription to the base
 * class's disposables.
 */
package com.landavo.hris.ui.diagnostics.requestlist.viewmodel;

import androidx.activity.e_2;
import androidx.activity.f_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.t_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.SavedStateHandle;

import app.base.BaseViewModel;

import app.callbacks2.DispatchingListener;

import collections.ListFactory;

import com.landavo.hris.data.remote.model.DiagnosticsRequestFilterDto;
import com.landavo.hris.data.remote.model.DiagnosticsRequestListDto;
import com.landavo.hris.data.remote.model.DiagnosticsRequestStatus;
import com.landavo.hris.data.remote.model.ListResponse;

import network.ApiClient;

import app.callbacks.CallbackDispatcher;

import app.diagnostics.DiagnosticsRepository;
import diagnostics.DiagnosticsService;

import disposables.Disposable;

import mainthread.MainSchedulers;

import app.dispatch.SwitchCallback;

import plugins.BackgroundSchedulers;

import reactive.CompletionStep;
import reactive.Scheduler;

import util.NavArgsUtil;

import runtime.Intrinsics;

import app.remote.flow.UserSessionStore;

import singles.ChainedSource;
import singles.FlatMapSource;
import singles.MapSource;
import singles.ObserveOnSource;
import singles.PeekSource;

import app.state.UiState;

import subscribers.ResultObserver;

import workers.PooledScheduler;

public final class DiagnosticsRequestListViewModel extends BaseViewModel {
    public final ApiClient rxInternet;
    public final SavedStateHandle savedStateHandle;
    public final UserSessionStore repository;
    public final DiagnosticsService service;
    /**
     * hasNextPage starts at false and page starts at 0, so observers see defined values before any
     * load finishes.
     */
    public final t_2<Boolean> hasNextPage = new t_2<>(false);
    public final t_2<Integer> page = new t_2<>(0);

    public final t_2<UiState<ListResponse<DiagnosticsRequestListDto>>> response = new t_2<>();

    public final t_2<DiagnosticsRequestFilterDto> filter = new t_2<>();

    /**
     * Only rxInternet is null-checked; the other three arguments are stored as given, and the
     * DiagnosticsRepository argument is kept in the field typed DiagnosticsService.
     */
    public DiagnosticsRequestListViewModel(SavedStateHandle savedStateHandle,
                                           ApiClient rxInternet,
                                           UserSessionStore repository,
                                           DiagnosticsRepository service) {
        Intrinsics.checkNotNullParameter(rxInternet, "rxInternet");
        this.rxInternet = rxInternet;
        this.savedStateHandle = savedStateHandle;
        this.repository = repository;
        this.service = service;
        // Kotlin default-arguments constructor: mask 111 leaves every argument but the status list at its default
        filter.setValue(new DiagnosticsRequestFilterDto(
                null,
                null,
                null,
                null,
                ListFactory.listOf(DiagnosticsRequestStatus.FILED, DiagnosticsRequestStatus.SCHEDULED, DiagnosticsRequestStatus.DENIED, DiagnosticsRequestStatus.APPROVED, DiagnosticsRequestStatus.COMPLETED),
                null,
                null,
                111,
                null
        ));
    }


    /**
     * Each call builds and subscribes a new chain. e_2.t is called with true before any network
     * work, and with false from each of onSuccess, onError and onComplete.
     */
    public final void loadRequests() {
        e_2.t(true, response);
        CompletionStep connection = rxInternet.checkConnection();
        FlatMapSource userSource = repository.observeUser();
        DispatchingListener userMapper = new DispatchingListener(14, this);
        // The user stage is chained after the connection check rather than started alongside it,
        // so the connection step comes first in the chain.
        ChainedSource afterConnection = connection.then(new FlatMapSource<>(userSource, userMapper));
        SwitchCallback mapper = new SwitchCallback(14, this);
        MapSource mapped = new MapSource<>(afterConnection, mapper);
        CallbackDispatcher consumer = new CallbackDispatcher(14, this);
        // The callbacks at each stage take this view model, so they can reach its state while the
        // chain runs.
        jd.m peeked = new jd.m<>(mapped, consumer);
        // A null main scheduler throws NullPointerException from loadRequests itself instead of
        // reaching onError, and e_2.t(true, ...) has already run by then.
        Scheduler mainThread = MainSchedulers.main;
        if (mainThread == null) {
            throw new NullPointerException("scheduler == null");
        }
        ObserveOnSource observed = new ObserveOnSource<>(peeked, mainThread);
        PooledScheduler background = BackgroundSchedulers.background;
        // The background scheduler is passed for both the scheduler and the source checks. The two
        // message strings go with those two checks.
        NavArgsUtil.subscribeOn(background, "scheduler is null", observed, background, "source is null")
                .subscribe(new ResultObserver() {
                    @Override
                    public final void onSuccess(Object o) {
                        // A null result only clears the loading flag. Neither the list state nor
                        // hasNextPage is posted in that case.
                        ListResponse response = (ListResponse) o;
                        // The name is qualified because the local variable response shadows the
                        // field inside this method.
                        e_2.t(false, DiagnosticsRequestListViewModel.this.response);
                        if (response != null) {
                            // f_2.m runs before postSuccess, so hasNextPage is updated before
                            // observers of response see the new list.
                            f_2.m(response, hasNextPage);
                            NavArgsUtil.postSuccess(response, DiagnosticsRequestListViewModel.this.response);
                        }
                    }

                    @Override
                    public final void onSubscribe(Disposable d) {
                        // The subscription goes into the base class's disposables, so its lifetime
                        // follows that container.
                        disposables.add(d);
                    }

                    @Override
                    public final void onError(Throwable e) {
                        Intrinsics.checkNotNullParameter(e, "e");
                        // No local named response exists in this method, so the field is meant
                        // here.
                        e_2.t(false, response);
                        NavArgsUtil.postError(e, DiagnosticsRequestListViewModel.this.response);
                    }

                    @Override
                    public final void onComplete() {
                        e_2.t(false, response);
                        // onComplete carries no value, so response gets f_2.l instead of a posted
                        // list.
                        f_2.l(response);
                    }
                });
    }
}
