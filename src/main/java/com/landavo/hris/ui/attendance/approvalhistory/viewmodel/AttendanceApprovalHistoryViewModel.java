package com.landavo.hris.ui.attendance.approvalhistory.viewmodel;

import androidx.activity.e_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.t_2;

import app.attendance.history.ApprovalHistoryDetailObserver;
import app.attendance.history.ApprovalHistoryListObserver;
import app.attendance.history.ApprovalHistoryTabObserver;
import app.base.BaseViewModel;
import app.callbacks.CallbackDispatcher;
import app.callbacks2.DispatchingListener;
import app.callbacks2.TimekeepingCalls;
import app.data.api.AttendanceRepository;
import app.installment.FilterQuery;
import app.remote.flow.UserSessionStore;
import app.state.UiState;

import com.landavo.hris.data.remote.model.BelroliaApplicationDto;
import com.landavo.hris.data.remote.model.FilingStatus;
import com.landavo.hris.data.remote.model.FilterDto;
import com.landavo.hris.data.remote.model.ListResponse;
import com.landavo.hris.data.remote.model.OvertimeApplicationDto;
import com.landavo.hris.data.remote.model.TimesheetAdjustmentDto;
import com.landavo.hris.util.enums.FilterType;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.functions.Function;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import network.ApiClient;

/**
 * The team's approved and denied requests of the filtered type (timesheet adjustments, overtime
 * or belrolia), newest first and 10 per page. Each type has its own result, so the screen observes
 * the one it shows.
 */
public final class AttendanceApprovalHistoryViewModel extends BaseViewModel {
    /** The session, logged out when a call finds it expired. */
    public final UserSessionStore approvalRepository;
    public final AttendanceRepository service;
    public final ApiClient rxInternet;
    public final SavedStateHandle savedStateHandle;

    public final t_2<UiState<ListResponse<TimesheetAdjustmentDto>>> timesheetAdjustmentsResult = new t_2<>();
    public final t_2<UiState<ListResponse<OvertimeApplicationDto>>> overtimeResult = new t_2<>();
    public final t_2<UiState<ListResponse<BelroliaApplicationDto>>> belroliaResult = new t_2<>();

    /** The filter the list is loaded with. */
    public final t_2<FilterDto> filter = new t_2<>();

    /** The zero-based page to load next. */
    public final t_2<Integer> page = new t_2<>(0);

    /** Whether a page follows the last one loaded; the list asks for more only while it is true. */
    public final t_2<Boolean> hasNextPage = new t_2<>(Boolean.FALSE);

    public AttendanceApprovalHistoryViewModel(UserSessionStore approvalRepository, AttendanceRepository service, ApiClient rxInternet, SavedStateHandle savedStateHandle) {
        // Only rxInternet is checked for null; the other dependencies are stored as given.
        Intrinsics.checkNotNullParameter(rxInternet, "rxInternet");
        this.approvalRepository = approvalRepository;
        this.service = service;
        this.rxInternet = rxInternet;
        this.savedStateHandle = savedStateHandle;
    }

    /**
     * Loads the current page of the filtered type's approval history (GET
     * api/v1/timekeeping/{timesheet-adjustment|overtime-application|belrolia-application}/team/approval/history)
     * after the connection check. Without a filter type nothing is loaded.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void loadApprovalHistory() {
        FilterDto filterDto = filter.getValue();
        FilterType type = filterDto != null ? filterDto.getType() : null;
        if (type == null) {
            return;
        }
        // Built once here, so the request uses the page and filter as they are now; changing them
        // afterwards does not alter a request already started.
        Map<String, Object> params = buildQueryParams();
        Single request;
        Function errorMapper;
        SingleObserver observer;
        switch (type) {
            // Each case pairs its own result with that type's error mapper and observer; mixing
            // them would report into another type's result.
            case TA_AND_MTO:
                e_2.t(true, timesheetAdjustmentsResult);
                request = TimekeepingCalls.body(service, new FilterQuery(params, 3));
                errorMapper = new CallbackDispatcher(10, this);
                observer = new ApprovalHistoryTabObserver(this);
                break;
            case OVER_TIME:
                e_2.t(true, overtimeResult);
                request = TimekeepingCalls.body(service, api -> api.getOvertimeApprovalHistory(params));
                errorMapper = new DispatchingListener(4, this);
                observer = new ApprovalHistoryListObserver(this);
                break;
            // Any filter type other than the two above loads the belrolia history.
            default:
                e_2.t(true, belroliaResult);
                request = TimekeepingCalls.body(service, api -> api.getBelroliaApprovalHistory(params));
                errorMapper = (Function) new attendance.approval.callbacks.CallbackDispatcher(1, this);
                observer = new ApprovalHistoryDetailObserver(this);
                break;
        }
        // The request is sent only after the connection check completes, and both a failed check
        // and a failed request go through the type's errorMapper.
        Single checked = rxInternet.checkConnection().andThen(request).onErrorResumeNext(errorMapper);
        TimekeepingCalls.onMain(checked).subscribe(observer);
    }

    /**
     * The query: newest first, the filter's dates (as UTC instants), status and history flag when
     * set, then the page and a page size of 10.
     */
    public final Map<String, Object> buildQueryParams() {
        // Keeps the parameters in insertion order: sort, the filter fields that are set, then page
        // and size.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("sort", "createdDate,DESC");
        FilterDto filterDto = filter.getValue();
        if (filterDto != null) {
            ZonedDateTime from = filterDto.getFrom();
            if (from != null) {
                // ISO_INSTANT converts to UTC, so 08:00 at +08:00 is sent as 00:00 with a Z.
                map.put("from", from.format(DateTimeFormatter.ISO_INSTANT));
            }
            ZonedDateTime to = filterDto.getTo();
            if (to != null) {
                map.put("to", to.format(DateTimeFormatter.ISO_INSTANT));
            }
            FilingStatus status = filterDto.getStatus();
            if (status != null) {
                // Sent as the constant's name, e.g. APPROVED.
                map.put("status", status.name());
            }
            Boolean history = filterDto.getHistory();
            if (history != null) {
                // Left out when null rather than sent as false.
                map.put("history", history);
            }
        }
        Integer current = page.getValue();
        // A cleared page falls back to the first page.
        map.put("page", current != null ? current : 0);
        // Fixed at 10 whatever the filter or type.
        map.put("size", 10);
        return map;
    }
}
