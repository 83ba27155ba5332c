/*
 * Loads one page of request history for the selected filter type. The fragment hands a FilterDto
 * to filter and calls loadHistory. loadHistory switches on the filter's type and builds query
 * parameters from the filter and page through buildQueryParams. It then chains the connectivity
 * check from rxInternet with a call on the attendance service. The chain is given two schedulers,
 * vc.a_2.a and od.a_2.b, before a type-specific observer is attached.
 */
package com.landavo.hris.ui.attendance.requesthistory.viewmodel;

import ae.Intrinsics;

import androidx.activity.e_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.t_2;

import app.auth.ResponseMapper;
import app.base.BaseViewModel;
import app.callbacks.CallbackDispatcher;
import app.callbacks2.DispatchingListener;
import network.ApiClient;
import app.data.api.AttendanceRepository;
import app.diagnostics.FilteredApiCallSelector;
import app.dispatch.SwitchCallback;
import app.network.ErrorParsingTransformer;
import app.remote.flow.FieldExtractor;
import app.remote.flow.UserSessionStore;
import app.state.UiState;
import util.NavArgsUtil;
import attendancehistory.RequestHistoryDetailObserver;
import attendancehistory.RequestHistoryPageObserver;
import attendancehistory.RequestHistoryRefreshObserver;

import com.landavo.hris.data.remote.model.FilingStatus;
import com.landavo.hris.data.remote.model.FilterDto;
import com.landavo.hris.data.remote.model.ListResponse;
import com.landavo.hris.data.remote.model.OvertimeApplicationDto;
import com.landavo.hris.data.remote.model.TimesheetAdjustmentDto;
import com.landavo.hris.data.remote.model.BelroliaApplicationDto;
import com.landavo.hris.util.enums.FilterType;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;

import jd.m;

import wc.l_2;

public final class AttendanceRequestHistoryViewModel extends BaseViewModel {
    /**
     * Its checkConnection result heads each request chain in loadHistory.
     */
    public final ApiClient rxInternet;
    public final SavedStateHandle savedStateHandle;
    public final UserSessionStore repository;
    /**
     * Supplies getAttendanceService as the request source and localStorage for the
     * ErrorParsingTransformer.
     */
    public final AttendanceRepository service;
    public final t_2<Boolean> hasNextPage;
    /**
     * Starts at 0 and is sent as the page parameter.
     */
    public final t_2<Integer> page;
    /**
     * One holder per filter type: TA_AND_MTO loads timesheetResult, OVER_TIME loads overtimeResult
     * and UNDER_TIME loads belroliaResult.
     */
    public final t_2<UiState<ListResponse<TimesheetAdjustmentDto>>> timesheetResult;
    public final t_2<UiState<ListResponse<OvertimeApplicationDto>>> overtimeResult;
    public final t_2<UiState<ListResponse<BelroliaApplicationDto>>> belroliaResult;
    public final t_2<FilterDto> filter;
    public final t_2<FilterDto> filterState;
    /** The page and the next-page flag, under the names the filter chips reset them by. */
    public final t_2<Integer> currentPage;

    public AttendanceRequestHistoryViewModel(UserSessionStore repository, AttendanceRepository service, ApiClient rxInternet, SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.e(rxInternet, "rxInternet");
        this.savedStateHandle = savedStateHandle;
        this.rxInternet = rxInternet;
        this.repository = repository;
        this.service = service;
        this.hasNextPage = new t_2<>(Boolean.FALSE);
        this.page = new t_2<>(0);
        this.timesheetResult = new t_2<>();
        this.overtimeResult = new t_2<>();
        this.belroliaResult = new t_2<>();
        this.filter = new t_2<>();
        // filterState is the same object as filter, not a copy, so a FilterDto given to filter is
        // what loadHistory and buildQueryParams use. currentPage is tied to page the same way.
        this.filterState = this.filter;
        this.currentPage = this.page;
    }

    // Waits for connectivity, then loads the request list matching the selected filter type
    public final void loadHistory() {
        // A null filter or a null type returns without touching any holder or starting a request;
        // only the three listed types start one.
        FilterDto filterDto = (FilterDto) this.filterState.d();
        FilterType type = filterDto != null ? filterDto.getType() : null;
        if (type != null) {
            wc.a_2 connectivity;
            Map<String, Object> params;
            switch (type) {
                // The three branches differ only in their result holder, the codes given to
                // FilteredApiCallSelector (4, 6, 7) and FieldExtractor (17, 24, 25), the callback
                // wrapping the chain and the observer attached at the end. A change to any shared
                // step must be made in all three.
                case TA_AND_MTO: {
                    e_2.t(true, this.timesheetResult);
                    connectivity = this.rxInternet.checkConnection();
                    // Params are built at call time, so they reflect the filter and page current
                    // when loadHistory runs.
                    params = this.buildQueryParams();
                    AttendanceRepository service = this.service;
                    // getClass() here only dereferences service, so a null service throws
                    // NullPointerException before the source is taken.
                    service.getClass();
                    jd.k_2 source = service.getAttendanceService();
                    l_2 response = NavArgsUtil.wrapSource(new jd.e_2<>(source, new FilteredApiCallSelector(params, 4)), new ResponseMapper(23), "source is null").c(new ErrorParsingTransformer<>(service.localStorage));
                    jd.b_2 afterConnected = connectivity.d(new jd.k_2<>(response, new FieldExtractor(17)));
                    m withCallback = new m<>(afterConnected, new CallbackDispatcher(11, this));
                    savedStateHandle.getClass();
                    // The scheduler in vc.a_2.a must already be set when loadHistory runs. If it
                    // is null, this branch throws NullPointerException after the chain has been
                    // built but before the observer is attached.
                    wc.k_2 mainThread = vc.a_2.a;
                    if (mainThread == null) {
                        throw new NullPointerException("scheduler == null");
                    }

                    jd.l_2 observed = new jd.l_2<>(withCallback, mainThread);
                    ld.d_2 io = od.a_2.b;
                    NavArgsUtil.subscribeOn(io, "scheduler is null", observed, io, "source is null").a(new RequestHistoryDetailObserver(this));
                    break;
                }
                case OVER_TIME: {
                    e_2.t(true, this.overtimeResult);
                    connectivity = this.rxInternet.checkConnection();
                    params = this.buildQueryParams();
                    AttendanceRepository service = this.service;
                    service.getClass();
                    jd.k_2 source = service.getAttendanceService();
                    l_2 response = NavArgsUtil.wrapSource(new jd.e_2<>(source, new FilteredApiCallSelector(params, 6)), new ResponseMapper(23), "source is null").c(new ErrorParsingTransformer<>(service.localStorage));
                    jd.b_2 afterConnected = connectivity.d(new jd.k_2<>(response, new FieldExtractor(24)));
                    m withCallback = new m<>(afterConnected, new SwitchCallback(9, this));
                    savedStateHandle.getClass();
                    wc.k_2 mainThread = vc.a_2.a;
                    if (mainThread == null) {
                        throw new NullPointerException("scheduler == null");
                    }

                    jd.l_2 observed = new jd.l_2<>(withCallback, mainThread);
                    ld.d_2 io = od.a_2.b;
                    NavArgsUtil.subscribeOn(io, "scheduler is null", observed, io, "source is null").a(new RequestHistoryPageObserver(this));
                    break;
                }
                case UNDER_TIME: {
                    e_2.t(true, this.belroliaResult);
                    connectivity = this.rxInternet.checkConnection();
                    params = this.buildQueryParams();
                    AttendanceRepository service = this.service;
                    service.getClass();
                    jd.k_2 source = service.getAttendanceService();
                    l_2 response = NavArgsUtil.wrapSource(new jd.e_2<>(source, new FilteredApiCallSelector(params, 7)), new ResponseMapper(23), "source is null").c(new ErrorParsingTransformer<>(service.localStorage));
                    jd.b_2 afterConnected = connectivity.d(new jd.k_2<>(response, new FieldExtractor(25)));
                    m withCallback = new m<>(afterConnected, new DispatchingListener(5, this));
                    savedStateHandle.getClass();
                    wc.k_2 mainThread = vc.a_2.a;
                    if (mainThread == null) {
                        throw new NullPointerException("scheduler == null");
                    }

                    jd.l_2 observed = new jd.l_2<>(withCallback, mainThread);
                    ld.d_2 io = od.a_2.b;
                    NavArgsUtil.subscribeOn(io, "scheduler is null", observed, io, "source is null").a(new RequestHistoryRefreshObserver(this));
                    break;
                }
            }
        }
    }

    /**
     * Builds the request parameters in a LinkedHashMap, so they keep the order sort, from, to,
     * status, history, page, size. Example: a filter with only history set to true and page
     * holding 2 gives sort=createdDate,DESC, history=true, page=2, size=10. With no filter at all,
     * only sort, page and size are sent.
     */
    public final Map<String, Object> buildQueryParams() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("sort", "createdDate,DESC");
        FilterDto filterDto = (FilterDto) this.filterState.d();
        if (filterDto != null) {
            // Dates are formatted with ISO_INSTANT, which converts a ZonedDateTime from any zone
            // to its UTC instant ending in Z, so the zone itself is not sent.
            ZonedDateTime date = filterDto.getFrom();
            if (date != null) {
                String from = date.format(DateTimeFormatter.ISO_INSTANT);
                Intrinsics.d(from, "this.format(DateTimeFormatter.ISO_INSTANT)");
                map.put("from", from);
            }
            date = filterDto.getTo();
            if (date != null) {
                String to = date.format(DateTimeFormatter.ISO_INSTANT);
                Intrinsics.d(to, "this.format(DateTimeFormatter.ISO_INSTANT)");
                map.put("to", to);
            }
            FilingStatus status = filterDto.getStatus();
            if (status != null) {
                // The status is sent by its enum constant name.
                map.put("status", status.name());
            }
            Boolean history = filterDto.getHistory();
            if (history != null) {
                map.put("history", Boolean.valueOf(history.booleanValue()));
            }
        }

        Integer currentPage = this.page.d();
        // A null page falls back to 0, the first page.
        if (currentPage == null) {
            currentPage = 0;
        }

        map.put("page", currentPage);
        // Page size is fixed at 10 items.
        map.put("size", 10);
        return map;
    }
}
