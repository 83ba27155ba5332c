/*
 * Loads pending requests by combining three attendance-service calls into one list and publishing
 * it in pendingRequests. loadPendingRequests builds each call as a source with ResponseMapper(23)
 * and an ErrorParsingTransformer over the local storage. Each source then goes through its own
 * extractor, and the three are zipped and chained after rxInternet.checkConnection(). The
 * subscription is added to the inherited disposables, and its callbacks write the outcome into
 * pendingRequests.
 */
package com.landavo.hris.ui.timesheet.pending.viewmodel;

import androidx.activity.e_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.t_2;

import app.data.api.AttendanceRepository;

import app.base.BaseViewModel;

import app.callbacks2.FilingHistoryCall;

import com.landavo.hris.data.remote.model.BaseDto;

import network.ApiClient;

import app.dispatch.ResponseExtractor;

import app.remote.flow.FlexibleActionHandler;
import app.remote.flow.UserSessionStore;

import java.util.List;

import jd.m;

import app.auth.ResponseMapper;

import app.network.ErrorParsingTransformer;

import app.rx.ErrorObserver;

import app.state.UiState;

import util.NavArgsUtil;

import quavitra.ViewModelActionHandler;

import wc.l_2;

public final class PendingRequestViewModel extends BaseViewModel {

    public final SavedStateHandle savedStateHandle;
    public final t_2<UiState<List<BaseDto>>> pendingRequests;
    public final ApiClient rxInternet;
    public final t_2<UiState<Object>> approveResult;
    public final t_2<UiState<Object>> rejectResult;
    public final t_2<UiState<Object>> cancelResult;


    public final UserSessionStore repository;

    public final AttendanceRepository remoteSource;


    public PendingRequestViewModel(UserSessionStore repository, AttendanceRepository remoteSource, ApiClient rxInternet, SavedStateHandle savedStateHandle) {
        super();
        pendingRequests = new t_2<UiState<List<BaseDto>>>();
        approveResult = new t_2<>();
        rejectResult = new t_2<>();
        cancelResult = new t_2<>();
        this.savedStateHandle = savedStateHandle;
        this.repository = repository;
        this.remoteSource = remoteSource;
        this.rxInternet = rxInternet;
    }

    public final void loadPendingRequests() {
        // e_2.t is called with true here and with false at the start of every callback, so each
        // outcome pairs with this opening call.
        e_2.t(true, pendingRequests);
        wc.a_2 newRxInternet = rxInternet.checkConnection();
        // This zero is the second argument of all three calls. The calls differ only in their
        // class and first argument: FilingHistoryCall with 1 and with 0, and FlexibleActionHandler
        // with 8.
        Integer defaultValue = 0;
        l_2 firstHistory = NavArgsUtil.wrapSource(new jd.e_2<>(remoteSource.getAttendanceService(), new FilingHistoryCall(1, defaultValue)), new ResponseMapper(23), "source is null").c(new ErrorParsingTransformer<>(remoteSource.localStorage));
        // The first and third results go through ResponseExtractor (25 and 21) while the second
        // uses ResponseMapper(20). Each source can therefore be shaped differently before
        // ResponseMapper(0) combines them.
        jd.k_2 firstRequests = new jd.k_2<>(firstHistory, new ResponseExtractor(25));
        l_2 secondHistory = NavArgsUtil.wrapSource(new jd.e_2<>(remoteSource.getAttendanceService(), new FlexibleActionHandler(8, defaultValue)), new ResponseMapper(23), "source is null").c(new ErrorParsingTransformer<>(remoteSource.localStorage));
        jd.k_2 secondRequests = new jd.k_2<>(secondHistory, new ResponseMapper(20));
        l_2 thirdHistory = NavArgsUtil.wrapSource(new jd.e_2<>(remoteSource.getAttendanceService(), new FilingHistoryCall(0, defaultValue)), new ResponseMapper(23), "source is null").c(new ErrorParsingTransformer<>(remoteSource.localStorage));

        // Zips the three filing histories into one result
        jd.b_2 map = newRxInternet.d(l_2.g(firstRequests, secondRequests, new jd.k_2<>(thirdHistory, new ResponseExtractor(21)), new ResponseMapper(0)));
        m withActions = new m<>(map, new ViewModelActionHandler(14, this));

        wc.k_2 mainScheduler = vc.a_2.a;
        // A null scheduler fails here with NullPointerException, before anything is subscribed.
        if (mainScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        jd.l_2 observed = new jd.l_2<>(withActions, mainScheduler);
        ld.d_2 background = od.a_2.b;
        // subscribeOn is given od.a_2.b, while the wrapper above was built with vc.a_2.a.
        NavArgsUtil.subscribeOn(background, "scheduler is null", observed, background, "source is null")
                .a(new ErrorObserver() {
                    @Override
                    public final void onUnexpectedError(Throwable e) {
                        e_2.t(false, pendingRequests);
                        // Unexpected errors are posted to pendingRequests after the false call, so
                        // the holder ends with the error.
                        NavArgsUtil.postError(e, pendingRequests);
                    }

                    @Override
                    public final void onSubscribe(xc.b_2 d) {
                        // Adding the handle to disposables ties the request's lifetime to this
                        // view model's disposables collection.
                        PendingRequestViewModel.this.disposables.add(d);
                    }

                    @Override
                    public final void onNext(Object o) {
                        List pendingRequestUiModels = (List) o;
                        e_2.t(false, pendingRequests);
                        // A null list skips the success value, leaving only the false call.
                        if (pendingRequestUiModels != null) {
                            pendingRequests.k(new UiState.SuccessWithResult<>(pendingRequestUiModels));
                        }
                    }

                    @Override
                    public final void onCancelled() {
                        e_2.t(false, pendingRequests);
                        // Cancellation also starts with the false call, then hands pendingRequests
                        // to f_2.l.
                        androidx.activity.f_2.l(pendingRequests);
                    }
                });

    }


}
