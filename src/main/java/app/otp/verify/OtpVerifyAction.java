/*
 * Handles a click on the verify button by reading the typed code and assembling a request chain
 * from the view model's sources. It sets verifyLoading with true, then wraps a connection check,
 * the cached user lookup, two mapping steps that each receive the code, and a result mapper, each
 * around the one built before. The last step hands the outcome to a SecurityCodeCallback bound to
 * the same view model.
 */
package app.otp.verify;

import ae.Intrinsics;
import ae.Lambda;

import android.view.View;

import androidx.activity.e_2;

import app.databinding.ProfileEditBinding;
import app.diagnostics.MultiApiCallMapper;
import app.loan.data.ViewModelMapper;
import app.remote.callbacks.SecurityCodeCallback;
import app.remote.callbacks.SwitchMapper;

import attendance.approval.callbacks.CallbackDispatcher;

import com.landavo.hris.ui.otp.verify.view.OtpFragment;
import com.landavo.hris.ui.otp.verify.viewmodel.OtpViewModel;

import jd.k_2;
import jd.m;

import qd.Unit;

import util.NavArgsUtil;

import zd.Function1;

/** Click action that submits the entered code through the view model's request chain. */
public final class OtpVerifyAction extends Lambda implements Function1 {
  public final OtpFragment fragment;

  public OtpVerifyAction(OtpFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object o) {
    Intrinsics.e((View) o, "it");

    OtpViewModel vm = fragment.getViewModel();
    // getText can return null; String.valueOf then yields the text "null" instead of throwing.
    String code =
      String.valueOf(((ProfileEditBinding) fragment.getBinding()).inputField.getText());

    e_2.t(true, vm.verifyLoading);

    wc.a_2 internetCheck = vm.rxInternet.checkConnection();
    wc.l_2 otpSource = vm.otpRepository.getCachedUser();
    SwitchMapper switchMapper = new SwitchMapper(0);
    jd.b_2 checkedCall = internetCheck.d(new k_2<>(otpSource, switchMapper));
    ViewModelMapper firstMapper = new ViewModelMapper(vm, code, 5);
    jd.e_2 firstCall = new jd.e_2<>(checkedCall, firstMapper);
    MultiApiCallMapper secondMapper = new MultiApiCallMapper(4, vm, code);
    jd.e_2 secondCall = new jd.e_2<>(firstCall, secondMapper);
    CallbackDispatcher resultMapper = new CallbackDispatcher(19, vm);
    m mappedCall = new m<>(secondCall, resultMapper);
    wc.k_2 scheduler = vc.a_2.a;
    // A null scheduler fails here with a NullPointerException before the chain is handed to
    // subscribeOn.
    if (scheduler == null) {
      throw new NullPointerException("scheduler == null");
    }
    jd.l_2 observedCall = new jd.l_2<>(mappedCall, scheduler);
    ld.d_2 subscribeScheduler = od.a_2.b;
    // The SecurityCodeCallback passed here is the chain's final consumer.
    NavArgsUtil.subscribeOn(subscribeScheduler, "scheduler is null", observedCall, subscribeScheduler, "source is null")
      .a(new SecurityCodeCallback(vm));

    return Unit.a;
  }
}
