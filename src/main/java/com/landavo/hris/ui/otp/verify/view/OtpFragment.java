/*
 * Fragment for the fragment_otp layout that gets an OtpViewModel through a chain of small getter
 * functions and wires the toolbar, input field and two buttons to it. U also registers a back
 * callback, loads the cached user for OtpCodeObserver, and starts the countdown. setupViews
 * attaches one observer to each of six view model holders, and L calls j on those same holders.
 */
package com.landavo.hris.ui.otp.verify.view;

import runtime.Intrinsics;
import runtime.Reflection;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.k_2;
import androidx.activity.m;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.ViewModelLazy;

import util.NavArgsUtil;

import com.landavo.hris.ui.otp.verify.viewmodel.OtpViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import core.Lazy;
import kotlin.Pair;

import app.databinding.ProfileEditBinding;

import app.observers.ResultObserver;
import app.observers.ViewStateObserver;

import app.menu.StateObserver;

import app.dispatch.ResponseExtractor;

import app.otp.verify.HiltFragmentBase;
import app.otp.verify.OtpCodeWatcher;
import app.otp.verify.OtpDisableAction;
import app.otp.verify.OtpEventObserver;
import app.otp.verify.OtpVerifyAction;

import app.remote.callbacks.OtpCodeObserver;

import app.observers2.HistoryClickListener;
import app.observers2.ScreenStateObserver;

import mainthread.MainThreadScheduler;

import reactive.Scheduler;
import reactive.Single;

import scheduling.BackgroundScheduler;

import schedulers.Schedulers;

import single.SingleMap;
import single.SingleObserveOn;

import util.Helpers;

import compat.ContextCompat;

public final class OtpFragment extends HiltFragmentBase {

  public static final int defaultPosition;
  public final ViewModelLazy viewModelDelegate;
  public final k_2 backCallback;

  static {
    defaultPosition = 0;
  }

  public OtpFragment() {
    FragmentOwnerGetter ownerGetter = new FragmentOwnerGetter(this);
    // The getters form one chain: FragmentOwnerGetter returns this fragment, and
    // ViewModelStoreOwnerGetter casts it to o0_2. The result of m.M is the single Lazy that the
    // store, extras and factory getters all read, so all three agree on one owner.
    ViewModelStoreOwnerGetter viewModelStoreOwnerGetter = new ViewModelStoreOwnerGetter(ownerGetter);
    Lazy owner = m.M(viewModelStoreOwnerGetter);
    this.viewModelDelegate = Helpers.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OtpViewModel.class), new ViewModelStoreGetter(owner),
            new CreationExtrasGetter(owner), new DefaultFactoryGetter(this, owner));
    // Registered in U. Its a() calls setEnabled(false) on this callback and then calls requestOtp,
    // which runs otpRepository.clearSession() in the view model.
    this.backCallback = new k_2(true) {
      @Override
      public final void a() {
        setEnabled(false);
        OtpFragment fragment = OtpFragment.this;
        int defaultPosition = OtpFragment.defaultPosition;
        fragment.getViewModel().requestOtp();
      }
    };
  }

  @Override
  public final View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    return super.J(inflater, container, savedInstanceState);
  }

  @Override
  public final void L() {
    // These are the six holders that setupViews observes. On the view model, messages, countdown
    // and resendEnabled are the same objects as its typed state fields.
    this.getViewModel().messages.j(this.w());
    this.getViewModel().otpLoading.j(this.w());
    this.getViewModel().resendLoading.j(this.w());
    this.getViewModel().verifyLoading.j(this.w());
    this.getViewModel().resendEnabled.j(this.w());
    this.getViewModel().countdown.j(this.w());
    K = true;
  }

  @Override
  public final void U(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    // The quoted names in the null checks below are only message text; the fields actually read
    // are inputField, primaryButton and secondaryButton of ProfileEditBinding.
    MaterialToolbar toolbar = ((ProfileEditBinding)this.getBinding()).toolbar;
    Context context = this.c0();
    Object lock = ContextCompat.lock;
    toolbar.setNavigationIcon(ContextCompat.Api21Impl.getDrawable(context, com.landavo.exist.employee.R.drawable.abc_ic_ab_back_material));
    toolbar.setNavigationOnClickListener(new HistoryClickListener(this, 3));
    TextView inputField = ((ProfileEditBinding)this.getBinding()).inputField;
    Intrinsics.checkNotNullExpressionValue(inputField, "fragmentDataBinding.etOtp");
    inputField.addTextChangedListener(new OtpCodeWatcher(this));
    MaterialButton primaryButton = ((ProfileEditBinding)this.getBinding()).primaryButton;
    Intrinsics.checkNotNullExpressionValue(primaryButton, "fragmentDataBinding.btnResendOtp");
    h0_2.U(primaryButton, new OtpDisableAction(this));
    MaterialButton secondaryButton = ((ProfileEditBinding)this.getBinding()).secondaryButton;
    Intrinsics.checkNotNullExpressionValue(secondaryButton, "fragmentDataBinding.btnVerify");
    h0_2.U(secondaryButton, new OtpVerifyAction(this));
    // addCallback takes w() as the lifecycle owner, so the dispatcher drops the callback once that
    // owner is destroyed.
    this.a0().getOnBackPressedDispatcher().addCallback(this.w(), this.backCallback);
    OtpViewModel viewModel = this.getViewModel();
    // The cached user is mapped by ResponseExtractor(27), paired with Schedulers.background for
    // subscription and observed on MainThreadScheduler.scheduler, so OtpCodeObserver gets the
    // result on that scheduler.
    Single cachedUser = viewModel.otpRepository.getCachedUser();
    ResponseExtractor mapper = new ResponseExtractor(27);
    cachedUser.getClass();
    SingleMap mappedUser = new SingleMap<>(cachedUser, mapper);
    viewModel.savedStateHandle.getClass();
    Scheduler mainScheduler = MainThreadScheduler.scheduler;
    // A missing scheduler throws here, synchronously, before anything is subscribed.
    if (mainScheduler == null) {
      throw new NullPointerException("scheduler == null");
    }
    SingleObserveOn observedUser = new SingleObserveOn<>(mappedUser, mainScheduler);
    BackgroundScheduler background = Schedulers.background;
    NavArgsUtil.subscribeOn(background, "scheduler is null", observedUser, background, "source is null").subscribe(new OtpCodeObserver(viewModel));
    // Passing true marks the call as automatic, so a successful send posts no extra empty success
    // to resendLoading; the call also starts the tick stream.
    this.getViewModel().startCountdown(true);
  }

  @Override
  public final int getLayoutId() {
    return com.landavo.exist.employee.R.layout.fragment_otp;
  }

  @Override
  public final List<Pair<Integer, Object>> getExtras() {
    return null;
  }

  @Override
  public final void setupViews() {
    h0_2.C(this.getViewModel().messages).e(this.w(), new ResultObserver(this, 8));
    h0_2.C(this.getViewModel().otpLoading).e(this.w(), new OtpEventObserver(this, 0));
    h0_2.C(this.getViewModel().resendLoading).e(this.w(), new OtpEventObserver(this, 1));
    h0_2.C(this.getViewModel().verifyLoading).e(this.w(), new ViewStateObserver(18, this));
    h0_2.C(this.getViewModel().countdown).e(this.w(), new StateObserver(18, this));
    h0_2.C(this.getViewModel().resendEnabled).e(this.w(), new ScreenStateObserver(18, this));
  }

  /**
   * ViewModelLazy caches the instance after the first getValue, so the back callback, U, L and
   * setupViews all act on one OtpViewModel.
   */
  public final OtpViewModel getViewModel() {
    return (OtpViewModel)this.viewModelDelegate.getValue();
  }

}
