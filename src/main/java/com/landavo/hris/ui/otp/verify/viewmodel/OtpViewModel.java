/*
 * Holds the t_2 state that OtpFragment observes and runs its reactive chains. requestOtp runs
 * otpRepository.clearSession() and reports completion or error to DispatchingListener or
 * CallbackDispatcher. startCountdown starts two independent chains: a tick stream delivered to
 * OtpVerifiedObserver, and a connection check followed by the cached user and a Completable from
 * ViewModelActionHandler, whose outcome lands in resendLoading. Every chain is observed on
 * MainThreadScheduler.scheduler, which must be set before either method runs, and is subscribed
 * with Schedulers.background.
 */
package com.landavo.hris.ui.otp.verify.viewmodel;

import runtime.Intrinsics;

import util.NavArgsUtil;

import androidx.activity.e_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.t_2;

import security.code.ProviderFactory;

import app.callbacks.CallbackDispatcher;

import observable.ObservableMap;
import observable.ObservableObserveOn;
import observable.ObservableSubscribeOn;
import observable.ObservableTake;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.callbacks2.DispatchingListener;

import quavitra.ViewModelActionHandler;

import app.base.BaseViewModel;

import app.remote.flow.ResponseExtractor;
import app.remote.flow.UserSessionStore;


import app.state.UiState;

import app.remote.callbacks.OtpVerifiedObserver;

import secure.prefs.SecureStorage;

import reactive.Completable;
import reactive.Flowable;
import reactive.Observable;
import reactive.Scheduler;
import reactive.Single;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import disposables.Disposable;

import network.ApiClient;

import completable.ActionCompletable;
import completable.CompletableObserveOn;
import completable.CompletableOnErrorResume;

import rxobservers.CallbackCompletableObserver;

import rxcallbacks.ApiCompletableObserver;

import mainthread.MainThreadScheduler;

import scheduling.BackgroundScheduler;

import schedulers.Schedulers;

import single.SingleAfterCompletable;
import single.SingleFlatMapCompletable;
import single.SingleMap;

import util.Helpers;

public final class OtpViewModel extends BaseViewModel {

    public final ProviderFactory timerSource;
    public final t_2<UiState<Object>> otpLoading = new t_2<>();
    public final t_2<UiState<Object>> resendLoading = new t_2<>();

    public final t_2<UiState<Object>> verifyLoading = new t_2<>();
    public final SavedStateHandle savedStateHandle;

    public final ApiClient rxInternet;

    public final SecureStorage prefs;
    public final UserSessionStore otpRepository;
    /**
     * messages, countdown and resendEnabled are raw-typed aliases of messageState, countdownState
     * and resendEnabledState. Both names refer to one object, and OtpFragment reads only the
     * aliases.
     */
    public final t_2<String> messageState = new t_2<>();
    public final t_2 messages            = messageState;
    public final t_2<Long>  countdownState = new t_2<>();
    public final t_2 countdown           = countdownState;
    public final t_2<Boolean>            resendEnabledState = new t_2<>();
    public final t_2            resendEnabled      = resendEnabledState;

    public OtpViewModel(
            final SavedStateHandle savedStateHandle,
            ApiClient rxInternet,
            SecureStorage prefsUtil,
            UserSessionStore otpRepository,
            ProviderFactory timerSource) {
        this.savedStateHandle = savedStateHandle;
        this.rxInternet = rxInternet;
        this.prefs = prefsUtil;
        this.otpRepository = otpRepository;
        this.timerSource = timerSource;
    }

    /**
     * Called from OtpFragment's back callback. The observer is added to disposables after
     * subscribe, so disposing that composite also disposes this subscription.
     */
    public final void requestOtp() {
        e_2.t(true, otpLoading);
        CompositeDisposable compositeDisposable = disposables;
        ActionCompletable sessionCompletable = otpRepository.clearSession();
        savedStateHandle.getClass();
        Scheduler mainScheduler = MainThreadScheduler.scheduler;
        // The scheduler is checked before subscribing, so an unset MainThreadScheduler.scheduler
        // throws NullPointerException from this call rather than reaching the error callback.
        if (mainScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        CompletableObserveOn observedCompletable = new CompletableObserveOn(sessionCompletable, mainScheduler);
        BackgroundScheduler background = Schedulers.background;
        Completable subscribedCompletable = NavArgsUtil.subscribeOn(background, "scheduler is null", observedCompletable, background, "source is null");
        DispatchingListener onComplete = new DispatchingListener(26, this);
        CallbackDispatcher onError = new CallbackDispatcher(1, this);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(onComplete, onError);
        subscribedCompletable.subscribe(observer);
        compositeDisposable.add(observer);
    }

    /**
     * isAutoRequest matters only in onComplete: with false, a successful chain also posts
     * UiState.Factory.emptySuccess() to resendLoading. OtpFragment passes true from U.
     */
    public final void startCountdown(boolean isAutoRequest) {
        resendEnabledState.k(Boolean.FALSE);
        e_2.t(true, resendLoading);
        // One tick per second, 91 ticks in total
        ObservableTake ticks = wc.h_2.of(Observable.interval(TimeUnit.SECONDS).take(91L));
        // The mapping runs upstream of observeOn, on whichever thread emits the ticks, and only
        // the mapped values are handed to MainThreadScheduler.scheduler.
        ResponseExtractor extractor = new ResponseExtractor(23);
        ObservableMap mappedTicks = new ObservableMap<>(ticks, extractor);
        savedStateHandle.getClass();
        Scheduler mainScheduler = MainThreadScheduler.scheduler;
        if (mainScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        int bufferSize = Flowable.bufferSize;
        Helpers.verifyPositive("bufferSize", bufferSize);
        ObservableObserveOn observedTicks = new ObservableObserveOn<>(mappedTicks, mainScheduler, bufferSize);
        BackgroundScheduler background = Schedulers.background;
        Objects.requireNonNull(background, "scheduler is null");
        // ObservableSubscribeOn makes the subscription to the ticks happen on
        // Schedulers.background, while values reach OtpVerifiedObserver on the main scheduler.
        Observable countdownSource = new ObservableSubscribeOn<>(observedTicks, background);
        Objects.requireNonNull(countdownSource, "source is null");
        countdownSource.subscribe(new OtpVerifiedObserver(this));
        // The resend chain starts right after the tick subscription without waiting for it, so the
        // countdown and this call run at the same time.
        Completable internetCheck = rxInternet.checkConnection();
        Single cachedUser = otpRepository.getCachedUser();
        app.dispatch.ResponseExtractor mapper = new app.dispatch.ResponseExtractor(28);
        cachedUser.getClass();
        // andThen subscribes to the cached-user Single only after the connection check completes.
        // If the check fails, the user is never loaded and the error goes to the resume handler
        // below.
        SingleAfterCompletable userAfterCheck = internetCheck.andThen(new SingleMap<>(cachedUser, mapper));
        ViewModelActionHandler actionHandler = new ViewModelActionHandler(3, this);
        // ViewModelActionHandler(3, this) maps the user to a Completable, and
        // SingleFlatMapCompletable finishes when that inner Completable does.
        SingleFlatMapCompletable resendCompletable = new SingleFlatMapCompletable<>(userAfterCheck, actionHandler);
        CallbackDispatcher errorHandler = new CallbackDispatcher(29, this);
        // Any upstream error, including a failed connection check, is passed to
        // CallbackDispatcher(29, this). The Completable it returns decides whether the observer
        // below sees completion or an error.
        CompletableOnErrorResume resumedCompletable = new CompletableOnErrorResume(resendCompletable, errorHandler);
        savedStateHandle.getClass();
        Scheduler resultScheduler = MainThreadScheduler.scheduler;
        if (resultScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        CompletableObserveOn observedResend = new CompletableObserveOn(resumedCompletable, resultScheduler);
        BackgroundScheduler resendBackground = Schedulers.background;
        NavArgsUtil.subscribeOn(resendBackground, "scheduler is null", observedResend, resendBackground, "source is null").subscribe(
                new ApiCompletableObserver() {
                    @Override
                    public final void onError(Throwable e) {
                        Intrinsics.checkNotNullParameter(e, "e");
                        // Each terminal callback starts with e_2.t(false, resendLoading), which
                        // pairs with the e_2.t(true, resendLoading) call at the top of
                        // startCountdown.
                        e_2.t(false, resendLoading);
                        NavArgsUtil.postError(e, resendLoading);
                    }

                    @Override
                    public final void onNoConnection() {
                        e_2.t(false, resendLoading);
                        androidx.activity.f_2.l(resendLoading);
                    }

                    @Override
                    public final void onComplete() {
                        e_2.t(false, resendLoading);
                        // Example: U's automatic call passes true, so a successful send posts
                        // nothing more. A call with false also posts an empty success for
                        // OtpFragment's resendLoading observer.
                        if (!isAutoRequest) {
                            resendLoading.k(UiState.Factory.emptySuccess());
                        }
                    }

                    @Override
                    public final void onSubscribe(Disposable d) {
                        // Unlike the tick subscription, this one is held in disposables; it is
                        // added as soon as it is subscribed and before any result arrives.
                        disposables.add(d);
                    }
                }
        );
    }

}
