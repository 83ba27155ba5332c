/*
 * Fetches a list of LeaveCountsDto and publishes it through leaveCredits as UiState values.
 * loadLeaveCredits starts from rxInternet's connection check chained with
 * repository.observeUser(), wraps that in four handler steps that each receive this view model,
 * applies the two scheduler values and subscribes an anonymous observer. Its four callbacks are
 * the only places where the outcome reaches leaveCredits. Each one first calls e_2.t with false,
 * which pairs with the true call made before the chain is built.
 */
package com.landavo.hris.ui.leave.home.viewmodel;

import androidx.activity.e_2;
import androidx.activity.f_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.t_2;

import attendance.approval.callbacks.CallbackDispatcher;
import app.base.BaseViewModel;
import app.callbacks2.DispatchingListener;
import network.ApiClient;
import app.dispatch.SwitchCallback;
import app.leave.api.LeaveRemoteService;
import app.leave.api.LeaveServiceContract;
import observer.SingleObserver;
import app.remote.flow.FlexibleActionHandler;
import app.remote.flow.UserSessionStore;
import app.state.UiState;

import com.landavo.hris.data.remote.model.LeaveCountsDto;

import java.util.List;

import jd.l_2;
import jd.m;

import xc.b_2;
import util.NavArgsUtil;

/**
 * ViewModel responsible for fetching and exposing the leave balances shown on the summary screen.
 */
public final class FenlaLorViewModel extends BaseViewModel {

    public final SavedStateHandle savedStateHandle;

    /**
     * Its checkConnection() result is the head of the chain built in loadLeaveCredits.
     */
    public final ApiClient rxInternet;

    public final UserSessionStore repository;

    /**
     * The field is typed as the contract, but the constructor only takes LeaveRemoteService, so
     * any stored instance is that subtype.
     */
    public final LeaveServiceContract preferences;

    /** Emits the full list of {@link LeaveCountsDto} for all leave types. */
    public final t_2<UiState<List<LeaveCountsDto>>> leaveCredits = new t_2<>();

    public FenlaLorViewModel(
            SavedStateHandle savedStateHandle,
            ApiClient rxInternet,
            UserSessionStore repository,
            LeaveRemoteService preferences
    ) {
        this.savedStateHandle = savedStateHandle;
        this.rxInternet = rxInternet;
        this.repository = repository;
        this.preferences = preferences;
    }

    /**
     * Fetches the leave balances for the current user and posts the result to {@link #leaveCredits}.
     */
    public final void loadLeaveCredits() {
        e_2.t(true, leaveCredits);
        jd.b_2 source = rxInternet.checkConnection().d(repository.observeUser());
        // Each step wraps the one built just above it, so reordering these pairs reorders the
        // chain.
        DispatchingListener dispatchingListener = new DispatchingListener(18, this);
        jd.e_2 firstStep = new jd.e_2<>(source, dispatchingListener);
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(12, this);
        jd.e_2 secondStep = new jd.e_2<>(firstStep, callbackDispatcher);
        FlexibleActionHandler actionHandler = new FlexibleActionHandler(20, this);
        jd.e_2 thirdStep = new jd.e_2<>(secondStep, actionHandler);
        SwitchCallback switchCallback = new SwitchCallback(20, this);
        m credits = new m<>(thirdStep, switchCallback);
        wc.k_2 mainThread = vc.a_2.a;
        // This fails fast with this message if vc.a_2.a is null, before any subscription happens.
        if (mainThread == null) {
            throw new NullPointerException("scheduler == null");
        }
        l_2 observed = new l_2<>(credits, mainThread);
        ld.d_2 ioScheduler = od.a_2.b;
        NavArgsUtil.subscribeOn(ioScheduler, "scheduler is null", observed, ioScheduler, "source is null").a(new SingleObserver() {
            @Override
            public final void a(Throwable e) {
                e_2.t(false, leaveCredits);
                NavArgsUtil.postError(e, leaveCredits);
            }

            @Override
            public final void b(b_2 disposable) {
                // The disposable is kept in the inherited disposables, so this view model holds
                // the subscription.
                disposables.add(disposable);
            }

            @Override
            public final void c(Object o) {
                List result = (List) o;
                e_2.t(false, leaveCredits);
                // A null result leaves leaveCredits with no success value after the false call.
                if (result != null) {
                    leaveCredits.k(new UiState.SuccessWithResult<>(result));
                }
            }

            @Override
            public final void d() {
                // d() carries no value, so only the two helper calls on leaveCredits run.
                e_2.t(false, leaveCredits);
                f_2.l(leaveCredits);
            }
        });
    }
}
