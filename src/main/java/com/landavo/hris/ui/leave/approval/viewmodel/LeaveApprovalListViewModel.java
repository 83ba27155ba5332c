/*
 * Loads the list of leave requests awaiting approval and publishes its progress and result through
 * observable fields. loadLeaveApprovals builds one chain in which each stage takes the previous
 * one as its source: the connectivity stage from internetChecker, the admin request from
 * sessionManager mapped by ResponseMapper, then CallbackDispatcher, FlexibleActionHandler and two
 * schedulers. An anonymous observer at the end writes errors and responses into leaveApprovalList,
 * updates hasNextPage and hands its disposable to the inherited disposables. refresh zeroes
 * pageCountState and then runs the same load.
 */
package com.landavo.hris.ui.leave.approval.viewmodel;

import androidx.activity.e_2;
import androidx.activity.f_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.t_2;

import app.leave.api.LeaveRemoteService;
import app.leave.api.LeaveServiceContract;
import app.data.api.AttendanceRepository;
import app.base.BaseViewModel;
import callbacks.CallbackDispatcher;

import com.landavo.hris.data.remote.model.ListResponse;
import com.landavo.hris.data.remote.model.RangedLeaveRequestDto;

import jd.l_2;
import jd.m;

import kotlin.jvm.internal.Intrinsics;

import app.auth.ResponseMapper;
import network.ApiClient;
import app.remote.flow.FlexibleActionHandler;
import app.remote.flow.UserSessionStore;
import app.state.UiState;
import util.NavArgsUtil;

public final class LeaveApprovalListViewModel extends BaseViewModel {
    public final SavedStateHandle savedStateHandle;
    public final ApiClient internetChecker;
    public final UserSessionStore leaveRepository;
    public final LeaveServiceContract apiService;
    /**
     * Supplies getAdminApi, the request stage of the approval chain.
     */
    public final AttendanceRepository sessionManager;
    public final t_2<Boolean> hasNextPage = new t_2<>(false);
    public final t_2<Integer> pageCountState = new t_2<>(0);
    public final t_2<UiState<ListResponse<RangedLeaveRequestDto>>> leaveApprovalList = new t_2<>();
    public final t_2<UiState<Object>> actionState = new t_2<>();
    public final t_2<UiState<Object>> cancelState = new t_2<>();

    /** The leave service (apiService) and the session store (leaveRepository), under the names the chains use. */
    public final LeaveRemoteService remoteService;

    /**
     * The same LeaveRemoteService instance is stored twice, in apiService typed as
     * LeaveServiceContract and in remoteService.
     */
    public LeaveApprovalListViewModel(SavedStateHandle savedStateHandle, ApiClient rxInternet, final UserSessionStore leaveRepository, final LeaveRemoteService apiService, final AttendanceRepository sessionManager) {
        this.savedStateHandle = savedStateHandle;
        this.internetChecker = rxInternet;
        this.leaveRepository = leaveRepository;
        this.apiService = apiService;
        this.sessionManager = sessionManager;
        this.remoteService = apiService;
    }

    /** Loads the list again from the first page, after a request was approved or denied. */
    public final void refresh() {
        pageCountState.k(0);
        loadLeaveApprovals();
    }

    /**
     * Each call builds and subscribes a fresh chain, and every chain posts into the same
     * leaveApprovalList.
     */
    public final void loadLeaveApprovals() {
        // The flag set with true here is passed again with false by the observer's a, c and d
        // callbacks, so every outcome except b clears it.
        e_2.t(true, leaveApprovalList);
        // connectivity check first, then the mapped approval request
        wc.a_2 connectivity = internetChecker.checkConnection();
        jd.k_2 adminApi = sessionManager.getAdminApi();
        ResponseMapper responseMapper = new ResponseMapper(28);
        jd.b_2 request = connectivity.d(new jd.k_2<>(adminApi, responseMapper));
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(10, this);
        // Order of construction is the order of stages: callback dispatch wraps the request, the
        // action handler wraps that, then the mainThread scheduler and finally ioScheduler.
        jd.e_2 withCallback = new jd.e_2<>(request, callbackDispatcher);
        FlexibleActionHandler actionHandler = new FlexibleActionHandler(18, this);
        m handled = new m<>(withCallback, actionHandler);
        wc.k_2 mainThread = vc.a_2.a;
        // A null scheduler throws here before anything is subscribed, after leaveApprovalList was
        // already flagged at the top.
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
                        e_2.t(false, leaveApprovalList);
                        NavArgsUtil.postError(th, leaveApprovalList);
                    }

                    @Override
                    public final void b(final xc.b_2 disposable) {
                        disposables.add(disposable);
                    }

                    @Override
                    public final void c(Object obj) {
                        // The unchecked cast assumes the chain emits a ListResponse; a null value
                        // only clears the flag, so leaveApprovalList keeps its previous state and
                        // hasNextPage is unchanged.
                        ListResponse response = (ListResponse) obj;
                        e_2.t(false, leaveApprovalList);
                        if (response != null) {
                            f_2.m(response, hasNextPage);
                            NavArgsUtil.postSuccess(response, leaveApprovalList);
                        }
                    }

                    @Override
                    public final void d() {
                        e_2.t(false, leaveApprovalList);
                        // This path posts through f_2.l instead of postSuccess, so no ListResponse
                        // is published here.
                        f_2.l(leaveApprovalList);
                    }
                });
    }
}
