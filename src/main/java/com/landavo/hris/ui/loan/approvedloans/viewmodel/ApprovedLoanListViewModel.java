/*
 * Loads one page of approved installment requests and publishes the outcome into observable
 * holders. The constructor starts page at 0 and hasNextPage at false, and leaves result empty.
 * loadInstallments builds a request for the current page with a fixed size of 10 through the loan
 * data source and runs it on a background scheduler. The anonymous observer receives it on the
 * main scheduler and routes success, failure and cancellation into result.
 */
package com.landavo.hris.ui.loan.approvedloans.viewmodel;

import ae.Intrinsics;

import androidx.activity.e_2;
import androidx.activity.f_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.t_2;

import app.base.BaseViewModel;

import com.landavo.hris.data.remote.model.InstallmentRequestDto;
import com.landavo.hris.data.remote.model.ListResponse;

import loans.LoanDataSource;

import app.dispatch.SwitchCallback;

import jd.m;

import app.installment.InstallmentRepository;
import app.installment.RequestChain;

import app.auth.ResponseMapper;

import network.ApiClient;

import app.rx.ErrorObserver;

import app.remote.flow.UserSessionStore;

import app.state.UiState;

import app.network.ErrorParsingTransformer;

import util.NavArgsUtil;

import wc.Scheduler;

import xc.Disposable;

public final class ApprovedLoanListViewModel extends BaseViewModel {

    public final SavedStateHandle savedStateHandle;
    public final t_2<Boolean> hasNextPage;
    public final InstallmentRepository repository;
    public final UserSessionStore dataSource;
    public final ApiClient rxInternet;
    public final t_2<Integer> page;
    public final t_2<UiState<ListResponse<InstallmentRequestDto>>> result;
    /** The paging state under the names the list's scroll and refresh use. */
    public final t_2<Integer> pageNumber;

    public ApprovedLoanListViewModel(
            SavedStateHandle savedStateHandle,
            ApiClient rxInternet,
            UserSessionStore dataSource,
            LoanDataSource repository
    ) {
        this.savedStateHandle = savedStateHandle;
        this.rxInternet = rxInternet;
        this.repository = repository;
        this.dataSource = dataSource;
        hasNextPage = new t_2<>(false);
        page = new t_2<>(0);
        result = new t_2<>();
        // The same holder instance as page, not a copy, so a value set through either name is read
        // through both.
        pageNumber = page;
    }

    public final void loadInstallments() {
        // Called with true before any work; onUnexpectedError, onResult and onCancelled each call
        // it again with false, so every terminal outcome undoes this call.
        e_2.t(true, result);
        final wc.a_2 apiError = rxInternet.checkConnection();
        // On the first call the constructor's start value applies, so the request goes out as page
        // 0 with size 10.
        final Integer pageNumber = page.d();
        final Integer pageSize = 10;
        // The cast holds because the constructor only accepts a LoanDataSource for this field.
        final LoanDataSource loanDataSource = (LoanDataSource) repository;
        jd.k_2 source = loanDataSource.getApi();
        RequestChain pageRequest = new RequestChain(0, pageNumber, pageSize);
        // Server errors in the response are turned into exceptions by the data source's own
        // errorParser before they reach the observer.
        wc.l_2 requestBaseObservable = NavArgsUtil.wrapSource(new jd.e_2<>(source, pageRequest), new ResponseMapper(23), "source is null").c(new ErrorParsingTransformer<>(loanDataSource.errorParser));
        ResponseMapper responseMapper = new ResponseMapper(4);
        jd.b_2 callbackObservable = apiError.d(new jd.k_2<>(requestBaseObservable, responseMapper));
        SwitchCallback switchCallback = new SwitchCallback(25, this);
        m mapped = new m<>(callbackObservable, switchCallback);
        // Results are delivered on the main thread, the request itself runs on a background scheduler.
        Scheduler mainScheduler = vc.a_2.a;
        // Throws before anything is subscribed, so no request is sent when the main scheduler is
        // unset.
        if (mainScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        jd.l_2 observedOnMain = new jd.l_2<>(mapped, mainScheduler);
        ld.d_2 backgroundScheduler = od.a_2.b;
        NavArgsUtil.subscribeOn(backgroundScheduler, "scheduler is null", observedOnMain, backgroundScheduler, "source is null").a(new ErrorObserver() {

            @Override
            public final void onUnexpectedError(Throwable throwable) {
                Intrinsics.e(throwable, "e");
                e_2.t(false, result);
                NavArgsUtil.postError(throwable, result);
            }

            @Override
            public final void onSubscribe(Disposable disposable) {
                // Each subscription handle is kept in the inherited disposables collection instead
                // of being dropped.
                disposables.add(disposable);
            }

            @Override
            public final void onResult(Object value) {
                ListResponse request = (ListResponse) value;
                e_2.t(false, result);

                // A null response still clears the flag above, but it leaves result and
                // hasNextPage unchanged.
                if (request == null) {
                    return;
                }

                // hasNextPage is updated before success is posted to result.
                f_2.m(request, hasNextPage);
                NavArgsUtil.postSuccess(request, result);
            }

            @Override
            public final void onCancelled() {
                e_2.t(false, result);
                // Cancellation posts no data and no error; result is passed to f_2.l only after
                // the flag is cleared.
                f_2.l(result);
            }
        });
    }
}
