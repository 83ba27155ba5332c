/*
 * Searches employees by a text term and publishes the list response as the co-maker choices in
 * employeesState. The request is created from EmployeeApi on the repository's client and filled by
 * LeaveFetch(term, 1). It passes through ErrorParsingTransformer and is composed with
 * rxInternet.checkConnection(). CallbackDispatcher(16, this) and FlexibleActionHandler(24, this)
 * are applied before the result reaches the observer. Outcomes go only to employeesState, through
 * NavArgsUtil.postSuccess and postError, with no androidx.activity.e_2.t calls such as the loan
 * application view model makes.
 */
package com.landavo.hris.ui.loan.application.viewmodel;

import internal.Intrinsics;

import androidx.activity.f_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.loan.data.LoanRepository;

import com.landavo.hris.data.remote.model.BccEmployee;
import com.landavo.hris.data.remote.model.ListResponse;

import app.remote.transform.EmployeeApi;

import jd.m;

import network.NetworkClient;

import app.base.BaseViewModel;

import app.remote.flow.FieldExtractor;
import app.remote.flow.FlexibleActionHandler;
import app.remote.flow.UserSessionStore;

import attendance.approval.callbacks.CallbackDispatcher;

import app.state.UiState;

import reactive.Scheduler;

import wc.l_2;

import disposables.Disposable;

import network.ApiClient;

import app.leave.api.LeaveFetch;

import util.NavArgsUtil;

import app.network.ErrorParsingTransformer;

import app.auth.ResponseMapper;

import observing.ApiObserver;

public final class SelectCoMakerViewModel extends BaseViewModel {
    public final SavedStateHandle savedStateHandle;
    public final ApiClient rxInternet;
    public final UserSessionStore userSessionStore;
    public final LoanRepository loanRepository;
    /**
     * Created as a plain MutableLiveData. It is written only by the observer that searchCoMakers
     * subscribes.
     */
    public final MutableLiveData<UiState<ListResponse<BccEmployee>>> employeesState;

    public SelectCoMakerViewModel(
            UserSessionStore userSessionStore,
            ApiClient rxInternet,
            LoanRepository loanRepository,
            SavedStateHandle savedStateHandle
    ) {
        Intrinsics.e(rxInternet, "rxInternet");
        this.savedStateHandle = savedStateHandle;
        this.rxInternet = rxInternet;
        this.userSessionStore = userSessionStore;
        this.loanRepository = loanRepository;
        this.employeesState = new MutableLiveData<>();
    }

    /**
     * Each call builds and subscribes a fresh request for term. Its subscription is added to
     * disposables through b.
     */
    public final void searchCoMakers(String term) {
        Intrinsics.e(term, "term");
        wc.a_2 connection = rxInternet.checkConnection();
        LoanRepository repo = loanRepository;
        // repo.client must be a NetworkClient; otherwise this cast throws ClassCastException
        // before any request is sent.
        jd.k_2 service = ((NetworkClient) repo.client).create(EmployeeApi.class);
        LeaveFetch fetch = new LeaveFetch(term, 1);

        l_2 observable = NavArgsUtil.wrapSource(new jd.e_2<>(service, fetch), new ResponseMapper(23), "source is null")
                .c(new ErrorParsingTransformer<>(repo.scheduler));
        FieldExtractor block2 = new FieldExtractor(12);
        jd.b_2 delayed = connection.d(new jd.k_2<>(observable, block2));
        CallbackDispatcher block3 = new CallbackDispatcher(16, this);
        m filtered = new m<>(delayed, block3);

        FlexibleActionHandler block4 = new FlexibleActionHandler(24, this);
        jd.e_2 flattened = new jd.e_2<>(filtered, block4);

        Scheduler scheduler = vc.a_2.a;
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        jd.l_2 observed = new jd.l_2<>(flattened, scheduler);
        ld.d_2 subscribeScheduler = od.a_2.b;
        NavArgsUtil.subscribeOn(subscribeScheduler, "scheduler is null", observed, subscribeScheduler, "source is null").a(new ApiObserver() {
            @Override
            public final void a(Throwable e) {
                Intrinsics.e(e, "e");
                NavArgsUtil.postError(e, SelectCoMakerViewModel.this.employeesState);
            }

            @Override
            public final void b(Disposable d) {
                SelectCoMakerViewModel.this.disposables.add(d);
            }

            @Override
            public final void c(Object result) {
                // A null result is dropped without posting, so employeesState keeps whatever it
                // held from an earlier search.
                ListResponse data = (ListResponse) result;
                if (data != null)
                    NavArgsUtil.postSuccess(data, SelectCoMakerViewModel.this.employeesState);
            }

            @Override
            public final void d() {
                // Takes no arguments and calls f_2.l on employeesState, unlike a and c, which use
                // NavArgsUtil helpers.
                f_2.l(SelectCoMakerViewModel.this.employeesState);
            }
        });
    }
}
