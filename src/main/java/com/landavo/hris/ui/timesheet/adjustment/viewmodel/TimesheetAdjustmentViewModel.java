/*
 * Loads one day's schedule entry for the timesheet-adjustment screen and reports the outcome
 * through scheduleItemState. The constructor stores the session store, the attendance and loan
 * repositories, the network client and the saved state. loadScheduleItem builds a single chain:
 * the result of rxInternet.checkConnection() followed by userSession.observeUser(), a
 * DispatchCallback step, a ResponseExtractor step, a ScheduleDayPredicate filter built from the
 * requested date, then a ProfileCallbackDispatcher step. The chain is observed and subscribed on
 * schedulers, and its four callbacks each write to scheduleItemState. The subscription handle is
 * added to the inherited disposables collection.
 */
package com.landavo.hris.ui.timesheet.adjustment.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.t_2;

import app.base.BaseViewModel;
import app.callback.dispatch.DispatchCallback;
import app.dashboard.mapper.ScheduleDayPredicate;
import app.data.api.AttendanceRepository;
import app.loan.data.LoanRepository;
import app.profile.adapter.ProfileCallbackDispatcher;
import network.ApiClient;
import app.remote.flow.ResponseExtractor;
import app.remote.flow.UserSessionStore;
import app.state.UiState;
import util.NavArgsUtil;

import com.landavo.hris.data.remote.model.ScheduleItem;

import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

public final class TimesheetAdjustmentViewModel extends BaseViewModel {
    public final AttendanceRepository apiService;
    public final LoanRepository cache;
    public final t_2<UiState<Object>> adjustmentState = new t_2<>();
    public final t_2<UiState<ScheduleItem>> scheduleItemState = new t_2<>();
    public final t_2<UiState<Object>> resultState = new t_2<>();
    public final ApiClient rxInternet;
    public final SavedStateHandle savedStateHandle;
    public final UserSessionStore userSession;

    public TimesheetAdjustmentViewModel(UserSessionStore userSessionStore, AttendanceRepository attendanceRepository, ApiClient apiClient, LoanRepository loanRepository, SavedStateHandle savedStateHandle) {
        // Only the network client is null-checked, so a null for it fails at once with the name
        // rxInternet; the other dependencies are stored as given.
        Intrinsics.checkNotNullParameter(apiClient, "rxInternet");
        this.rxInternet = apiClient;
        this.savedStateHandle = savedStateHandle;
        this.userSession = userSessionStore;
        this.apiService = attendanceRepository;
        this.cache = loanRepository;
    }

    public final void loadScheduleItem(ZonedDateTime zonedDateTime) {
        // The helper is called here with true before the chain is built, and each terminal
        // callback below calls it with false on the same holder.
        androidx.activity.e_2.t(true, this.scheduleItemState);
        jd.b_2 userSource = this.rxInternet.checkConnection().d(this.userSession.observeUser());
        jd.e_2 callbackSource = new jd.e_2<>(userSource, new DispatchCallback(10, this));
        hd.a_2 extracted = new hd.a_2<>(callbackSource, new ResponseExtractor(24));
        // Only items that pass the predicate built from the requested date reach the steps that
        // follow.
        id.e_2 filtered = new id.e_2<>(extracted, new ScheduleDayPredicate(zonedDateTime, 1));
        id.d_2 firstMatch = new id.d_2<>(filtered);
        jd.m flatMapped = new jd.m<>(firstMatch, new ProfileCallbackDispatcher(7, this));
        this.savedStateHandle.getClass();
        wc.k_2 observeScheduler = vc.a_2.a;
        // A missing observe scheduler throws NullPointerException before anything is subscribed,
        // so no request is started.
        if (observeScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        jd.l_2 observed = new jd.l_2<>(flatMapped, observeScheduler);
        ld.d_2 subscribeScheduler = od.a_2.b;
        NavArgsUtil.subscribeOn(subscribeScheduler, "scheduler is null", observed, subscribeScheduler, "source is null")
                .a(new e2.a_2() {
                    @Override
                    public final void a(Throwable th) {
                        Intrinsics.checkNotNullParameter(th, "e");
                        androidx.activity.e_2.t(false,
                                TimesheetAdjustmentViewModel.this.scheduleItemState);
                        // Errors and results share scheduleItemState, so a single observer of that
                        // holder sees both.
                        NavArgsUtil.postError(th, TimesheetAdjustmentViewModel.this.scheduleItemState);
                    }

                    @Override
                    public final void b(xc.b_2 disposable) {
                        // The handle joins the inherited disposables collection, which holds every
                        // subscription this view model starts.
                        TimesheetAdjustmentViewModel.this.disposables.add(disposable);
                    }

                    @Override
                    public final void c(Object obj) {
                        ScheduleItem scheduleItem = (ScheduleItem) obj;
                        androidx.activity.e_2.t(false,
                                TimesheetAdjustmentViewModel.this.scheduleItemState);
                        // A null item posts nothing beyond the false call above, so observers get
                        // no SuccessWithResult for it.
                        if (scheduleItem != null) {
                            TimesheetAdjustmentViewModel.this.scheduleItemState.k(
                            new UiState.SuccessWithResult<>(scheduleItem));
                        }
                    }

                    @Override
                    public final void d() {
                        // This no-argument callback is the path where no item arrives; it also
                        // calls the helper with false and then passes the holder to
                        // androidx.activity.f_2.l instead of posting a result.
                        androidx.activity.e_2.t(false,
                                TimesheetAdjustmentViewModel.this.scheduleItemState);
                        androidx.activity.f_2.l(TimesheetAdjustmentViewModel.this.scheduleItemState);
                    }
                });
    }
}
