/*
 * Loads the onboarding task list and publishes it as UI state. loadTasks builds one reactive
 * chain: a connectivity check must complete first, then the repository request is transformed,
 * mapped and error-processed. Next a dispatcher step runs, delivery switches to the main
 * scheduler, and the work is subscribed on the background pool. The anonymous observer writes each
 * outcome into tasksResult and adds its subscription to the inherited disposables collection.
 * Nothing in this class writes actionResult.
 */
package com.landavo.hris.ui.task.list.viewmodel;

import androidx.activity.e_2;
import androidx.activity.f_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.t_2;

import app.auth.ResponseMapper;

import app.base.BaseViewModel;

import app.dispatch.ResultMapper;

import network.ApiClient;

import app.leave.api.LeaveRemoteService;

import app.network.ErrorParsingTransformer;

import app.profile.adapter.ProfileCallbackDispatcher;

import app.remote.flow.FieldExtractor;

import app.remote.flow.UserSessionStore;

import app.rx.ApiObserver;

import app.state.UiState;

import cleanup.Disposable;

import com.landavo.hris.data.remote.model.OnboardingEmployeeTaskDto;

import util.NavArgsUtil;

import java.util.List;

import mainthread.MainSchedulers;

import operators.AndThenObservable;
import operators.DoOnObservable;
import operators.MapObservable;
import operators.ObserveOnObservable;
import operators.TransformObservable;

import pools.SchedulerPool;

import reactive.Completable;
import reactive.Observable;
import reactive.Scheduler;

import schedulers.PoolScheduler;

/**
 * View Model for Task List
 */
public final class TaskListViewModel extends BaseViewModel {
    public final SavedStateHandle savedStateHandle;
    public final ApiClient rxInternet;
    public final UserSessionStore appSession;
    /**
     * Source of the task API request and of the scheduler handed to the error transformer.
     */
    public final LeaveRemoteService repository;
    /**
     * Task list state
     */
    public final t_2<UiState<List<OnboardingEmployeeTaskDto>>> tasksResult = new t_2<UiState<List<OnboardingEmployeeTaskDto>>>();
    /**
     * Action state
     */
    public final t_2<UiState<Object>> actionResult = new t_2<UiState<Object>>();

    public TaskListViewModel(
            SavedStateHandle savedStateHandle,
            final ApiClient rxInternet,
            UserSessionStore appSession,
            LeaveRemoteService repository) {
        this.savedStateHandle = savedStateHandle;
        this.rxInternet = rxInternet;
        this.appSession = appSession;
        this.repository = repository;
    }

    public final void loadTasks() {
        // e_2.t gets true here before any work starts, and false at the start of each observer
        // callback, so every terminal path pairs with this call.
        e_2.t(true, tasksResult);
        // andThen subscribes to the task request only after this Completable completes, so a
        // failed check goes straight to onError without calling the API.
        Completable connection = rxInternet.checkConnection();
        LeaveRemoteService repository = this.repository;
        MapObservable request = repository.resolveApi();
        FieldExtractor extractor = new FieldExtractor(15);
        // The request is passed through the extractor and ResponseMapper into a Single, then
        // composed with ErrorParsingTransformer on the repository's scheduler.
        reactive.Single tasks = NavArgsUtil.wrapSource(new TransformObservable<>(request, extractor), new ResponseMapper(23), "source is null")
                .compose(new ErrorParsingTransformer<>(repository.scheduler));
        ResultMapper mapper = new ResultMapper(16);
        AndThenObservable chained = connection.andThen(new MapObservable<>(tasks, mapper));
        ProfileCallbackDispatcher dispatcher = new ProfileCallbackDispatcher(6, this);
        // Inserts the dispatcher, built with this view model, as a step in the chain ahead of the
        // switch to the main thread.
        DoOnObservable withDispatcher = new DoOnObservable<>(chained, dispatcher);
        Scheduler mainThread = MainSchedulers.main;
        // Fails fast with NullPointerException when no main scheduler is set, before any
        // subscription happens.
        if (mainThread == null) {
            throw new NullPointerException("scheduler == null");
        }
        ObserveOnObservable observed = new ObserveOnObservable<>(withDispatcher, mainThread);
        PoolScheduler background = SchedulerPool.background;
        // Upstream work is subscribed on the background pool while results are observed on the
        // main scheduler set above.
        NavArgsUtil.subscribeOn(background, "scheduler is null", observed, background, "source is null")
                .subscribe(
                        new ApiObserver() {
                            @Override
                            public final void onError(Throwable e) {
                                e_2.t(false, tasksResult);
                                // The error is posted after the e_2.t call, so it is the last
                                // update tasksResult receives on failure.
                                NavArgsUtil.postError(e, tasksResult);
                            }

                            @Override
                            public final void onSubscribe(Disposable disposable) {
                                // Adding the Disposable to the shared collection lets the view
                                // model cancel the request through that collection.
                                disposables.add(disposable);
                            }

                            @Override
                            public final void onSuccess(Object o) {
                                List tasks = (List) o;
                                e_2.t(false, tasksResult);
                                // A null list is not published; only the e_2.t update is applied.
                                if (tasks != null) {
                                    // An empty list is still published as SuccessWithResult.
                                    tasksResult.k(new UiState.SuccessWithResult<>(tasks));
                                }
                            }

                            @Override
                            public final void onComplete() {
                                e_2.t(false, tasksResult);
                                // A completion with no item publishes no list; f_2.l is applied to
                                // tasksResult instead.
                                f_2.l(tasksResult);
                            }
                        }
                );
    }
}
