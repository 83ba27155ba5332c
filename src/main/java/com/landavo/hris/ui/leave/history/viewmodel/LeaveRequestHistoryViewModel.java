/*
 * Loads leave request history into historyList through a staged chain: the connectivity stage from
 * internetChecker, then leaveRepository.observeUser() mapped by RequestMapper, then
 * FlexibleActionHandler, SwitchCallback and two schedulers, each stage wrapping the one before.
 * The observer at the end clears the loading flag on error, value or completion, posts the error
 * or the non-null ListResponse, and updates hasNextPage from each response. Subscriptions go to
 * the inherited disposables. filterState holds a LeaveRequestFilterDto with no initial value.
 */
package com.landavo.hris.ui.leave.history.viewmodel;

import androidx.activity.e_2;
import androidx.activity.f_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.t_2;

import app.leave.api.LeaveRemoteService;
import app.leave.api.LeaveServiceContract;
import app.base.BaseViewModel;

import com.landavo.hris.data.remote.model.LeaveRequestFilterDto;
import com.landavo.hris.data.remote.model.ListResponse;
import com.landavo.hris.data.remote.model.RangedLeaveRequestDto;

import app.dispatch.SwitchCallback;

import jd.l_2;
import jd.m;

import kotlin.jvm.internal.Intrinsics;

import network.ApiClient;
import requests.RequestMapper;
import app.remote.flow.FlexibleActionHandler;
import app.remote.flow.UserSessionStore;
import app.state.UiState;
import util.NavArgsUtil;

public final class LeaveRequestHistoryViewModel extends BaseViewModel {
    public final SavedStateHandle savedStateHandle;
    public final ApiClient internetChecker;
    public final UserSessionStore leaveRepository;
    public final LeaveServiceContract apiService;
    public final t_2<Boolean> hasNextPage = new t_2<>(false);
    public final t_2<Integer> pageCountState = new t_2<>(0);
    public final t_2<LeaveRequestFilterDto> filterState = new t_2<>();
    /**
     * Raw-typed alias of filterState, not a copy: both names refer to one holder.
     */
    public final t_2 filterSource = filterState;
    public final t_2<UiState<ListResponse<RangedLeaveRequestDto>>> historyList = new t_2<>();

    public LeaveRequestHistoryViewModel(SavedStateHandle savedStateHandle, ApiClient rxInternet, final UserSessionStore leaveRepository, final LeaveRemoteService apiService) {
        this.savedStateHandle = savedStateHandle;
        this.internetChecker = rxInternet;
        this.leaveRepository = leaveRepository;
        this.apiService = apiService;
    }

    public final void loadLeaveHistory() {
        // Loading flag is set here and cleared in the a, c and d callbacks; b only registers the
        // disposable.
        e_2.t(true, historyList);
        // connectivity check first, then the mapped history request
        wc.a_2 connectivity = internetChecker.checkConnection();
        jd.k_2 user = leaveRepository.observeUser();
        // RequestMapper, FlexibleActionHandler and SwitchCallback all receive this view model,
        // unlike the plain observeUser source they wrap.
        RequestMapper requestMapper = new RequestMapper(19, this);
        jd.b_2 request = connectivity.d(new jd.k_2<>(user, requestMapper));
        FlexibleActionHandler actionHandler = new FlexibleActionHandler(19, this);
        jd.e_2 withCallback = new jd.e_2<>(request, actionHandler);
        SwitchCallback switchCallback = new SwitchCallback(18, this);
        m handled = new m<>(withCallback, switchCallback);
        wc.k_2 mainThread = vc.a_2.a;
        // Throws before subscription if the scheduler is null, leaving historyList flagged from
        // the first line.
        if (mainThread == null) {
            throw new NullPointerException("scheduler == null");
        }
        l_2 observed = new l_2<>(handled, mainThread);
        ld.d_2 ioScheduler = od.a_2.b;
        NavArgsUtil.subscribeOn(ioScheduler, "scheduler is null", observed, ioScheduler, "source is null")
                .a(new e2.a_2() {

                    @Override
                    public final void a(final Throwable th) {
                        Intrinsics.checkNotNullParameter(th, "e");
                        e_2.t(false, historyList);
                        NavArgsUtil.postError(th, historyList);
                    }

                    @Override
                    public final void b(final xc.b_2 disposable) {
                        disposables.add(disposable);
                    }

                    @Override
                    public final void c(Object obj) {
                        // Unchecked cast of the emitted value; a null response clears the flag but
                        // posts nothing and leaves hasNextPage as it was.
                        ListResponse response = (ListResponse) obj;
                        e_2.t(false, historyList);
                        if (response != null) {
                            f_2.m(response, hasNextPage);
                            NavArgsUtil.postSuccess(response, historyList);
                        }
                    }

                    @Override
                    public final void d() {
                        e_2.t(false, historyList);
                        // Completion posts through f_2.l rather than postSuccess, so no list is
                        // published on this path.
                        f_2.l(historyList);
                    }
                });
    }
}
