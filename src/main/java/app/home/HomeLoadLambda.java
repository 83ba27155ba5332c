/*
 * Zero-argument callback that starts the home view model's clear-session call from its repository
 * and routes the outcome back into the view model. It builds the call chain and subscribes a
 * consumer pair made from two view model callbacks. It then adds that subscriber to the view
 * model's CompositeDisposable, so the subscriber is disposed together with the view model's other
 * subscriptions.
 */
package app.home;

import androidx.activity.e_2;

import app.dashboard.mapper.StateConsumer;
import app.callbacks.CallbackDispatcher;

import com.landavo.hris.ui.home.view.HomeFragment;
import com.landavo.hris.ui.home.viewmodel.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import wc.k_2;
import util.NavArgsUtil;

public final class HomeLoadLambda extends Lambda implements Function0 {
  public HomeLoadLambda(HomeFragment homeFragment) {
    super(0);
    this.homeFragment = homeFragment;
  }

  @Override
  public final Object invoke() {
    int NoHomeAction = HomeFragment.REQUEST_CODE_NONE;
    HomeViewModel homeViewModel = this.homeFragment.getViewModel();
    e_2.t(true, homeViewModel.result);
    io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable0 = homeViewModel.disposables;
    ed.a_2 observable = homeViewModel.repository.clearSession();
    k_2 scheduler0 = vc.a_2.a;
    // A null scheduler fails here with an explicit message before any subscription is made.
    if(scheduler0 == null) {
      throw new NullPointerException("scheduler == null");
    }
    ed.i_2 objectable0 = new ed.i_2(observable, scheduler0);
    ld.d_2 function0 = od.a_2.b;
    wc.a_2 source = NavArgsUtil.subscribeOn(function0, "scheduler is null", objectable0, function0, "source is null");
    dd.e_2 subscriber = new dd.e_2(new CallbackDispatcher(15, homeViewModel), new StateConsumer(homeViewModel, 1));
    source.a(subscriber);
    compositeDisposable0.add(subscriber);
    return Unit.INSTANCE;
  }

  public final HomeFragment homeFragment;
}
