package app.otp.verify;

/** Component entry point that injects the OTP fragment. */
public interface OtpFragmentInjector {
  /**
   * Called once per fragment instance from HiltFragmentBase.onAttach.
   */
  void inject();
}
