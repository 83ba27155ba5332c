/*
 * Loads the payslip list and publishes the outcome through payslipsState. loadPayslips passes true
 * to e_2.t for that state and combines a connectivity check with a PayslipApi request built from
 * the repository's network client, with mapping and error parsing applied. It then subscribes an
 * observer that reverses the e_2.t call and posts either the list, an error or a completion
 * update. Each subscription joins the base class's disposables collection.
 */
package com.landavo.hris.ui.payslip.list.viewmodel;

import ae.Intrinsics;

import androidx.activity.e_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.SavedStateHandle;

import app.auth.ResponseMapper;
import app.base.BaseViewModel;
import app.data.api.AttendanceRepository;
import app.dispatch.ResponseExtractor;
import app.network.ErrorParsingTransformer;
import app.remote.flow.FieldExtractor;
import app.remote.flow.UserSessionStore;
import app.rx.ErrorObserver;
import app.state.UiState;
import quavitra.ViewModelActionHandler;

import network.NetworkClient;

import com.landavo.hris.data.remote.model.PayslipDto;

import network.ApiClient;

import java.util.List;

import jd.m;

import payslip.remote.PayslipApi;

import util.NavArgsUtil;

import wc.Scheduler;
import wc.l_2;

import xc.Disposable;

public final class PayslipListViewModel extends BaseViewModel {
    public final SavedStateHandle savedStateHandle;
    public final ApiClient rxInternet;
    public final UserSessionStore repository;
    public final AttendanceRepository apiClient;
    /**
     * Starts as true and is not changed anywhere in this class.
     */
    public final MutableLiveData<Boolean> loadingState;
    /**
     * Has no value until loadPayslips first updates it; every outcome of a request lands here.
     */
    public final MutableLiveData<UiState<List<PayslipDto>>> payslipsState;

    /**
     * Whether the next non-empty list still offers the "View Payslip / View History" prompt for
     * the latest payslip; true until the prompt has been shown once.
     */
    public final androidx.lifecycle.t_2<Boolean> viewPrompt = new androidx.lifecycle.t_2<>(Boolean.TRUE);

    public final void loadPayslips() {
        // Called with true here and with false in each of the error, value and completion
        // callbacks below, so every outcome reverses this call.
        e_2.t(true, this.payslipsState);

        wc.a_2 connectionCheck = this.rxInternet.checkConnection();
        AttendanceRepository client = this.apiClient;
        // The request is created from the PayslipApi interface through the repository's network
        // client.
        jd.k_2 request = ((NetworkClient) client.client).create(PayslipApi.class);
        FieldExtractor fieldExtractor = new FieldExtractor(11);
        // ErrorParsingTransformer gets the repository's local storage and is applied to the API
        // call source.
        l_2 apiCallSource = NavArgsUtil.wrapSource(new jd.e_2<>(request, fieldExtractor), new ResponseMapper(23), "source is null")
                .c(new ErrorParsingTransformer<>(client.localStorage));
        ResponseMapper mapper = new ResponseMapper(13);
        // All later steps build on this source, which combines the connectivity check with the
        // mapped API call.
        jd.b_2 checkedSource = connectionCheck.d(new jd.k_2<>(apiCallSource, mapper));
        ViewModelActionHandler handler = new ViewModelActionHandler(5, this);
        m requester = new m<>(checkedSource, handler);
        // Dereferencing the handle makes a missing SavedStateHandle fail with NullPointerException
        // before anything is subscribed.
        this.savedStateHandle.getClass();
        Scheduler defaultScheduler = vc.a_2.a;
        // If the default scheduler is unset, this throws before the request is subscribed, so no
        // loading reversal ever runs.
        if (defaultScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        jd.l_2 subscription = new jd.l_2<>(requester, defaultScheduler);
        ld.d_2 subscriptionScheduler = od.a_2.b;
        // The request is wrapped with the vc.a_2.a scheduler above and the od.a_2.b scheduler here
        // before the observer is attached.
        NavArgsUtil.subscribeOn(subscriptionScheduler, "scheduler is null", subscription, subscriptionScheduler, "source is null")
                .a(new ErrorObserver() {
                    @Override
                    public final void a(Throwable e) {
                        Intrinsics.e(e, "e");
                        e_2.t(false, PayslipListViewModel.this.payslipsState);
                        // On error, the loading call is reversed first and then the throwable is
                        // posted into payslipsState for the fragment to show.
                        NavArgsUtil.postError(e, PayslipListViewModel.this.payslipsState);
                    }

                    @Override
                    public final void b(Disposable disposable) {
                        // Keeping each subscription in the base class's disposables collection
                        // ties it to that collection rather than to the fragment.
                        PayslipListViewModel.this.disposables.add(disposable);
                    }

                    @Override
                    public final void c(Object o) {
                        List list = (List) o;
                        e_2.t(false, PayslipListViewModel.this.payslipsState);
                        // A null list only reverses the loading call and publishes nothing, while
                        // any non-null list, even an empty one, becomes SuccessWithResult.
                        if (list != null) {
                            PayslipListViewModel.this.payslipsState.setValue(new UiState.SuccessWithResult<>(list));
                        }
                    }

                    @Override
                    public final void d() {
                        e_2.t(false, PayslipListViewModel.this.payslipsState);
                        // Completing without a value still reverses the loading call before f_2.l
                        // updates the state.
                        androidx.activity.f_2.l(PayslipListViewModel.this.payslipsState);
                    }
                });
    }

    public PayslipListViewModel(UserSessionStore repository, AttendanceRepository apiClient,
                                ApiClient rxInternet, SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.e(rxInternet, "rxInternet");
        this.savedStateHandle = savedStateHandle;
        this.rxInternet = rxInternet;
        this.repository = repository;
        this.apiClient = apiClient;
        this.loadingState = new MutableLiveData<>(Boolean.TRUE);
        // Only rxInternet is checked on entry; the repository, client and handle are stored as
        // given.
        this.payslipsState = new MutableLiveData<>();
    }
}
