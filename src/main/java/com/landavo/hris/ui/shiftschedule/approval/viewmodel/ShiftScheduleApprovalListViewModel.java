/*
 * Loads pages of shift-schedule requests for the approval list and publishes them to observers.
 * loadApprovalList builds a query of sort, page and size, takes the page from pageIndex, and runs
 * the request after the result of rxInternet.checkConnection. The response passes through
 * ResponseMapper, ErrorParsingTransformer, FieldExtractor and DispatchCallback, then goes to an
 * ApiObserver that updates listResult and hasNextPage. refresh sets pageIndex back to 0 before it
 * loads, so pages are always read from the value held in pageIndex at call time.
 */
package com.landavo.hris.ui.shiftschedule.approval.viewmodel;

import ae.i_2;

import androidx.activity.e_2;
import androidx.activity.f_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.t_2;

import app.remote.transform.EmployeeApi;

import app.base.BaseViewModel;

import com.landavo.hris.data.remote.model.ListResponse;
import com.landavo.hris.data.remote.model.ShiftScheduleRequestDto;

import network.ApiClient;

import app.callback.dispatch.DispatchCallback;

import util.NavArgsUtil;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import jd.m;

import app.auth.ResponseMapper;

import network.NetworkClient;

import observer.ApiObserver;

import app.loan.data.LoanRepository;

import app.diagnostics.FilteredApiCallSelector;

import app.remote.flow.FieldExtractor;
import app.remote.flow.UserSessionStore;

import app.state.UiState;

import repository.ShiftScheduleRepository;

import app.network.ErrorParsingTransformer;

import wc.l_2;

/**
 * ViewModel for the shift-schedule approval list
 */
public final class ShiftScheduleApprovalListViewModel extends BaseViewModel {
    public final UserSessionStore scheduleStore;
    public final ApiClient rxInternet;
    public final LoanRepository apiClient;
    public final SavedStateHandle savedStateHandle;

    /**
     * Starts as FALSE and is updated by f_2.m from each non-null list response before that
     * response is posted.
     */
    public final t_2<Boolean> hasNextPage;
    /** Current page number for paginated fetches */
    public final t_2<Integer> pageIndex;
    /** Result of fetching the paginated approval list */
    public final t_2<UiState<ListResponse<ShiftScheduleRequestDto>>> listResult;
    public final t_2<UiState<Object>> submitResult;
    public final t_2<UiState<Object>> actionResult;
    /** The shift schedule calls, made through the account repository. */
    public final ShiftScheduleRepository repository;

    /**
     * Only rxInternet is checked with i_2.e here; the repository is built from apiClient, so the
     * two share the same LoanRepository.
     */
    public ShiftScheduleApprovalListViewModel(UserSessionStore scheduleStore, ApiClient rxInternet, LoanRepository apiClient, SavedStateHandle savedStateHandle) {
        i_2.e(rxInternet, "rxInternet");
        this.savedStateHandle = savedStateHandle;
        this.rxInternet = rxInternet;
        this.scheduleStore = scheduleStore;
        this.apiClient = apiClient;
        this.hasNextPage = new t_2<>(Boolean.FALSE);
        this.pageIndex = new t_2<>(0);
        this.listResult = new t_2<>();
        this.submitResult = new t_2<>();
        this.actionResult = new t_2<>();
        this.repository = new ShiftScheduleRepository(apiClient);
    }

    /** Loads the list again from the first page (after an approval or a denial, and on pull to refresh). */
    public final void refresh() {
        // The reset must come before loadApprovalList, which reads pageIndex to build the page
        // parameter.
        pageIndex.k(0);
        loadApprovalList();
    }

    public final void loadApprovalList() {
        // e_2.t is called on listResult with true before the request, and with false again in each
        // of the observer's result, error and completion callbacks.
        e_2.t(true, listResult);

        wc.a_2 apiError = rxInternet.checkConnection();

        LoanRepository repository = this.apiClient;

        // LinkedHashMap keeps the parameters in insertion order: sort, page, size.
        Map sortParams = new LinkedHashMap();
        sortParams.put("sort", "createdDate,DESC");
        Integer pageNum = pageIndex.d();
        // A null page falls back to 0, so a fresh or cleared pageIndex yields page=0 with size=10.
        if (pageNum == null) pageNum = 0;
        sortParams.put("page", pageNum);
        sortParams.put("size", 10);

        jd.k_2 apiObservable = ((NetworkClient) repository.client).create(EmployeeApi.class);
        // The selector receives the whole parameter map along with the constant 3.
        FilteredApiCallSelector selector = new FilteredApiCallSelector(sortParams, 3);

        jd.e_2 flowable = new jd.e_2<>(apiObservable, selector);
        // The selector's call is wrapped with ResponseMapper(23), and errors are then handled by
        // ErrorParsingTransformer on the repository's scheduler.
        l_2 errorSourceFunc = NavArgsUtil.wrapSource(flowable, new ResponseMapper(23), "source is null")
                .c(new ErrorParsingTransformer<>(repository.scheduler));

        FieldExtractor serviceExtractor = new FieldExtractor(14);

        // Run the mapped request after the connectivity check
        jd.k_2 errorSelector = new jd.k_2<>(errorSourceFunc, serviceExtractor);
        jd.b_2 selectorObservable = apiError.d(errorSelector);

        // DispatchCallback gets the code 3 and this ViewModel, and it wraps the chain before the
        // schedulers are applied.
        DispatchCallback callback3 = new DispatchCallback(3, this);
        m usageGuard = new m<>(selectorObservable, callback3);

        // getClass() throws NullPointerException when savedStateHandle is null, so a missing
        // handle fails here before any subscription.
        this.savedStateHandle.getClass();
        wc.k_2 scheduler = vc.a_2.a;
        Objects.requireNonNull(scheduler, "scheduler == null");

        // The guarded chain is set to run on vc.a_2.a, and od.a_2.b is then passed to
        // NavArgsUtil.subscribeOn along with it.
        jd.l_2 subscribeOn = new jd.l_2<>(usageGuard, scheduler);
        ld.d_2 uiScheduler = od.a_2.b;

        NavArgsUtil.subscribeOn(uiScheduler, "scheduler is null", subscribeOn, uiScheduler, "source is null").a(new ApiObserver() {
            @Override
            public final void b(xc.b_2 disposable) {
                // Each subscription is kept in the inherited disposables collection, so it can be
                // disposed along with the ViewModel.
                ShiftScheduleApprovalListViewModel.this.disposables.add(disposable);
            }

            @Override
            public final void c(Object o) {
                ListResponse response = (ListResponse) o;
                e_2.t(false, listResult);
                // A null response leaves listResult with only the false call, and no success is
                // posted.
                if (response != null) {
                    // hasNextPage is updated before the success is posted, so observers of
                    // listResult already see the new page flag.
                    f_2.m(response, hasNextPage);
                    NavArgsUtil.postSuccess(response, listResult);
                }
            }

            @Override
            public final void a(Throwable throwable) {
                i_2.e(throwable, "e");
                e_2.t(false, listResult);
                // Errors reach listResult through NavArgsUtil.postError after the false call.
                NavArgsUtil.postError(throwable, listResult);
            }

            @Override
            public final void d() {
                e_2.t(false, listResult);
                // Completion without a value still calls e_2.t with false and then f_2.l on
                // listResult.
                f_2.l(listResult);
            }
        });
    }
}
