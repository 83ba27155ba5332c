package com.landavo.hris.ui.soa.list.viewmodel;

import androidx.activity.e_2;
import androidx.activity.f_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.t_2;

import app.base.BaseViewModel;
import app.callback.dispatch.DispatchCallback;
import app.remote.flow.UserSessionStore;
import app.state.UiState;
import app.viewmodel.callbacks.ActionDispatcher;

import com.landavo.hris.data.remote.model.ListResponse;
import com.landavo.hris.data.remote.model.SoaDto;

import network.ApiClient;

import security.code.ProviderFactory;

import util.NavArgsUtil;

/**
 * ViewModel of the employee's statement of account: the statements (period, amount paid,
 * outstanding balance), loaded a page at a time.
 */
public final class SoaViewModel extends BaseViewModel {

    public final SavedStateHandle savedStateHandle;

    public final ApiClient rxInternet;

    /** The session store: gives the employee number and clears an expired session. */
    public final UserSessionStore schedulerProvider;

    /** Creates the installment API the statements are read from. */
    public final ProviderFactory preferences;

    /** The page to load next, from 0; read as {@code pageIndex} by the scroll listener. */
    public final t_2<Integer> currentPage = new t_2<>(0);

    /** Whether the server has another page after the last one loaded. */
    public final t_2<Boolean> hasNextPage = new t_2<>(Boolean.FALSE);

    /**
     * Loading, then a page of statements or a failure, or Empty when the session has ended.
     */
    public final t_2<UiState<ListResponse<SoaDto>>> soaList = new t_2<>();

    /**
     * sessionStore is kept as schedulerProvider and documentService as preferences.
     */
    public SoaViewModel(SavedStateHandle savedStateHandle, ApiClient rxInternet, UserSessionStore sessionStore,
            ProviderFactory documentService) {
        this.savedStateHandle = savedStateHandle;
        this.rxInternet = rxInternet;
        this.schedulerProvider = sessionStore;
        this.preferences = documentService;
    }

    /**
     * Loads the signed-in employee's statements and posts them to {@link #soaList}; an ended
     * session posts Empty.
     */
    public final void fetchList() {
        e_2.t(true, soaList);
        jd.b_2 source = rxInternet.checkConnection().d(schedulerProvider.observeUser());
        // Kind 8 asks the installment API for the employee's statements; kind 1 clears an expired
        // session before the error goes on.
        jd.e_2 statements = new jd.e_2<>(source, new DispatchCallback(8, this));
        jd.m handled = new jd.m<>(statements, new ActionDispatcher(1, this));
        wc.k_2 mainThread = vc.a_2.a;
        // This fails before anything is subscribed if the main-thread scheduler field is not set.
        if (mainThread == null) {
            throw new NullPointerException("scheduler == null");
        }
        jd.l_2 observed = new jd.l_2<>(handled, mainThread);
        ld.d_2 ioScheduler = od.a_2.b;
        NavArgsUtil.subscribeOn(ioScheduler, "scheduler is null", observed, ioScheduler, "source is null").a(new e2.a_2() {
            @Override
            public final void a(Throwable e) {
                // In every branch e_2.t(false, soaList) runs before the outcome is posted.
                e_2.t(false, soaList);
                NavArgsUtil.postError(e, soaList);
            }

            @Override
            public final void b(xc.b_2 disposable) {
                // The subscription joins disposables with the view model's other subscriptions.
                disposables.add(disposable);
            }

            @Override
            public final void c(Object o) {
                ListResponse response = (ListResponse) o;
                e_2.t(false, soaList);
                // A null response leaves hasNextPage and the posted list as they were.
                if (response != null) {
                    // hasNextPage is set before the page is posted, so an observer of soaList
                    // already sees the new value.
                    f_2.m(response, hasNextPage);
                    NavArgsUtil.postSuccess(response, soaList);
                }
            }

            @Override
            public final void d() {
                e_2.t(false, soaList);
                f_2.l(soaList);
            }
        });
    }
}
