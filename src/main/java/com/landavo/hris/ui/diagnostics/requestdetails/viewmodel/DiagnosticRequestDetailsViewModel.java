/*
 * Holds the state of the detail screen for one diagnostic request and loads that request by id.
 * loadRequestDetails stores the id in selectedId and places a connection check from rxInternet
 * ahead of a fetch through the DiagnosticsRepository service. It then passes the outcome to the
 * callbacks, which route it to requestResult: a non-null DTO becomes a SuccessWithResult, an error
 * goes to NavArgsUtil.postError, and completion goes to f_2.l. Each callback first calls
 * e_2.t(false, requestResult) to match the e_2.t(true, ...) call made before the chain is built.
 * The subscription handle is added to the inherited disposables.
 */
package com.landavo.hris.ui.diagnostics.requestdetails.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.activity.e_2;
import androidx.activity.f_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.t_2;

import app.auth.ResponseMapper;
import app.base.BaseViewModel;
import network.ApiClient;
import app.diagnostics.ApiCallMapper;
import app.diagnostics.DiagnosticsDataSource;
import app.diagnostics.DiagnosticsRepository;
import app.network.ErrorParsingTransformer;
import app.remote.flow.FlexibleActionHandler;
import app.remote.flow.UserSessionStore;
import app.rx.ApiErrorResource;
import app.state.UiState;
import util.NavArgsUtil;

import com.landavo.hris.data.remote.model.DiagnosticsRequestDto;

import java.io.File;

import jd.m;

import ae.Intrinsics;

public final class DiagnosticRequestDetailsViewModel extends BaseViewModel {

    public final Context context;
    public final SavedStateHandle savedStateHandle;
    public final DiagnosticsDataSource dataSource;
    /**
     * Receives every outcome of loadRequestDetails. The other t_2 fields are not written by the
     * code shown here.
     */
    public final t_2<UiState<DiagnosticsRequestDto>> requestResult = new t_2<>();

    public final t_2<File> fileData = new t_2<>();
    public final t_2 fileLiveData = fileData;
    public final t_2<UiState<Object>> actionResult = new t_2<>();

    public final t_2<Boolean> isLoading = new t_2<>(Boolean.FALSE);
    public final t_2<Boolean> isEnabled = new t_2<>(Boolean.FALSE);

    public final ApiClient rxInternet;
    public final t_2<Long> selectedId = new t_2<>();
    public final UserSessionStore repository;

    public DiagnosticRequestDetailsViewModel(
            @SuppressLint("StaticFieldLeak") Context context,
            SavedStateHandle savedStateHandle,
            ApiClient rxInternet,
            UserSessionStore repository,
            DiagnosticsRepository dataSource
    ) {
        Intrinsics.e(rxInternet, "rxInternet");
        this.context = context;
        this.savedStateHandle = savedStateHandle;
        this.rxInternet = rxInternet;
        this.repository = repository;
        this.dataSource = dataSource;
    }

    public final void loadRequestDetails(long diagnosticRequestId) {
        selectedId.k(diagnosticRequestId);
        e_2.t(true, requestResult);
        // Checks the connection first, then loads the request and posts the outcome to requestResult.
        wc.a_2 connectionCheck = rxInternet.checkConnection();
        // The field is typed as DiagnosticsDataSource, but the constructor only accepts a
        // DiagnosticsRepository, so this cast holds for any instance built through that
        // constructor.
        DiagnosticsRepository diagnosticsRepository = (DiagnosticsRepository) this.dataSource;
        jd.k_2 api = diagnosticsRepository.diagnosticsService();
        // Carries diagnosticRequestId into the service call, so loading id 42 fetches the request
        // with id 42.
        ApiCallMapper requestMapper = new ApiCallMapper(0, diagnosticRequestId);
        // The fetch runs through the repository's own scheduler via ErrorParsingTransformer. Only
        // afterwards is it attached behind the connection check.
        wc.l_2 request = NavArgsUtil.wrapSource(new jd.e_2<>(api, requestMapper), new ResponseMapper(23), "source is null")
                .c(new ErrorParsingTransformer<>(diagnosticsRepository.scheduler));
        ResponseMapper resultMapper = new ResponseMapper(1);
        jd.b_2 chain = connectionCheck.d(new jd.k_2<>(request, resultMapper));
        FlexibleActionHandler handler = new FlexibleActionHandler(14, this);
        m mapped = new m<>(chain, handler);
        wc.k_2 observeScheduler = vc.a_2.a;
        // A null scheduler throws here, before anything subscribes. No callback then runs to undo
        // the e_2.t(true, ...) call made above.
        if (observeScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        jd.l_2 observed = new jd.l_2<>(mapped, observeScheduler);
        ld.d_2 subscribeScheduler = od.a_2.b;
        NavArgsUtil.subscribeOn(subscribeScheduler, "scheduler is null", observed, subscribeScheduler, "source is null")
            .a(new ApiErrorResource() {

                @Override
                public final void c(Object o) {
                    DiagnosticsRequestDto request = (DiagnosticsRequestDto) o;
                    e_2.t(false, requestResult);
                    // A null payload posts no success state, and the only change to requestResult
                    // is the e_2.t(false, ...) call.
                    if (request != null) {
                        requestResult.k(new UiState.SuccessWithResult<>(request));
                    }
                }

                @Override
                public final void a(Throwable e) {
                    Intrinsics.e(e, "e");
                    e_2.t(false, requestResult);
                    // The e_2.t(false, ...) call runs before the error is posted, following the
                    // same order as the success path.
                    NavArgsUtil.postError(e, requestResult);
                }

                @Override
                public final void d() {
                    e_2.t(false, requestResult);
                    f_2.l(requestResult);
                }

                @Override
                public final void b(xc.b_2 disposable) {
                    // The subscription is kept in the base class's collection rather than
                    // discarded, so it can be disposed together with the others held there.
                    disposables.add(disposable);
                }
            });
    }
}
