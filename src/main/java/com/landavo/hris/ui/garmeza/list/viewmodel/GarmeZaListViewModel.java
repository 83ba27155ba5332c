/*
 * Loads the user's installment requests for a list screen and publishes them through
 * installmentsResult. loadInstallments builds one query from the current page number and the
 * optional filter, and three more, one for each of LOAN, DIAGNOSTIC and UNIFORM, via
 * buildQueryParams. It joins the filtered result with the zipped three-type result, maps and sorts
 * the combination, and subscribes on the od.a_2.b scheduler while observing on vc.a_2.a.
 * pageNumber and filter are read on every call, so they must be set before loadInstallments runs
 * to affect that load.
 */
package com.landavo.hris.ui.garmeza.list.viewmodel;

import androidx.activity.e_2;
import androidx.activity.f_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.t_2;

import attendance.approval.callbacks.CallbackDispatcher;

import app.base.BaseViewModel;

import com.landavo.hris.data.remote.model.InstallmentFilterDto;
import com.landavo.hris.data.remote.model.InstallmentRequestDto;
import com.landavo.hris.data.remote.model.InstallmentType;

import combiners.ZipCombiner;

import loans.LoanDataSource;

import installment.FilterCheckSource;
import installment.SortComparator;

import iterables.IterableMapper;

import java.util.LinkedHashMap;
import java.util.List;

import jd.m;
import jd.o_2;

import kotlin.jvm.internal.Intrinsics;

import app.auth.ResponseMapper;

import app.data.api.MappingFunction;

import network.ApiClient;

import app.installment.InstallmentRepository;

import app.remote.flow.UserSessionStore;

import app.state.UiState;

import subscriber.ResultCallback;

import util.NavArgsUtil;

public final class GarmeZaListViewModel extends BaseViewModel {

    public final SavedStateHandle savedStateHandle;

    public final ApiClient rxInternet;

    public final UserSessionStore preferences;

    /**
     * Declared as InstallmentRepository but filled from a LoanDataSource argument;
     * loadInstallments casts it back to LoanDataSource for every request.
     */
    public final InstallmentRepository installmentApi;

    public final t_2<InstallmentFilterDto> mutableFilter;
    /**
     * Points at the same object as mutableFilter, so values set through mutableFilter are the ones
     * loadInstallments reads here.
     */
    public final t_2 filter;

    /**
     * Starts as true and pageNumber starts as 0, so the first load asks for page 0.
     */
    public final t_2<Boolean> isLoading;
    public final t_2<Integer> pageNumber;
    public final t_2<UiState<List<InstallmentRequestDto>>> installmentsResult;

    public GarmeZaListViewModel(SavedStateHandle savedStateHandle, ApiClient rxInternet, UserSessionStore preferences, LoanDataSource installmentApi) {
        Intrinsics.checkNotNullParameter(rxInternet, "rxInternet");

        this.savedStateHandle = savedStateHandle;
        this.rxInternet = rxInternet;
        this.preferences = preferences;
        this.installmentApi = installmentApi;
        this.mutableFilter = new t_2<>();
        this.filter = mutableFilter;
        this.isLoading = new t_2<>(true);
        this.pageNumber = new t_2<>(0);
        this.installmentsResult = new t_2<>();
    }

    // paging and sort parameters for a single request type
    public final LinkedHashMap<String, Object> buildQueryParams(InstallmentType type) {
        // A LinkedHashMap keeps insertion order, so page, sort and requestType reach the request
        // in that order. With pageNumber 2 and LOAN the map is {page=2, sort=createdDate,DESC,
        // requestType=LOAN}; a null page becomes 0.
        LinkedHashMap<String, Object> queryMap = new LinkedHashMap<>();
        Integer page = pageNumber.getValue();
        queryMap.put("page", page == null ? 0 : page);
        queryMap.put("sort", "createdDate,DESC");
        queryMap.put("requestType", type);
        return queryMap;
    }

    public final void loadInstallments() {
        e_2.t(true, installmentsResult);

        wc.a_2 mobileAvailable = rxInternet.checkConnection().c(new FilterCheckSource(this));

        InstallmentRepository api = installmentApi;
        // Same page and sort defaults as buildQueryParams, then only the non-null filter fields
        // are added. A filter with only status set gives {page, sort, status}; with no filter the
        // map has just page and sort.
        LinkedHashMap<String, Object> qm = new LinkedHashMap<>();
        Integer page = pageNumber.getValue();
        qm.put("page", page == null ? 0 : page);
        qm.put("sort", "createdDate,DESC");
        InstallmentFilterDto installmentFilterDto = (InstallmentFilterDto) filter.getValue();
        if (installmentFilterDto != null) {
            if (installmentFilterDto.getRequestType() != null) {
                qm.put("requestType", installmentFilterDto.getRequestType());
            }
            if (installmentFilterDto.getStatus() != null) {
                qm.put("status", installmentFilterDto.getStatus());
            }
            if (installmentFilterDto.getPayPeriodFrom() != null) {
                qm.put("payPeriodFrom", installmentFilterDto.getPayPeriodFrom());
            }
            if (installmentFilterDto.getPayPeriodTo() != null) {
                qm.put("payPeriodTo", installmentFilterDto.getPayPeriodTo());
            }
        }

        jd.k_2 filteredRequests = ((LoanDataSource) api).getInstallmentRequests(qm);
        jd.b_2 filteredResult = mobileAvailable.d(new jd.k_2<>(filteredRequests, new app.dispatch.ResponseExtractor(26)));
        // The three per-type requests use the same page and sort but ignore every filter field.
        jd.k_2 loanRequests = ((LoanDataSource) installmentApi).getInstallmentRequests(buildQueryParams(InstallmentType.LOAN));
        jd.k_2 diagnosticRequests = ((LoanDataSource) installmentApi).getInstallmentRequests(buildQueryParams(InstallmentType.DIAGNOSTIC));
        o_2 zipped = wc.l_2.g(loanRequests, diagnosticRequests,
                ((LoanDataSource) installmentApi).getInstallmentRequests(buildQueryParams(InstallmentType.UNIFORM)), new ZipCombiner(27));
        // Pairs the filtered result with the zipped per-type result so that the IterableMapper and
        // SortComparator steps below work on both.
        m combined = new m<>(filteredResult, new bd.a_2.g_2<>(zipped));
        id.s_2 filteredList = new hd.a_2<>(combined, new IterableMapper(23)).d(new SortComparator(0)).g();
        m mapped = new m<>(filteredList, new CallbackDispatcher(9, this));
        wc.k_2 mainThread = vc.a_2.a;
        // Throws before anything is subscribed if the main-thread scheduler was never set.
        if (mainThread == null) {
            throw new NullPointerException("scheduler == null");
        }
        jd.l_2 observedOnMain = new jd.l_2<>(mapped, mainThread);
        ld.d_2 io = od.a_2.b;

        NavArgsUtil.subscribeOn(io, "scheduler is null", observedOnMain, io, "source is null")
                .a(new ResultCallback() {
                    @Override
                    public final void b(xc.b_2 d) {
                        // Registering the subscription in disposables lets it be disposed together
                        // with the view model's other subscriptions.
                        disposables.add(d);
                    }

                    @Override
                    public final void c(Object result) {
                        List<InstallmentRequestDto> processedList = (List<InstallmentRequestDto>) result;

                        e_2.t(false, installmentsResult);
                        // A null list leaves installmentsResult without a success value after the
                        // loading flag is cleared.
                        if (processedList != null) {
                            installmentsResult.k(new UiState.SuccessWithResult(processedList));
                        }
                    }

                    @Override
                    public final void d() {
                        // Completion without a value clears loading and hands the state to f_2.l
                        // instead of posting a list.
                        e_2.t(false, installmentsResult);
                        f_2.l(installmentsResult);
                    }

                    @Override
                    public final void a(Throwable e) {
                        Intrinsics.checkNotNullParameter(e, "e");
                        // Loading is cleared first, then the throwable goes to
                        // NavArgsUtil.postError for the same LiveData.
                        e_2.t(false, installmentsResult);
                        NavArgsUtil.postError(e, installmentsResult);
                    }
                });
    }
}
