/*
 * Holds the dashboard's observable state and runs the network chains that fill it. The constructor
 * starts observing the user's roles. refresh loads shift, user, admin and attendance data and ends
 * in a timesheet. downloadHandbook fetches a handbook file, getTimeIn re-checks the user before a
 * time-in, and timeIn submits one. Each chain calls androidx.activity.e_2.t with true on its
 * target holder before subscribing, and its success, error and cancel callbacks call it again with
 * false before posting a result or error to that same holder. buildTransformer is the shared fetch
 * through shiftRepository that refresh and getTimeIn run after the connectivity check, and that
 * errorTransformer appends to its upstream.
 */
package com.landavo.hris.ui.dashboard.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.t_2;

import app.auth.ResponseMapper;

import app.base.BaseViewModel;

import app.callbacks2.DispatchingListener;

import app.dashboard.mapper.DashboardFileUploader;
import app.dashboard.mapper.DashboardLeaveMapper;
import app.dashboard.mapper.DashboardResultHandler;
import app.dashboard.mapper.DashboardRolesObserver;
import app.dashboard.mapper.DashboardScheduleMapper;
import app.dashboard.mapper.DashboardSecondaryObserver;
import app.dashboard.mapper.DashboardStatusHandler;
import app.dashboard.mapper.StateConsumer;
import app.dashboard.mapper.UserDataConsumer;
import app.dashboard.mapper.ValueMapper;

import app.data.api.AttendanceRepository;

import network.ApiClient;

import app.leave.api.DashboardTaskChain;

import app.loan.data.LoanRepository;

import app.network.ErrorParsingTransformer;

import app.remote.flow.FieldExtractor;
import app.remote.flow.ResponseExtractor;
import app.remote.flow.UserSessionStore;

import app.remote.transform.ResponseTransformer;

import app.rx.ErrorObserver;

import app.state.UiState;

import completable.StreamTransformer;

import error.SessionExpiredException;

import util.NavArgsUtil;

import com.landavo.hris.data.remote.model.DetachmentDto;
import com.landavo.hris.data.remote.model.HandbookStatus;
import com.landavo.hris.data.remote.model.LocationDto;
import com.landavo.hris.data.remote.model.ShiftScheduleRequestDto;
import com.landavo.hris.data.remote.model.TimeInDto;
import com.landavo.hris.data.remote.model.TimesheetDto;

import ed.g_2;

import java.io.File;
import java.time.ZonedDateTime;
import java.util.List;

import jd.l_2;
import jd.m;

import rd.EmptyList;

import secure.prefs.SecureStorage;

import xc.Disposable;

/** Dashboard state. */
public final class DashboardViewModel extends BaseViewModel {
    public final SavedStateHandle observeScheduler;
    public final ApiClient rxInternet;
    public final SecureStorage prefsUtil;
    public final UserSessionStore timesheetRepository;
    /**
     * Serves the three attendance calls in refresh and the submission in timeIn;
     * scheduleRepository, of the same type, is used only for getAdminApi in refresh.
     */
    public final AttendanceRepository attendanceRepository;
    /**
     * Source of fetchAll, which buildTransformer wraps into the step shared by refresh, getTimeIn
     * and errorTransformer.
     */
    public final LoanRepository shiftRepository;
    public final AttendanceRepository scheduleRepository;

    /**
     * Receives refresh's outcome: SuccessWithResult with the timesheet, or an error through
     * NavArgsUtil.postError; a null timesheet posts nothing.
     */
    public final t_2<UiState<TimesheetDto>> timesheetLiveData = new t_2<>();
    /**
     * Receives timeIn's outcome under the same rules that timesheetLiveData follows for refresh.
     */
    public final t_2<UiState<TimesheetDto>> timeInLiveData = new t_2<>();
    public final t_2<ZonedDateTime> lastSyncTime = new t_2<>();
    public final t_2<Boolean> loading = new t_2<>(Boolean.FALSE);
    public final t_2<Boolean> refreshing = new t_2<>(Boolean.FALSE);
    public final t_2<Integer> selectedTab = new t_2<>(0);
    /**
     * Same object as selectedTab, exposed with the MutableLiveData type, so writes through either
     * name reach the same observers.
     */
    public final MutableLiveData<Integer> selectedTabLiveData = this.selectedTab;
    /**
     * Starts with EmptyList.g as its initial value; detachmentsState below is the same object, not
     * a copy.
     */
    public final t_2<List<DetachmentDto>> detachmentsLiveData = new t_2(EmptyList.g);
    public final t_2<List<DetachmentDto>> detachmentsState = this.detachmentsLiveData;
    public final t_2<List<ShiftScheduleRequestDto>> shiftSchedulesLiveData = new t_2(EmptyList.g);
    public final t_2<List<ShiftScheduleRequestDto>> shiftSchedulesState = this.shiftSchedulesLiveData;
    public final t_2<Boolean> connectivityLiveData = new t_2<>();
    public final t_2<Boolean> connectivityState = this.connectivityLiveData;
    public final t_2<Long> userIdLiveData = new t_2<>();
    public final t_2<Long> userIdState = this.userIdLiveData;
    /**
     * Read by timeIn as the id placed in TimeInDto; if it was never set, getValue returns null and
     * the request carries null.
     */
    public final t_2<Long> timeInIdLiveData = new t_2<>();
    public final t_2<Long> timeInIdState = this.timeInIdLiveData;
    /**
     * Target of getTimeIn's outcome, which DashboardSecondaryObserver handles.
     */
    public final t_2<UiState<Object>> logoutLiveData = new t_2<>();
    public final t_2<Boolean> syncingLiveData = new t_2<>();
    public final MutableLiveData<Boolean> syncingState = this.syncingLiveData;
    public final t_2<HandbookStatus> handbookStatusLiveData = new t_2<>();
    public final t_2<HandbookStatus> handbookStatusState = this.handbookStatusLiveData;
    public final t_2<UiState<File>> downloadLiveData = new t_2<>();
    public final t_2<UiState<Object>> clearLiveData = new t_2<>();

    /**
     * Stores the collaborators and subscribes to role changes at once, so construction itself
     * starts a stream. The context parameter is not kept.
     */
    public DashboardViewModel(@SuppressLint("StaticFieldLeak") Context context,
                              SavedStateHandle observeScheduler,
                              ApiClient rxInternet,
                              SecureStorage prefsUtil,
                              UserSessionStore timesheetRepository,
                              AttendanceRepository attendanceRepository,
                              LoanRepository shiftRepository,
                              AttendanceRepository scheduleRepository) {
        this.observeScheduler = observeScheduler;
        this.rxInternet = rxInternet;
        this.prefsUtil = prefsUtil;
        this.timesheetRepository = timesheetRepository;
        this.attendanceRepository = attendanceRepository;
        this.shiftRepository = shiftRepository;
        this.scheduleRepository = scheduleRepository;

        // Initialize roles observation
        jd.a_2 roles = ((SecureStorage) timesheetRepository.prefs).observeRoles();
        wc.k_2 observeOnScheduler = vc.a_2.a;
        // Throws NullPointerException with "scheduler == null" before anything is subscribed if
        // this scheduler is missing; each subscription in this class repeats the same guard.
        if (observeOnScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        l_2 observedRoles = new l_2<>(roles, observeOnScheduler);
        ld.d_2 subscribeScheduler = od.a_2.b;
        // The stream built with the subscribe scheduler and its null messages is delivered to
        // DashboardRolesObserver, which is given this model.
        NavArgsUtil.subscribeOn(subscribeScheduler, "scheduler is null", observedRoles, subscribeScheduler, "source is null")
                .a(new DashboardRolesObserver(this));
    }

    /**
     * Resolves the cached user's id, runs the download chain and posts the file to downloadLiveData.
     */
    public final void downloadHandbook() {
        // Set before the chain is built; each of the three callbacks below resets the flag to
        // false before posting anything.
        androidx.activity.e_2.t(true, downloadLiveData);
        wc.l_2 cachedUser = timesheetRepository.getCachedUser();
        // Turns the cached user into its Integer id through BccUserIdMapper. The id feeds nested
        // steps in the order leave mapper, schedule mapper, file uploader, all three with integer
        // argument 0.
        DispatchingListener userIdFunction = new DispatchingListener(7, BccUserIdMapper.instance);
        jd.k_2 userId = new jd.k_2<>(cachedUser, userIdFunction);
        jd.e_2 firstStep = new jd.e_2<>(userId, new DashboardLeaveMapper(this, 0));
        jd.e_2 secondStep = new jd.e_2<>(firstStep, new DashboardScheduleMapper(this, 0));
        jd.e_2 thirdStep = new jd.e_2<>(secondStep, new DashboardFileUploader(this, 0));
        wc.k_2 observeOnScheduler = vc.a_2.a;
        if (observeOnScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        l_2 observed = new l_2<>(thirdStep, observeOnScheduler);
        ld.d_2 subscribeScheduler = od.a_2.b;
        NavArgsUtil.subscribeOn(subscribeScheduler, "scheduler is null", observed, subscribeScheduler, "source is null")
                .a(new ErrorObserver() {
                    @Override
                    public final void onSubscribe(Disposable d) {
                        va.e_2.a(d, DashboardViewModel.this.disposables);
                    }

                    @Override
                    public final void onSuccess(Object o) {
                        // The chain's result is cast to File, and the flag is reset before the
                        // success state is posted.
                        File file = (File) o;
                        androidx.activity.e_2.t(false, downloadLiveData);
                        downloadLiveData.k(new UiState.SuccessWithResult<>(file));
                    }

                    @Override
                    public final void onUnexpectedError(Throwable e) {
                        androidx.activity.e_2.t(false, downloadLiveData);
                        // The failure goes into the same holder, so observers of downloadLiveData
                        // read either a file or an error there.
                        NavArgsUtil.postError(e, downloadLiveData);
                    }

                    @Override
                    public final void onCancelled() {
                        androidx.activity.e_2.t(false, downloadLiveData);
                        androidx.activity.f_2.l(downloadLiveData);
                    }
                });
    }

    /**
     * Checks connectivity, runs the dashboard refresh chain and posts the timesheet to timesheetLiveData.
     */
    public final void refresh() {
        // Paired with false in every terminal callback, as in downloadHandbook.
        androidx.activity.e_2.t(true, timesheetLiveData);
        // Stages are appended with c in the order written: connectivity check with
        // buildTransformer, user, admin, two attendance calls, and finally the third attendance
        // call, whose value the whole chain emits.
        wc.a_2 connected = rxInternet.checkConnection().c(buildTransformer());

        // User stage: observeUser's value passes through DashboardScheduleMapper with 1 and
        // DashboardResultHandler with 0 before it is appended.
        jd.k_2 user = timesheetRepository.observeUser();
        jd.e_2 userSchedule = new jd.e_2<>(user, new DashboardScheduleMapper(this, 1));
        jd.c userResult = new jd.c<>(userSchedule, new DashboardResultHandler(this, 0));
        wc.a_2 afterUser = connected.c(new g_2<>(userResult));

        // Admin stage: getAdminApi is wrapped by status handler 0, schedule mapper 2 and result
        // handler 1; the same classes appear with other integer arguments elsewhere in this file.
        jd.k_2 adminApi = scheduleRepository.getAdminApi();
        jd.c adminStatus = new jd.c<>(adminApi, new DashboardStatusHandler(this, 0));
        jd.g_2 adminSchedule = new jd.g_2<>(adminStatus, new DashboardScheduleMapper(this, 2));
        gd.d_2 adminResult = new gd.d_2<>(adminSchedule, new DashboardResultHandler(this, 1));
        wc.a_2 afterAdmin = afterUser.c(new gd.b_2<>(adminResult));

        // Each attendance stage calls getAttendanceService anew and applies its own extractor,
        // then ResponseMapper(23) and an ErrorParsingTransformer over localStorage. All three
        // responses therefore share that error handling.
        jd.k_2 firstCall = attendanceRepository.getAttendanceService();
        wc.l_2 firstResponse = NavArgsUtil.wrapSource(new jd.e_2<>(firstCall, new FieldExtractor(18)),
                        new ResponseMapper(23), "source is null")
                .c(new ErrorParsingTransformer<>(attendanceRepository.localStorage));
        // Only this first call's value reaches ValueMapper and StateConsumer, both given this
        // model.
        jd.k_2 firstMapped = new jd.k_2<>(firstResponse, new ResponseMapper(18));
        jd.e_2 firstValue = new jd.e_2<>(firstMapped, new ValueMapper(this, 0));
        jd.c firstState = new jd.c<>(firstValue, new StateConsumer(this, 0));
        wc.a_2 afterFirst = afterAdmin.c(new g_2<>(firstState));

        jd.k_2 secondCall = attendanceRepository.getAttendanceService();
        wc.l_2 secondResponse = NavArgsUtil.wrapSource(new jd.e_2<>(secondCall, new ResponseTransformer(17)),
                        new ResponseMapper(23), "source is null")
                .c(new ErrorParsingTransformer<>(attendanceRepository.localStorage));
        jd.k_2 secondMapped = new jd.k_2<>(secondResponse, new ResponseMapper(14));
        // The second call's mapped result goes to DashboardStatusHandler with 1, the same handler
        // that buildTransformer ends with.
        jd.c secondState = new jd.c<>(secondMapped, new DashboardStatusHandler(this, 1));
        wc.a_2 afterSecond = afterFirst.c(new g_2<>(secondState));

        jd.k_2 thirdCall = attendanceRepository.getAttendanceService();
        wc.l_2 thirdResponse = NavArgsUtil.wrapSource(new jd.e_2<>(thirdCall, new ResponseExtractor(12)),
                        new ResponseMapper(23), "source is null")
                .c(new ErrorParsingTransformer<>(attendanceRepository.localStorage));
        // The third response, reduced by FieldExtractor(16), is appended to afterSecond with d. It
        // becomes the value that onSuccess casts to TimesheetDto.
        jd.b_2 timesheet = afterSecond.d(new jd.k_2<>(thirdResponse, new FieldExtractor(16)));

        // DashboardLeaveMapper with 1 is applied to the complete chain, not to a single stage.
        m handled = new m<>(timesheet, new DashboardLeaveMapper(this, 1));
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
                        // The subscription is kept in the disposables inherited from
                        // BaseViewModel.
                        DashboardViewModel.this.disposables.add(d);
                    }

                    @Override
                    public final void onSuccess(Object o) {
                        TimesheetDto timesheetDto = (TimesheetDto) o;
                        androidx.activity.e_2.t(false, timesheetLiveData);
                        // A null timesheet only clears the flag and posts nothing, so observers
                        // keep whatever state they last had.
                        if (timesheetDto != null) {
                            timesheetLiveData.k(new UiState.SuccessWithResult<>(timesheetDto));
                        }
                    }

                    @Override
                    public final void onUnexpectedError(Throwable e) {
                        androidx.activity.e_2.t(false, timesheetLiveData);
                        NavArgsUtil.postError(e, timesheetLiveData);
                    }

                    @Override
                    public final void onCancelled() {
                        androidx.activity.e_2.t(false, timesheetLiveData);
                        androidx.activity.f_2.l(timesheetLiveData);
                    }
                });
    }

    /**
     * Builds the shift repository step that refresh runs after the connectivity check.
     */
    public final jd.f_2 buildTransformer() {
        // Built fresh on each call. fetchAll's result goes to UserDataConsumer with 0, then to
        // DashboardStatusHandler with 1, the same handler refresh uses for its second attendance
        // call.
        jd.k_2 shifts = shiftRepository.fetchAll();
        jd.c consumed = new jd.c<>(shifts, new UserDataConsumer(this, 0));
        return new jd.f_2<>(consumed, new DashboardStatusHandler(this, 1));
    }

    /**
     * The check before a time-in: the user is fetched again (buildTransformer), so the detachments,
     * billable flag and shift schedule the time-in offers are current. The outcome goes to
     * logoutLiveData, where the dashboard shows the selection dialog or asks for the location.
     */
    public final void getTimeIn() {
        // Paired with false in each terminal callback of DashboardSecondaryObserver.
        androidx.activity.e_2.t(true, logoutLiveData);
        // Only the connectivity check and buildTransformer run here; no attendance call is made
        // before the time-in choice.
        wc.a_2 refreshed = rxInternet.checkConnection().c(buildTransformer());
        wc.k_2 observeOnScheduler = vc.a_2.a;
        if (observeOnScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        ed.i_2 observed = new ed.i_2(refreshed, observeOnScheduler);
        ld.d_2 subscribeScheduler = od.a_2.b;
        NavArgsUtil.subscribeOn(subscribeScheduler, "scheduler is null", observed, subscribeScheduler, "source is null")
                .a(new DashboardSecondaryObserver(this));
    }

    /**
     * The step after the handbook is acknowledged: the user is fetched again, so
     * handbookStatusLiveData shows the new status. On an expired session the session is cleared
     * before the error is passed on, as DashboardLeaveMapper does for the loads.
     */
    public final StreamTransformer errorTransformer() {
        // onErrorResumeNext sits after andThen, so a failure from the upstream or from
        // buildTransformer takes the same path.
        return upstream -> upstream.andThen(buildTransformer()).onErrorResumeNext(error -> {
            wc.a_2 errorResource = wc.a_2.e(error);
            // Example: a SessionExpiredException runs clearSession and then re-emits that same
            // error; an IOException is re-emitted at once and the session is left untouched.
            return error instanceof SessionExpiredException ? timesheetRepository.clearSession().c(errorResource) : errorResource;
        });
    }

    /**
     * Perform time-in operation.
     *
     * @param latitude Latitude.
     * @param longitude Longitude.
     */
    public final void timeIn(Double latitude, Double longitude) {
        androidx.activity.e_2.t(true, timeInLiveData);
        // submitTimeIn is chained after checkConnection with d. The DTO carries the given
        // coordinates, timeInIdState's current value, and null in its last two fields.
        jd.b_2 submission = rxInternet.checkConnection()
                .d(attendanceRepository.submitTimeIn(
                        new TimeInDto(new LocationDto(latitude, longitude), timeInIdState.getValue(), null, null)));
        // DashboardTaskChain gets the same coordinates and 1; DashboardFileUploader with 1 then
        // wraps the whole submission.
        jd.e_2 chained = new jd.e_2<>(submission, new DashboardTaskChain(this, latitude, longitude, 1));
        m handled = new m<>(chained, new DashboardFileUploader(this, 1));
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
                        DashboardViewModel.this.disposables.add(d);
                    }

                    @Override
                    public final void onSuccess(Object o) {
                        TimesheetDto timesheetDto = (TimesheetDto) o;
                        androidx.activity.e_2.t(false, timeInLiveData);
                        // Same rule as refresh: a null result resets the flag and posts nothing.
                        if (timesheetDto != null) {
                            timeInLiveData.k(new UiState.SuccessWithResult<>(timesheetDto));
                        }
                    }

                    @Override
                    public final void onUnexpectedError(Throwable e) {
                        androidx.activity.e_2.t(false, timeInLiveData);
                        NavArgsUtil.postError(e, timeInLiveData);
                    }

                    @Override
                    public final void onCancelled() {
                        androidx.activity.e_2.t(false, timeInLiveData);
                        androidx.activity.f_2.l(timeInLiveData);
                    }
                });
    }
}
