/*
 * Loads the attendance approval list in one reactive chain: a connection check from rxInternet
 * runs first, then three attendance sources are requested and combined into a single list. Each
 * source is built the same way, from the repository's attendance service with a per-source
 * function, then the shared ResponseFunction(23), an ErrorParsingTransformer over the repository's
 * local storage, and a per-source final mapper. The observer posts every outcome to
 * approvalListState and stores its subscription in the base class's disposables. The other six
 * state holders are declared here, but loadApprovals does not write to them.
 */
package com.landavo.hris.ui.attendance.approval.viewmodel;

import androidx.activity.e_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.t_2;

import approval.ApprovalCallback;

import app.base.BaseViewModel;

import com.landavo.hris.data.remote.model.BaseDto;
import com.landavo.hris.data.remote.model.OvertimeApplicationDto;

import dagger.hilt.android.lifecycle.HiltViewModel;

import network.ApiClient;

import java.util.List;

import javax.inject.Inject;

import jd.m;

import kotlin.jvm.internal.Intrinsics;

import mapper.ResultMapper;

import app.network.ErrorParsingTransformer;

import observer.BaseObserver;

import app.data.api.AttendanceRepository;
import repository.RepositoryFunction;

import response.ResponseFunction;

import session.SessionFunction;
import session.SessionMapper;
import app.remote.flow.UserSessionStore;

import app.state.UiState;

import util.NavArgsUtil;

import wc.l_2;

/**
 * ViewModel for the attendance approval list. Loads three application sources,
 * merges them into one list and publishes the result to {@link #approvalListState}.
 */
@HiltViewModel
public final class AttendanceApprovalListViewModel extends BaseViewModel {

    /**
     * Only the connection check comes from this client, and it gates the whole load. It is the
     * only dependency the constructor checks for null.
     */
    public final ApiClient rxInternet;
    public final AttendanceRepository attendanceRepository;
    public final SavedStateHandle savedStateHandle;
    public final UserSessionStore userSessionStore;

    /**
     * Receives the merged list on success and the error on failure. loadApprovals is its only
     * writer in this class.
     */
    public final t_2<UiState<List<BaseDto>>> approvalListState = new t_2<>();
    public final t_2<UiState<Object>>        approveResult      = new t_2<>();
    public final t_2<UiState<Object>>        rejectResult       = new t_2<>();
    public final t_2<UiState<OvertimeApplicationDto>> overtimeDetail = new t_2<>();
    public final t_2<UiState<Object>>        cancelResult       = new t_2<>();
    public final t_2<UiState<OvertimeApplicationDto>> overtimeUpdate   = new t_2<>();
    public final t_2<UiState<Object>>        saveResult         = new t_2<>();

    /**
     * The other three dependencies are stored unchecked, so a null repository would only fail once
     * loadApprovals builds its sources.
     */
    @Inject
    public AttendanceApprovalListViewModel(UserSessionStore userSessionStore, AttendanceRepository attendanceRepository, ApiClient rxInternet, SavedStateHandle savedStateHandle   ) {
        Intrinsics.checkNotNullParameter(rxInternet, "rxInternet");
        this.rxInternet = rxInternet;

        this.savedStateHandle = savedStateHandle;
        this.userSessionStore = userSessionStore;

        this.attendanceRepository = attendanceRepository;

    }

    /**
     * Each call builds and subscribes a new chain and adds its subscription to disposables.
     * Nothing here cancels an earlier load, so repeated calls each write to approvalListState.
     */
    public final void loadApprovals( ){

        // e_2.t is called with true before the chain is built and with false in every observer
        // callback. This pairs the flag around each load.
        e_2.t(true, approvalListState);
        wc.a_2 connectionCheck = rxInternet.checkConnection();

        // The three sources differ only in the function paired with the attendance service and in
        // the final mapper. ResponseFunction(23) and the error transformer are shared by all of
        // them.
        jd.k_2 timesheetAdjustmentService;
        jd.k_2 overtimeApplicationDetailService;
        jd.k_2 belroliaService;

        timesheetAdjustmentService = new jd.k_2<>(
                NavArgsUtil.wrapSource(new jd.e_2<>(attendanceRepository.getAttendanceService(), new SessionFunction(21)), new ResponseFunction(23), "source is null")
                        .c(new ErrorParsingTransformer<>(attendanceRepository.localStorage)),
                new ResultMapper(20));

        overtimeApplicationDetailService = new jd.k_2<>(
                NavArgsUtil.wrapSource(new jd.e_2<>(attendanceRepository.getAttendanceService(), new RepositoryFunction(20)), new ResponseFunction(23), "source is null")
                        .c(new ErrorParsingTransformer<>(attendanceRepository.localStorage)),
                new SessionMapper(18));

        belroliaService = new jd.k_2<>(
                NavArgsUtil.wrapSource(new jd.e_2<>(attendanceRepository.getAttendanceService(), new ResponseFunction(19)), new ResponseFunction(23), "source is null")
                        .c(new ErrorParsingTransformer<>(attendanceRepository.localStorage)),
                new RepositoryFunction(18));

        // The three sources are combined into a single list after the connection check.
        jd.b_2 attendanceApprovals = connectionCheck.d(l_2.g(timesheetAdjustmentService, overtimeApplicationDetailService, belroliaService, new ResponseFunction(25)));
        // Attaches an ApprovalCallback bound to this view model to the combined stream, before the
        // scheduler step.
        m approvalsWithCallback = new m<>(attendanceApprovals, new ApprovalCallback(this, 1));

        wc.k_2 mainThreadScheduler = vc.a_2.a;
        // If the scheduler is null, this throws before any subscription is made, so no request is
        // sent.
        if (mainThreadScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        jd.l_2 attendanceApprovalHistory = new jd.l_2<>(approvalsWithCallback, mainThreadScheduler);
        ld.d_2 backgroundScheduler = od.a_2.b;

        // The chain is wrapped with backgroundScheduler and subscribed once. The anonymous
        // observer is the only consumer of the result.
        NavArgsUtil.subscribeOn(backgroundScheduler, "scheduler is null", attendanceApprovalHistory, backgroundScheduler, "source is null").a(new BaseObserver() {
            @Override
            public final void onError(Throwable e) {
                // The flag is cleared before the error is posted, so a failed load ends in the
                // same flag state as a successful one.
                e_2.t(false, approvalListState);
                NavArgsUtil.postError(e, approvalListState);

            }

            @Override
            public final void onSubscribe(xc.b_2 disposable) {
                // Adding the subscription to disposables lets the base class dispose of it.
                // Without this, the load would outlive the view model.
                disposables.add(disposable);
            }

            @Override
            public final void onNext(Object o) {
                List items = (List) o;
                e_2.t(false, approvalListState);
                // A null list posts nothing: the flag is cleared, but no SuccessWithResult is
                // emitted.
                if (items != null) {
                    approvalListState.k(new UiState.SuccessWithResult<>(items));
                }
            }

            @Override
            public final void onComplete() {
                // On completion the flag is cleared again and f_2.l is applied to the same state
                // holder.
                e_2.t(false, approvalListState);
                androidx.activity.f_2.l(approvalListState);
            }
        });

    }
}
