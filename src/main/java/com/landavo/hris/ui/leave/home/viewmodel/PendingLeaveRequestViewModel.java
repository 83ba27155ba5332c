package com.landavo.hris.ui.leave.home.viewmodel;

import androidx.activity.e_2;
import androidx.activity.f_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.t_2;

import app.auth.ResponseMapper;
import app.base.BaseViewModel;
import app.callbacks2.DispatchingListener;
import network.ApiClient;
import app.leave.api.LeaveRemoteService;
import app.leave.api.LeaveServiceContract;
import app.leave.api.PendingRequestSearch;
import app.data.api.MappingFunction;
import app.network.ErrorParsingTransformer;
import observer.SingleObserver;
import app.remote.flow.UserSessionStore;
import app.state.UiState;

import com.landavo.hris.data.remote.model.ListResponse;
import com.landavo.hris.data.remote.model.RangedLeaveRequestDto;

import jd.m;

import wc.l_2;

import xc.b_2;
import util.NavArgsUtil;

/**
 * ViewModel for the pending leave request screen.
 */
public final class PendingLeaveRequestViewModel extends BaseViewModel {

    public final SavedStateHandle savedStateHandle;

    public final ApiClient rxInternet;

    public final UserSessionStore repository;

    public final LeaveServiceContract preferences;

    public final t_2<Boolean> hasNextPage = new t_2<>(Boolean.FALSE);

    public final t_2<UiState<Object>> result = new t_2<>();

    public final t_2<UiState<ListResponse<RangedLeaveRequestDto>>> pendingRequests = new t_2<>();

    public final t_2<Integer> page = new t_2<>(Integer.valueOf(0));

    /**
     * Constructs a new {@code PendingLeaveRequestViewModel}.
     *
     * @param savedStateHandle the saved state handle.
     * @param rxInternet       the client used for REST API calls.
     * @param repository       the session store.
     * @param preferences      the remote service for the leave requests endpoint.
     */
    public PendingLeaveRequestViewModel(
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
     * Cancels a pending leave request (POST leave-request/cancel with its id and parent id) and
     * posts the outcome to {@link #cancelling}: Success when cancelled, Empty when the session has
     * ended (it is cleared first), else the failure.
     */
    public final void requestLeaveCancellation(RangedLeaveRequestDto request) {
        e_2.t(true, result);
        LeaveRemoteService remoteService = (LeaveRemoteService) preferences;
        Long id = request.getId();
        long parentId = request.getParentId();
        wc.l_2 response = NavArgsUtil.wrapSource(
                new jd.e_2<>(remoteService.resolveApi(), new app.leave.api.LeaveCancel(id != null ? id : 0L, parentId)),
                new ResponseMapper(23), "source is null")
                .c(new ErrorParsingTransformer<>(remoteService.scheduler));
        io.reactivex.rxjava3.core.Completable.wrap(rxInternet.checkConnection())
                .andThen(io.reactivex.rxjava3.core.Completable.fromSingle(response))
                .onErrorResumeNext(error -> error instanceof error.SessionExpiredException
                        ? io.reactivex.rxjava3.core.Completable.wrap(repository.clearSession())
                                .andThen(io.reactivex.rxjava3.core.Completable.error(error))
                        : io.reactivex.rxjava3.core.Completable.error(error))
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .subscribe(new observers.CompletionObserver() {
                    @Override
                    public final void onSubscribe(xc.b_2 disposable) {
                        disposables.add(disposable);
                    }

                    @Override
                    public final void onComplete() {
                        e_2.t(false, result);
                        result.k(UiState.Factory.emptySuccess());
                    }

                    @Override
                    public final void onNoConnection() {
                        e_2.t(false, result);
                        f_2.l(result);
                    }

                    @Override
                    public final void onFailure(Throwable e) {
                        e_2.t(false, result);
                        NavArgsUtil.postError(e, result);
                    }
                });
    }

    /** Loads the pending requests again from the first page (after the credits load or a cancellation). */
    public final void refresh() {
        page.k(0);
        loadPendingRequests();
    }

    /**
     * Fetches the current page of pending leave requests and posts the result to
     * {@link #pendingRequests}.
     *
     * <p>Uses the current value of {@link #page} as the API page parameter.</p>
     */
    public final void loadPendingRequests() {
        e_2.t(true, pendingRequests);
        wc.a_2 connected = rxInternet.checkConnection();
        LeaveServiceContract service = this.preferences;
        // Reads the current page at call time; callers must update page before calling to load a
        // different page.
        Integer currentPage = page.d();
        // Fixed page size of 10, so page 2 covers items 20 to 29 if pages are counted from zero.
        Integer pageSize = 10;
        LeaveRemoteService remoteService = (LeaveRemoteService) service;
        jd.k_2 user = repository.observeUser();
        app.leave.api.PendingRequestLookup search = new app.leave.api.PendingRequestLookup(remoteService, currentPage, pageSize);
        // Server errors are turned into parsed errors before the response mapper runs.
        jd.e_2 api = new jd.e_2<>(user, search);
        // The request runs only after the connectivity check completes.
        jd.b_2 request = connected.d(api);
        DispatchingListener dispatchingListener = new DispatchingListener(19, this);
        m requests = new m<>(request, dispatchingListener);
        wc.k_2 mainThread = vc.a_2.a;
        if (mainThread == null) {
            throw new NullPointerException("scheduler == null");
        }
        jd.l_2 observed = new jd.l_2<>(requests, mainThread);
        ld.d_2 ioScheduler = od.a_2.b;
        // Subscribes on the I/O scheduler and observes on the main thread, like the credit summary
        // load.
        NavArgsUtil.subscribeOn(ioScheduler, "scheduler is null", observed, ioScheduler, "source is null").a(new SingleObserver() {
            @Override
            public final void a(Throwable e) {
                e_2.t(false, pendingRequests);
                NavArgsUtil.postError(e, pendingRequests);
            }

            @Override
            public final void b(b_2 disposable) {
                disposables.add(disposable);
            }

            @Override
            public final void c(Object o) {
                ListResponse response = (ListResponse) o;
                e_2.t(false, pendingRequests);
                // hasNextPage is updated only for a non-null response; a null response only
                // clears the list's loading state.
                if (response != null) {
                    f_2.m(response, hasNextPage);
                    NavArgsUtil.postSuccess(response, pendingRequests);
                }
            }

            @Override
            public final void d() {
                e_2.t(false, pendingRequests);
                f_2.l(pendingRequests);
            }
        });
    }
}
