/*
 * Loads one page of diagnostics results into observable state. loadResults builds a query map from
 * page and passes it to the repository's service source through a mapper and a response
 * transformer. The call runs after a connection check, is subscribed on the background scheduler
 * and is observed on the main scheduler. The observer writes the outcome to response and
 * hasNextPage, and adds its subscription to disposables.
 */
package com.landavo.hris.ui.diagnostics.requestresult.viewmodel;

import androidx.activity.e_2;
import androidx.activity.f_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.t_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.SavedStateHandle;

import app.base.BaseViewModel;

import com.landavo.hris.data.remote.model.DiagnosticsResultDto;
import com.landavo.hris.data.remote.model.ListResponse;

import network.ApiClient;

import app.diagnostics.DiagnosticsRepository;
import diagnostics.DiagnosticsService;
import app.diagnostics.FilteredApiCallMapper;

import disposables.Disposable;

import java.util.LinkedHashMap;
import java.util.Map;

import mainthread.MainSchedulers;

import mapping.ExtractFunction;

import plugins.BackgroundSchedulers;

import reactive.CompletionStep;
import reactive.Pipeline;
import reactive.Scheduler;

import app.auth.ResponseMapper;

import util.NavArgsUtil;

import runtime.Intrinsics;

import app.remote.flow.FlexibleActionHandler;
import app.remote.flow.UserSessionStore;

import singles.ChainedSource;
import singles.FlatMapSource;
import singles.MapSource;
import singles.ObserveOnSource;
import singles.PeekSource;

import app.state.UiState;

import subscribers.ResultObserver;

import app.network.ErrorParsingTransformer;

import workers.PooledScheduler;

public final class DiagnosticsRequestResultViewModel extends BaseViewModel {
    public final ApiClient rxInternet;
    public final SavedStateHandle savedStateHandle;
    public final UserSessionStore repository;
    public final DiagnosticsService service;
    /**
     * hasNextPage starts at false and page starts at 0, so the first query asks for page 0.
     */
    public final t_2<Boolean> hasNextPage = new t_2<>(false);
    public final t_2<Integer> page = new t_2<>(0);

    public final t_2<UiState<ListResponse<DiagnosticsResultDto>>> response = new t_2<>();

    public DiagnosticsRequestResultViewModel(SavedStateHandle savedStateHandle,
                                             ApiClient rxInternet,
                                             UserSessionStore repository,
                                             DiagnosticsRepository service) {
        // Only rxInternet is null-checked; the DiagnosticsRepository argument is kept in the field
        // typed DiagnosticsService.
        Intrinsics.checkNotNullParameter(rxInternet, "rxInternet");
        this.rxInternet = rxInternet;
        this.savedStateHandle = savedStateHandle;
        this.repository = repository;
        this.service = service;
    }


    /**
     * Each call builds and subscribes a new chain. e_2.t is called with true first, and with false
     * from each of onSuccess, onError and onComplete.
     */
    public final void loadResults() {
        e_2.t(true, response);
        CompletionStep connection = rxInternet.checkConnection();
        DiagnosticsService service = this.service;
        // LinkedHashMap keeps insertion order size, sort, page. For example, page holding 2 gives
        // {size=10, sort=createdDate,DESC, page=2}.
        Map map = new LinkedHashMap<>();
        map.put("size", 10);
        map.put("sort", "createdDate,DESC");
        Integer currentPage = page.getValue();
        // If page holds null, the query uses 0, the same as page's initial value.
        map.put("page", currentPage == null ? Integer.valueOf(0) : currentPage);
        // The constructor takes a DiagnosticsRepository, so this cast holds for objects built
        // through it.
        DiagnosticsRepository diagnosticsRepository = (DiagnosticsRepository) service;
        FlatMapSource apiSource = diagnosticsRepository.diagnosticsService();
        FilteredApiCallMapper queryMapper = new FilteredApiCallMapper(map, 0);
        // The error transformer uses the repository's own scheduler field, not the schedulers used
        // later in this chain.
        Pipeline pipeline = NavArgsUtil.wrapSource(new MapSource<>(apiSource, queryMapper), new ResponseMapper(23), "source is null")
                .transform(new ErrorParsingTransformer<>(diagnosticsRepository.scheduler));
        ExtractFunction extractor = new ExtractFunction(5);
        // ExtractFunction(5) is applied as a flat-map on the API pipeline, and the whole call is
        // chained after the connection check.
        ChainedSource afterConnection = connection.then(new FlatMapSource<>(pipeline, extractor));
        FlexibleActionHandler action = new FlexibleActionHandler(15, this);
        jd.m peeked = new jd.m<>(afterConnection, action);
        // A null main scheduler throws NullPointerException from loadResults itself instead of
        // reaching onError.
        Scheduler mainThread = MainSchedulers.main;
        if (mainThread == null) {
            throw new NullPointerException("scheduler == null");
        }
        ObserveOnSource observed = new ObserveOnSource<>(peeked, mainThread);
        PooledScheduler background = BackgroundSchedulers.background;
        NavArgsUtil.subscribeOn(background, "scheduler is null", observed, background, "source is null")
                .subscribe(new ResultObserver() {
                    @Override
                    public final void onSuccess(Object o) {
                        ListResponse response = (ListResponse) o;
                        // The name is qualified because the local variable response shadows the
                        // field inside this method.
                        e_2.t(false, DiagnosticsRequestResultViewModel.this.response);
                        if (response != null) {
                            // Updates hasNextPage from the response before the list state is
                            // posted.
                            f_2.m(response, hasNextPage);
                            NavArgsUtil.postSuccess(response, DiagnosticsRequestResultViewModel.this.response);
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
                        NavArgsUtil.postError(e, DiagnosticsRequestResultViewModel.this.response);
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
