package app.otp.verify;

import ae.Intrinsics;
import ae.Lambda;

import android.view.View;

import com.landavo.hris.ui.otp.verify.view.OtpFragment;

import qd.Unit;
import zd.Function1;

/** Click action that calls {@code startCountdown(false)} on the OTP view model. */
public final class OtpDisableAction extends Lambda implements Function1 {
  public final OtpFragment fragment;

  public OtpDisableAction(OtpFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object o) {
    // Rejects a null click target before acting.
    Intrinsics.e((View) o, "it");

    // Passes false for init, as opposed to the initial start of the countdown.
    fragment.getViewModel().startCountdown(/* init= */ false);

    return Unit.a;
  }
}
