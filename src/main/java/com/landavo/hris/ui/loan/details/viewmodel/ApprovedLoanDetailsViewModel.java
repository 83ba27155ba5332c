/*
 * Holds live state for the approved loan details screen and loads its installment list.
 * loadInstallmentDetail calls e_2.t with true on installmentsResult. It then passes the
 * LoanDataSource load to d on the connection check and wraps the result in DashboardResultHandler,
 * a ViewModelMapper bound to the installment number, and a DispatchingListener. Next it observes
 * on vc.a_2.a and subscribes on od.a_2.b. Each observer callback first calls e_2.t with false,
 * then posts an error, a success or a completion, and the subscription handle goes into the
 * inherited disposables.
 */
package com.landavo.hris.ui.loan.details.viewmodel;

import ae.i_2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.t_2;

import app.base.BaseViewModel;
import app.callbacks2.DispatchingListener;
import app.dashboard.mapper.DashboardResultHandler;
import app.installment.InstallmentRepository;
import app.loan.data.LoanRepository;
import app.loan.data.ViewModelMapper;
import network.ApiClient;
import app.remote.flow.UserSessionStore;
import app.rx.ErrorObserver;
import loans.LoanDataSource;
import app.state.UiState;
import util.NavArgsUtil;

import com.landavo.hris.data.remote.model.InstallmentDetailDto;
import com.landavo.hris.data.remote.model.ListResponse;
import com.landavo.hris.data.remote.model.ValidateBravizaDto;

import java.time.LocalDate;

import jd.c;
import jd.l_2;
import jd.m;

public final class ApprovedLoanDetailsViewModel extends BaseViewModel {

  public final SavedStateHandle savedStateHandle;
  public final ApiClient rxInternet;
  public final UserSessionStore repository;
  public final LoanRepository apiService;
  public final InstallmentRepository userProvider;
  public final t_2<Boolean> hasNextPage;

  public final t_2<Integer> selectedIndex;

  /**
   * Read by the fragment; it is written only by loadInstallmentDetail and its observer callbacks.
   */
  public final t_2<UiState<ListResponse<InstallmentDetailDto>>> installmentsResult;
  public final t_2<UiState<ValidateBravizaDto>> bravizaResult;

  public final t_2<LocalDate> dueDate;
  public final t_2 dueDateLive;

  /**
   * userProvider is stored as an InstallmentRepository but arrives as a LoanDataSource.
   * loadInstallmentDetail casts it back, so this parameter type is what makes that cast hold.
   */
  public ApprovedLoanDetailsViewModel(final SavedStateHandle savedStateHandle, final ApiClient rxInternet, final UserSessionStore repository, final LoanRepository apiService, final LoanDataSource userProvider) {
    super();
    i_2.e(rxInternet, "rxInternet");
    this.savedStateHandle = savedStateHandle;
    this.rxInternet = rxInternet;
    this.repository = repository;
    this.apiService = apiService;
    this.userProvider = userProvider;
    this.hasNextPage = new t_2<>(false);
    this.selectedIndex = new t_2<>(0);
    this.installmentsResult = new t_2<>();
    this.bravizaResult = new t_2<>();
    t_2<LocalDate> dueDateData = new t_2<>();
    this.dueDate = dueDateData;
    // dueDate and dueDateLive are the same object, so a value set through either one is visible
    // through both.
    this.dueDateLive = dueDateData;
  }

  public final void loadInstallmentDetail(String installmentNo) {
      androidx.activity.e_2.t(true, installmentsResult);
      jd.b_2 request = rxInternet.checkConnection().d(((LoanDataSource) userProvider).load());
      DashboardResultHandler resultHandler = new DashboardResultHandler(this, 2);
      c handledRequest = new c<>(request, resultHandler);
      // The mapper captures installmentNo, so each call builds a request tied to its own
      // installment number.
      ViewModelMapper mapper = new ViewModelMapper(this, installmentNo, 4);
      jd.e_2 mappedRequest = new jd.e_2<>(handledRequest, mapper);
      DispatchingListener dispatchingListener = new DispatchingListener(22, this);
      m listenedRequest = new m<>(mappedRequest, dispatchingListener);
      wc.k_2 observeScheduler = vc.a_2.a;
      // A null observe scheduler throws NullPointerException after the first e_2.t(true) call, and
      // no callback then runs to pass false.
      if (observeScheduler == null) {
          throw new NullPointerException("scheduler == null");
      }
      l_2 observedRequest = new l_2<>(listenedRequest, observeScheduler);
      ld.d_2 subscribeScheduler = od.a_2.b;
      NavArgsUtil.subscribeOn(subscribeScheduler, "scheduler is null", observedRequest, subscribeScheduler, "source is null").a(new ErrorObserver() {
          @Override
          public final void a(Throwable e) {
              i_2.e(e, "e");
              androidx.activity.e_2.t(false, installmentsResult);
              NavArgsUtil.postError(e, installmentsResult);
          }

          @Override
          public final void b(xc.b_2 disposable) {
              // The subscription handle is kept in the inherited disposables collection.
              ApprovedLoanDetailsViewModel.this.disposables.add(disposable);
          }

          @Override
          public final void c(Object o) {
              // The cast assumes the chain emits a ListResponse; any other type fails with
              // ClassCastException here.
              ListResponse value = (ListResponse) o;
              androidx.activity.e_2.t(false, installmentsResult);
            // A null value leaves hasNextPage untouched and posts no success, so only the
            // e_2.t(false) call has run.
            if (value != null) {
                androidx.activity.f_2.m(value, hasNextPage);
                NavArgsUtil.postSuccess(value, installmentsResult);
            }
          }

          @Override
          public final void d() {
              androidx.activity.e_2.t(false, installmentsResult);
              // On completion with no value, f_2.l gets installmentsResult right after the false
              // e_2.t call.
              androidx.activity.f_2.l(installmentsResult);
          }
      });
  }
}
