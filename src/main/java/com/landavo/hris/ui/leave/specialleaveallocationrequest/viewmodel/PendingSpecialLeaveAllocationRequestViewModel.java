package com.landavo.hris.ui.leave.specialleaveallocationrequest.viewmodel;

import androidx.activity.e_2;
import androidx.activity.f_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.t_2;

import app.base.BaseViewModel;
import app.callbacks2.DispatchingListener;
import app.leave.api.LeaveRemoteService;
import app.remote.flow.UserSessionStore;
import app.state.UiState;

import attendance.approval.callbacks.CallbackDispatcher;

import com.landavo.hris.data.remote.model.ListResponse;
import com.landavo.hris.data.remote.model.SpecialLeaveAllocationRequestDto;

import network.ApiClient;

import util.NavArgsUtil;

/**
 * ViewModel of the employee's pending special leave allocation requests, loaded ten at a time,
 * newest first.
 */
public final class PendingSpecialLeaveAllocationRequestViewModel extends BaseViewModel {

    public final SavedStateHandle savedStateHandle;

    public final ApiClient rxInternet;

    /** The session store; an expired session is cleared through it. */
    public final UserSessionStore schedulers;

    /** The leave service the requests are searched with. */
    public final LeaveRemoteService repository;

    /** The page to load next, from 0. */
    public final t_2<Integer> page = new t_2<>(0);

    /** Whether the server has another page after the last one loaded. */
    public final t_2<Boolean> hasNextPage = new t_2<>(Boolean.FALSE);

    public final t_2<UiState<ListResponse<SpecialLeaveAllocationRequestDto>>> requests = new t_2<>();

    public PendingSpecialLeaveAllocationRequestViewModel(
            SavedStateHandle savedStateHandle,
            ApiClient rxInternet,
            UserSessionStore sessionStore,
            LeaveRemoteService leaveService
    ) {
        this.savedStateHandle = savedStateHandle;
        this.rxInternet = rxInternet;
        this.schedulers = sessionStore;
        this.repository = leaveService;
    }

    /**
     * Loads the page held in {@link #page} for the signed-in employee and posts it to
     * {@link #requests}; an ended session posts Empty.
     */
    public final void loadRequests() {
        // Called with true before the chain starts. The error, value and completion paths each
        // call it with false, and any new path must do the same.
        e_2.t(true, requests);
        jd.b_2 source = rxInternet.checkConnection().d(schedulers.observeUser());
        // Kind 21 searches the pending schedules of the employee number for the current page;
        // kind 15 clears an expired session before the error goes on.
        jd.e_2 search = new jd.e_2<>(source, new DispatchingListener(21, this));
        jd.m handled = new jd.m<>(search, new CallbackDispatcher(15, this));
        wc.k_2 mainThread = vc.a_2.a;
        // The chain cannot be built without this scheduler.
        if (mainThread == null) {
            throw new NullPointerException("scheduler == null");
        }
        jd.l_2 observed = new jd.l_2<>(handled, mainThread);
        ld.d_2 ioScheduler = od.a_2.b;
        NavArgsUtil.subscribeOn(ioScheduler, "scheduler is null", observed, ioScheduler, "source is null").a(new e2.a_2() {
            @Override
            public final void a(Throwable e) {
                // false is posted before the error.
                e_2.t(false, requests);
                NavArgsUtil.postError(e, requests);
            }

            @Override
            public final void b(xc.b_2 disposable) {
                // Kept with the other subscriptions of this view model.
                disposables.add(disposable);
            }

            @Override
            public final void c(Object o) {
                ListResponse response = (ListResponse) o;
                e_2.t(false, requests);
                // A null response posts nothing to requests, though false was already posted
                // above.
                if (response != null) {
                    // hasNextPage gets this response before the list is posted to requests.
                    f_2.m(response, hasNextPage);
                    NavArgsUtil.postSuccess(response, requests);
                }
            }

            @Override
            public final void d() {
                e_2.t(false, requests);
                // A completion without a value posts false, then its own result to requests.
                f_2.l(requests);
            }
        });
    }
}
