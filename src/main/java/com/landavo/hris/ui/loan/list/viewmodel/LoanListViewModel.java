/*
 * Holds the loan list state and runs the loading. The constructor sets the default filter.
 * loadLoans builds a chain that starts with a connection check, continues with the session store's
 * cached user and the callbacks created with this view model, and delivers its outcome to
 * loansResult. Each subscription's disposable is added to the base class's disposables. The
 * fragment resets pageNumber and sets filterState before calling loadLoans.
 */
package com.landavo.hris.ui.loan.list.viewmodel;

import app.remote.flow.FlexibleActionHandler;

import androidx.activity.f_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.t_2;

import app.base.BaseViewModel;

import app.callbacks.CallbackDispatcher;

import com.landavo.hris.data.remote.model.ApplicationStatus;
import com.landavo.hris.data.remote.model.ListResponse;
import com.landavo.hris.data.remote.model.LoanDto;
import com.landavo.hris.data.remote.model.LoanRequestFilterDto;

import app.loan.data.LoanRepository;

import util.NavArgsUtil;

import java.util.ArrayList;

import jd.m;

import ae.Intrinsics;

import network.ApiClient;

import reactive.ResultObserver;

import app.dispatch.SwitchCallback;
import app.remote.flow.UserSessionStore;

import app.state.UiState;

import wc.l_2;

public final class LoanListViewModel extends BaseViewModel {
    public final SavedStateHandle savedStateHandle;
    public final ApiClient rxInternet;
    public final UserSessionStore loanRepository;
    public final LoanRepository useCase;
    /**
     * hasNextPage starts false and pageNumber starts at 0, while loansResult starts without any
     * value.
     */
    public final t_2<Boolean> hasNextPage = new t_2<>(Boolean.FALSE);
    public final t_2<Integer> pageNumber = new t_2<>(Integer.valueOf(0));
    public final t_2<UiState<ListResponse<LoanDto>>> loansResult = new t_2<>();
    public final t_2<LoanRequestFilterDto> filterState;
    public final t_2 filterLive;

    public LoanListViewModel(UserSessionStore userSessionStore, ApiClient apiClient, LoanRepository loanRepository2, SavedStateHandle savedStateHandle2) {
        Intrinsics.e(apiClient, "rxInternet");
        this.savedStateHandle = savedStateHandle2;
        this.rxInternet = apiClient;
        this.loanRepository = userSessionStore;
        this.useCase = loanRepository2;
        // The default filter covers every status except approved
        ApplicationStatus[] statuses = ApplicationStatus.values();
        // values() keeps declaration order, so with n statuses this list holds n - 1 entries in
        // that order, with APPROVED left out.
        ArrayList<ApplicationStatus> filteredStatuses = new ArrayList<>();
        for (ApplicationStatus status : statuses) {
            if (status != ApplicationStatus.APPROVED) {
                filteredStatuses.add(status);
            }
        }
        this.filterState = new t_2<>(new LoanRequestFilterDto(filteredStatuses, Boolean.FALSE));
        // filterLive is the same object as filterState, not a copy, so a value set through one is
        // seen through the other.
        this.filterLive = this.filterState;
    }

    public final void loadLoans() {
        // Flags loansResult with true before any request starts; each terminal or value callback
        // below sets the flag back with false.
        androidx.activity.e_2.t(true, this.loansResult);
        wc.a_2 connectivityCheck = this.rxInternet.checkConnection();
        l_2 loansSource = this.loanRepository.getCachedUser();
        CallbackDispatcher dispatcher = new CallbackDispatcher(26, this);
        loansSource.getClass();
        jd.b_2 afterCheck = connectivityCheck.d(new jd.k_2<>(loansSource, dispatcher));
        SwitchCallback switchCallback = new SwitchCallback(27, this);
        jd.e_2 withCallback = new jd.e_2<>(afterCheck, new FlexibleActionHandler(27, this));
        m withHandler = new m<>(withCallback, switchCallback);
        this.savedStateHandle.getClass();
        // Both schedulers are read from static fields at call time; a null observe scheduler stops
        // loadLoans with a NullPointerException before anything subscribes.
        wc.k_2 observeScheduler = vc.a_2.a;
        if (observeScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        jd.l_2 observed = new jd.l_2<>(withHandler, observeScheduler);
        ld.d_2 subscribeScheduler = od.a_2.b;
        NavArgsUtil.subscribeOn(subscribeScheduler, "scheduler is null", observed, subscribeScheduler, "source is null").a(new ResultObserver() {
            @Override
            public final void onError(Throwable th) {
                Intrinsics.e(th, "e");
                // The flag is cleared before the error is posted, so observers see the false value
                // first and the error after it.
                androidx.activity.e_2.t(false, LoanListViewModel.this.loansResult);
                NavArgsUtil.postError(th, LoanListViewModel.this.loansResult);
            }

            @Override
            public final void onSubscribe(xc.b_2 disposable) {
                // Every call to loadLoans adds its own disposable, so repeated calls add one entry
                // each.
                LoanListViewModel.this.disposables.add(disposable);
            }

            @Override
            public final void onNext(Object value) {
                ListResponse response = (ListResponse) value;
                androidx.activity.e_2.t(false, LoanListViewModel.this.loansResult);
                // A null response still clears the flag, but posts neither a hasNextPage update
                // nor a success value.
                if (response != null) {
                    LoanListViewModel loanListViewModel = LoanListViewModel.this;
                    // The response updates hasNextPage before the result is posted, so observers
                    // of the result see the matching loading value.
                    f_2.m(response, loanListViewModel.hasNextPage);
                    NavArgsUtil.postSuccess(response, loanListViewModel.loansResult);
                }
            }

            @Override
            public final void onComplete() {
                androidx.activity.e_2.t(false, LoanListViewModel.this.loansResult);
                f_2.l(LoanListViewModel.this.loansResult);
            }
        });
    }
}
