/*
 * Submits a time-out with the device coordinates and reports whether it went through.
 * submitTimeOut checks connectivity and sends a location-only request through
 * AttendanceRepository.submitTimeIn. It passes the outcome through FlexibleActionHandler and
 * delivers a Boolean to timeOutLiveData. It records the coordinates in lastLocation only on
 * success. As on the dashboard, the holder's flag is set before the chain and reset in each of the
 * success, error and cancel callbacks.
 */
package com.landavo.hris.ui.dashboard.viewmodel;

import androidx.activity.e_2;
import androidx.activity.f_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.t_2;

import app.base.BaseViewModel;

import app.data.api.AttendanceRepository;

import network.ApiClient;

import app.remote.flow.FlexibleActionHandler;
import app.remote.flow.UserSessionStore;

import app.rx.ErrorObserver;

import app.state.UiState;

import util.NavArgsUtil;

import com.landavo.hris.data.remote.model.LocationDto;
import com.landavo.hris.data.remote.model.TimeInDto;
import com.landavo.hris.data.remote.model.TimesheetDto;

import jd.l_2;
import jd.m;

import xc.Disposable;

/** Generate time-out data */
public final class TimeOutReportViewModel extends BaseViewModel {
    public final SavedStateHandle savedStateHandle;
    public final ApiClient rxInternet;
    public final UserSessionStore timeOutRepository;
    public final AttendanceRepository attendanceRepository;
    public final t_2<UiState<TimesheetDto>> timesheetLiveData = new t_2<>();
    public final t_2<UiState<Boolean>> timeOutLiveData = new t_2<>();
    /**
     * Written only after a successful submission, with the coordinates that were sent; failures
     * leave the previous value in place.
     */
    public final t_2<LocationDto> lastLocation = new t_2<>();

    public TimeOutReportViewModel(UserSessionStore timeOutRepository,
                                  AttendanceRepository attendanceRepository,
                                  ApiClient rxInternet,
                                  SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        this.rxInternet = rxInternet;
        this.timeOutRepository = timeOutRepository;
        this.attendanceRepository = attendanceRepository;
    }

    /**
     * Perform time-out operation.
     *
     * @param latitude Latitude.
     * @param longitude Longitude.
     */
    public final void submitTimeOut(Double latitude, Double longitude) {
        e_2.t(true, timeOutLiveData);
        // Unlike the dashboard's time-in, the id and the two trailing fields of TimeInDto are
        // null, so only the location is sent.
        jd.b_2 submission = rxInternet.checkConnection()
                .d(attendanceRepository.submitTimeIn(
                        new TimeInDto(new LocationDto(latitude, longitude), null, null, null)));
        // FlexibleActionHandler with 12 is given this model, and its output must be a Boolean
        // because onSuccess casts it.
        m handled = new m<>(submission, new FlexibleActionHandler(12, this));
        wc.k_2 observeOnScheduler = vc.a_2.a;
        if (observeOnScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        l_2 observed = new l_2<>(handled, observeOnScheduler);
        ld.d_2 subscribeScheduler = od.a_2.b;
        NavArgsUtil.subscribeOn(subscribeScheduler, "scheduler is null", observed, subscribeScheduler, "source is null")
                .a(new ErrorObserver() {
                    @Override
                    public final void onSubscribe(Disposable d) {
                        TimeOutReportViewModel.this.disposables.add(d);
                    }

                    @Override
                    public final void onSuccess(Object o) {
                        // The result must be a non-null Boolean, since it is unboxed here.
                        boolean data = (Boolean) o;
                        // The coordinates come from submitTimeOut's own parameters, captured by
                        // this callback, so they match the request just sent.
                        lastLocation.k(new LocationDto(latitude, longitude));
                        e_2.t(false, timeOutLiveData);
                        timeOutLiveData.k(new UiState.SuccessWithResult<>(Boolean.valueOf(data)));
                    }

                    @Override
                    public final void onUnexpectedError(Throwable e) {
                        e_2.t(false, timeOutLiveData);
                        // Failures reach timeOutLiveData through NavArgsUtil.postError, and
                        // lastLocation keeps its earlier value.
                        NavArgsUtil.postError(e, timeOutLiveData);
                    }

                    @Override
                    public final void onCancelled() {
                        e_2.t(false, timeOutLiveData);
                        f_2.l(timeOutLiveData);
                    }
                });
    }
}
