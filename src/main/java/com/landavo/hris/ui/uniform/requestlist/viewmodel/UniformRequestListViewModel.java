/*
 * Keeps the uniform request list, the paging values and the filter, and loads the list in
 * fetchRequests. The constructor checks rxInternet for null, starts hasNextPage at FALSE and
 * pageNumber at 0, and seeds filter with a six-status default. fetchRequests feeds the connection
 * check and the observed user through DashboardResultHandler into one request and adds success and
 * error callbacks. It then wraps the request with the schedulers held in vc.a_2.a and od.a_2.b and
 * reports the outcome into requestList.
 */
package com.landavo.hris.ui.uniform.requestlist.viewmodel;

import app.leave.api.LeaveRemoteService;

import app.dashboard.mapper.DashboardResultHandler;

import util.NavArgsUtil;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.e_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.t_2;

import app.base.BaseViewModel;

import app.remote.flow.UserSessionStore;

import app.state.UiState;

import app.viewmodel.callbacks.ActionDispatcher;

import app.callback.dispatch.DispatchCallback;

import com.landavo.hris.data.remote.model.ListResponse;
import com.landavo.hris.data.remote.model.UniformPurchaseStatus;
import com.landavo.hris.data.remote.model.UniformRequestDto;
import com.landavo.hris.data.remote.model.UniformRequestFilterDto;

import jd.l_2;
import jd.m;

import network.ApiClient;

import reactive.ResponseObserver;

public final class UniformRequestListViewModel extends BaseViewModel {
    public final SavedStateHandle savedStateHandle;
    public final t_2<UiState<ListResponse<UniformRequestDto>>> requestList;
    public final ApiClient rxInternet;
    public final t_2<Boolean> hasNextPage;
    public final UserSessionStore repository;
    public final t_2<Integer> pageNumber;
    public final t_2<UiState<Object>> actionState;
    public final LeaveRemoteService userSession;
    /**
     * filterLive is the same object as filter, so both fields expose one holder.
     */
    public final t_2 filterLive;

    public final t_2<UniformRequestFilterDto> filter;

    public UniformRequestListViewModel(SavedStateHandle savedState, ApiClient rxInternet, UserSessionStore repository, LeaveRemoteService userSession) {
        super();
        Intrinsics.checkNotNullParameter(rxInternet, "rxInternet");
        this.savedStateHandle = savedState;
        this.rxInternet = rxInternet;
        this.repository = repository;
        this.userSession = userSession;
        this.hasNextPage = new t_2<>(Boolean.FALSE);
        this.pageNumber = new t_2<>(Integer.valueOf(0));
        this.requestList = new t_2<>();
        this.actionState = new t_2<>();
        // The default lists FILED, SAVED, DENIED, MODIFIED, ACCEPTED_ORDER_CHANGE and
        // DENIED_ORDER_CHANGE; the list fragment may replace the whole filter from its navigation
        // arguments.
        this.filter = new t_2<>(new UniformRequestFilterDto(null, null, null, null,
                p6.a_2.q(new UniformPurchaseStatus[] {UniformPurchaseStatus.FILED, UniformPurchaseStatus.SAVED, UniformPurchaseStatus.DENIED, UniformPurchaseStatus.MODIFIED, UniformPurchaseStatus.ACCEPTED_ORDER_CHANGE, UniformPurchaseStatus.DENIED_ORDER_CHANGE}), null, null, false, 239, null));
        this.filterLive = this.filter;
    }

    public final void fetchRequests() {
        // Held in a final local so that the anonymous observer below writes to the same holder the
        // fragment observes.
        final t_2<UiState<ListResponse<UniformRequestDto>>> liveData = this.requestList;

        // e_2.t gets true here and false in each of onError, onSuccess and onComplete, so every
        // outcome resets the flag set here.
        e_2.t(true, liveData);
        wc.a_2 connection = this.rxInternet.checkConnection();
        jd.k_2 source = this.repository.observeUser();
        DashboardResultHandler resultHandler = new DashboardResultHandler(this, 1);
        jd.b_2 request = connection.d(new jd.k_2<>(source, resultHandler));
        DispatchCallback successCallback = new DispatchCallback(14, this);
        jd.e_2 onEachSuccess = new jd.e_2<>(request, successCallback);
        ActionDispatcher errorDispatcher = new ActionDispatcher(6, this);
        m doFinally = new m<>(onEachSuccess, errorDispatcher);

        this.savedStateHandle.getClass();
        wc.k_2 mainScheduler = vc.a_2.a;
        // A null vc.a_2.a throws NullPointerException before anything is subscribed.
        if (mainScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        l_2 onSubscribe = new l_2<>(doFinally, mainScheduler);
        ld.d_2 ioScheduler = od.a_2.b;
        NavArgsUtil.subscribeOn(ioScheduler, "scheduler is null", onSubscribe, ioScheduler, "source is null").a(new ResponseObserver() {
            @Override
            public final void onError(Throwable e) {
                Intrinsics.checkNotNullParameter(e, "e");
                e_2.t(false, liveData);
                NavArgsUtil.postError(e, liveData);
            }

            @Override
            public final void onSubscribe(xc.b_2 disposable) {
                // The subscription goes into the disposables field inherited from BaseViewModel.
                disposables.add(disposable);
            }

            @Override
            public final void onSuccess(Object value) {
                ListResponse response = (ListResponse)value;
                e_2.t(false, liveData);
                // A null response only resets the flag; hasNextPage and requestList get nothing
                // from it.
                if (response != null) {
                    androidx.activity.f_2.m(response, hasNextPage);
                    NavArgsUtil.postSuccess(response, liveData);
                }
            }

            @Override
            public final void onComplete() {
                // Completion with no value still reaches requestList through f_2.l, after the flag
                // is reset.
                e_2.t(false, liveData);
                androidx.activity.f_2.l(liveData);
            }
        });
    }
}
