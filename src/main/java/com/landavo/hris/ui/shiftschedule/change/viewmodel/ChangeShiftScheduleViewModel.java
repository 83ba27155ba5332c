/*
 * Holds state for the change-schedule form and loads the shift schedules it offers. The from and
 * to dates start from the current time passed through m.e0. dayLabel, selectedShift,
 * scheduleResult and submitResult start empty. loadShiftSchedules chains the connection check, the
 * admin data from scheduleUseCase and an EmployeeApi call. The chain is passed through
 * ResponseMapper, ErrorParsingTransformer, SwitchMapper and DispatchCallback, then to an
 * ApiObserver that updates scheduleResult. fromDateLive and toDateLive point to the same objects
 * as fromDate and toDate, so a change to one is seen through the other.
 */
package com.landavo.hris.ui.shiftschedule.change.viewmodel;

import ae.i_2;

import androidx.activity.e_2;
import androidx.activity.f_2;
import androidx.activity.m;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.t_2;

import app.remote.transform.EmployeeApi;

import apicall.ApiCallSelector;

import app.data.api.AttendanceRepository;

import app.base.BaseViewModel;

import com.landavo.hris.data.remote.model.ShiftScheduleDto;

import network.ApiClient;

import app.ui.callbacks.ConsumerCallback;

import app.callback.dispatch.DispatchCallback;

import ed.g_2;

import util.NavArgsUtil;

import id.s_2;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Objects;

import app.auth.ResponseMapper;

import app.viewmodel.callbacks.ValueMapper;

import network.NetworkClient;

import observer.ApiObserver;

import app.loan.data.LoanRepository;

import app.remote.flow.UserSessionStore;

import app.state.UiState;

import app.remote.callbacks.SwitchMapper;

import app.network.ErrorParsingTransformer;

import wc.l_2;

public final class ChangeShiftScheduleViewModel extends BaseViewModel {

    public final UserSessionStore scheduleStore;
    public final AttendanceRepository scheduleUseCase;
    public final ApiClient rxInternet;
    public final LoanRepository apiClient;
    public final SavedStateHandle savedStateHandle;

    // ── date range, both starting from the current time ───────────────────
    public final t_2<ZonedDateTime> fromDate;
    public final t_2<ZonedDateTime> toDate;

    public final t_2<String> dayLabel;

    public final t_2<ShiftScheduleDto> selectedShift;

    /** Shift schedules loaded by loadShiftSchedules */
    public final t_2<UiState<List<ShiftScheduleDto>>> scheduleResult;

    public final t_2<UiState<Object>> submitResult;

    // aliases of fromDate and toDate
    public final t_2 fromDateLive;
    public final t_2 toDateLive;

    /**
     * Only rxInternet is checked with i_2.e, and the other arguments are stored unchecked.
     */
    public ChangeShiftScheduleViewModel(
            UserSessionStore scheduleStore,
            AttendanceRepository scheduleUseCase,
            ApiClient rxInternet,
            LoanRepository apiClient,
            SavedStateHandle savedStateHandle
    ) {
        i_2.e(rxInternet, "rxInternet");
        this.savedStateHandle = savedStateHandle;
        this.rxInternet = rxInternet;
        this.scheduleStore = scheduleStore;
        this.apiClient = apiClient;
        this.scheduleUseCase = scheduleUseCase;
        ZonedDateTime fromNow = ZonedDateTime.now();
        i_2.d(fromNow, "now()");
        this.fromDate = new t_2<>(m.e0(fromNow));
        // now() is called a second time, so toDate can differ from fromDate by the time between
        // the two calls before m.e0 is applied.
        ZonedDateTime toNow = ZonedDateTime.now();
        i_2.d(toNow, "now()");
        this.toDate = new t_2<>(m.e0(toNow));
        this.dayLabel = new t_2<>();
        this.selectedShift = new t_2<>();
        this.scheduleResult = new t_2<>();
        this.submitResult = new t_2<>();
        this.fromDateLive = fromDate;
        this.toDateLive = toDate;
    }

    public final void loadShiftSchedules() {
        // e_2.t gets true before the chain is built and false in each terminal observer callback.
        e_2.t(true, scheduleResult);

        wc.a_2 apiError = rxInternet.checkConnection();

        jd.k_2 attendanceFlowable = scheduleUseCase.getAdminApi();
        jd.k_2 stateFlow = new jd.k_2<>(attendanceFlowable, new ValueMapper(0));
        // Values from getAdminApi are mapped by ValueMapper(0) and then passed to ConsumerCallback
        // with this ViewModel and code 3, before they join the connection check.
        jd.c mapError = new jd.c<>(stateFlow, new ConsumerCallback(this, 3));
        wc.a_2 stateErrorMap = apiError.c(new g_2<>(mapError));

        LoanRepository repository = this.apiClient;
        jd.k_2 flowForJson = ((NetworkClient) repository.client).create(EmployeeApi.class);
        ApiCallSelector callSelector = new ApiCallSelector(14);
        // The EmployeeApi call goes through ApiCallSelector(14) and ResponseMapper(23), and
        // ErrorParsingTransformer runs on the repository's scheduler.
        l_2 items = NavArgsUtil.wrapSource(new jd.e_2<>(flowForJson, callSelector), new ResponseMapper(23), "source is null")
                .c(new ErrorParsingTransformer<>(repository.scheduler));

        // Load the available schedules after the connectivity check and the stored schedules
        jd.b_2 featch = stateErrorMap.d(new jd.k_2<>(items, new ResponseMapper(11)));
        hd.a_2 states = new hd.a_2<>(featch, new e_2());
        // The chain is passed through hd.a_2 with a new e_2, then SwitchMapper(1), then g().
        s_2 firstState = new id.e_2<>(states, new SwitchMapper(1)).g();

        jd.m result = new jd.m<>(firstState, new DispatchCallback(4, this));

        // getClass() throws NullPointerException when savedStateHandle is null, before anything is
        // subscribed.
        this.savedStateHandle.getClass();
        wc.k_2 scheduler = vc.a_2.a;
        Objects.requireNonNull(scheduler, "scheduler == null");

        jd.l_2 subscribed = new jd.l_2<>(result, scheduler);

        ld.d_2 scheduledler = od.a_2.b;

        NavArgsUtil.subscribeOn(scheduledler, "scheduler is null", subscribed, scheduledler, "source is null").a(new ApiObserver() {
            @Override
            public final void b(xc.b_2 d) {
                // Subscriptions are kept in the inherited disposables collection.
                disposables.add(d);
            }

            @Override
            public final void c(Object value) {
                List list = (List) value;
                e_2.t(false, scheduleResult);
                if (list != null) {
                    // A non-null list, even an empty one, is set with k as SuccessWithResult,
                    // while a null list gets only the false call.
                    scheduleResult.k(new UiState.SuccessWithResult<>(list));
                }
            }

            @Override
            public final void a(Throwable e) {
                i_2.e(e, "e");
                e_2.t(false, scheduleResult);
                // Errors reach scheduleResult through NavArgsUtil.postError after the false call.
                NavArgsUtil.postError(e, scheduleResult);
            }

            @Override
            public final void d() {
                e_2.t(false, scheduleResult);
                // Completion without a value calls e_2.t with false and then f_2.l on
                // scheduleResult.
                f_2.l(scheduleResult);
            }
        });
    }
}
