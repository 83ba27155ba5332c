/*
 * Loads one page of timesheets for the current filter and publishes the outcome into the
 * timesheets holder. loadTimesheets returns early for the BELROLIA and OVERTIME statuses.
 * Otherwise it builds the query through getFilters from the page and filter holders. It then
 * chains the connection check, the service call, error parsing and a success action bound to this
 * view model. The result is delivered to an observer that records the subscription in disposables
 * and posts success or error. The page and filter holders are shared state, read once at call
 * time.
 */
package com.landavo.hris.ui.timesheet.list.viewmodel;

import androidx.activity.e_2;
import androidx.activity.f_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.t_2;

import app.auth.ResponseMapper;
import app.base.BaseViewModel;
import network.ApiClient;
import app.data.api.AttendanceRepository;
import app.diagnostics.FilteredApiCallMapper;
import app.dispatch.IndexedFunction;
import app.network.ErrorParsingTransformer;
import app.remote.flow.UserSessionStore;
import app.rx.ResponseObserver;
import app.state.UiState;

import com.landavo.hris.data.remote.model.ListResponse;
import com.landavo.hris.data.remote.model.TimesheetCustomStatus;
import com.landavo.hris.data.remote.model.TimesheetDto;
import com.landavo.hris.data.remote.model.TimesheetSummaryFilterDto;

import util.NavArgsUtil;

import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;

import quavitra.ViewModelActionHandler;

public final class TimesheetViewModel extends BaseViewModel {
    public final ApiClient rxInternet;
    public final UserSessionStore repository;
    public final AttendanceRepository dataSource;

    public final t_2<Boolean> hasNextPage = new t_2<>(false);
    public final t_2<Integer> page = new t_2<>(0);
    public final t_2<UiState<ListResponse<TimesheetDto>>> timesheets = new t_2<>();
    public final t_2<TimesheetSummaryFilterDto> filterInput = new t_2<>();
    /**
     * filter is the same object as filterInput, so a value set through either name is what
     * loadTimesheets and getFilters read.
     */
    public final t_2<TimesheetSummaryFilterDto> filter = filterInput;

    public final SavedStateHandle savedState;

    public TimesheetViewModel(UserSessionStore repository,
                              AttendanceRepository dataSource,
                              ApiClient rxInternet,
                              SavedStateHandle savedState) {
        super();
        this.savedState = savedState;
        this.rxInternet = rxInternet;
        this.repository = repository;
        this.dataSource = dataSource;
    }

    /**
     * Each call starts a new request and does not cancel an earlier one, so overlapping calls can
     * post results in any order.
     */
    public final void loadTimesheets() {
        TimesheetSummaryFilterDto filters = filter.getValue();
        // With no filter set, the request goes out with only sort, page and size.
        if (filters != null) {
            var type = filters.getCustomStatus();

            // Belrolia and overtime filters are not loaded through this list.
            if (type == TimesheetCustomStatus.BELROLIA || type == TimesheetCustomStatus.OVERTIME) {
                return;
            }
        }

        // Paired with the e_2.t(false, timesheets) call made in each observer callback below.
        e_2.t(true, timesheets);

        wc.a_2 connectionCheck = rxInternet.checkConnection();
        // The query map is built once here, so changes to page or filter after this call do not
        // affect this request.
        Map<String, Object> query = getFilters();
        jd.k_2 service = dataSource.getAttendanceService();
        wc.l_2 request = NavArgsUtil.wrapSource(new jd.e_2<>(service, new FilteredApiCallMapper(query, 4)),
                        new IndexedFunction(23), "source is null")
                .c(new ErrorParsingTransformer<>(dataSource.localStorage));
        // The request only runs after the connection check has completed.
        jd.b_2 delayed = connectionCheck.d(new jd.k_2<>(request, new ResponseMapper(20)));
        jd.m withSuccessAction = new jd.m<>(delayed, new ViewModelActionHandler(11, this));
        wc.k_2 mainThread = vc.a_2.a;
        // Throws before anything is subscribed if the main-thread scheduler field was never set.
        if (mainThread == null) {
            throw new NullPointerException("scheduler == null");
        }
        jd.l_2 onMainThread = new jd.l_2<>(withSuccessAction, mainThread);
        ld.d_2 background = od.a_2.b;
        NavArgsUtil.subscribeOn(background, "scheduler is null", onMainThread, background, "source is null")
                .a(new ResponseObserver() {
                    @Override
                    public void onSubscribe(xc.b_2 d) {
                        // Adding the subscription to the disposables collection inherited from
                        // BaseViewModel keeps it with the view model's other subscriptions.
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        ListResponse response = (ListResponse) o;
                        e_2.t(false, timesheets);
                        // A null response leaves hasNextPage and the posted timesheets state
                        // untouched.
                        if (response != null) {
                            f_2.m(response, hasNextPage);
                            NavArgsUtil.postSuccess(response, timesheets);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e_2.t(false, timesheets);
                        NavArgsUtil.postError(e, timesheets);
                    }

                    @Override
                    public void onComplete() {
                        e_2.t(false, timesheets);
                        f_2.l(timesheets);
                    }
                });
    }

    /**
     * Builds the query in insertion order. For example, page 2 and a filter with only a custom
     * status give sort=date,DESC, page=2, size=10 and customStatus. Each filter field that is null
     * is simply omitted.
     */
    private Map<String, Object> getFilters() {
        Map<String, Object> filters = new LinkedHashMap<>();
        filters.put("sort", "date,DESC");
        // An unset page is sent as 0.
        filters.put("page", page.getValue() == null ? 0 : page.getValue());
        filters.put("size", 10);

        TimesheetSummaryFilterDto filterInput = filter.getValue();
        if (filterInput == null) return filters;

        TimesheetCustomStatus type = filterInput.getCustomStatus();
        if (type != null) {
            // The enum value itself is stored, not its name string.
            filters.put("customStatus", type);
        }

        var dateFrom = filterInput.getFrom();
        if (dateFrom != null) {
            // ISO_INSTANT writes the moment in UTC with a trailing Z, so the zone of the picked
            // value is not sent.
            var dateFromString = dateFrom.format(DateTimeFormatter.ISO_INSTANT);
            filters.put("from", dateFromString);
        }

        var dateTo = filterInput.getTo();
        if (dateTo != null) {
            var dateToString = dateTo.format(DateTimeFormatter.ISO_INSTANT);
            filters.put("to", dateToString);
        }

        return filters;
    }
}
