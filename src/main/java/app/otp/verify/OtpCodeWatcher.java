/*
 * Listens to the code input and re-evaluates the fragment's secondary button after every edit.
 */
package app.otp.verify;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.ProfileEditBinding;

import com.landavo.hris.ui.otp.verify.view.OtpFragment;

/** Enables the button only while the entered code has exactly six characters. */
public final class OtpCodeWatcher implements TextWatcher {
  public final OtpFragment fragment;

  public OtpCodeWatcher(OtpFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {

  }

  @Override
  public void afterTextChanged(Editable s) {
    // A null Editable leaves the button in its current state.
    if (s != null) {
      // Only a length of exactly 6 enables the button; "12345" (5) and "1234567" (7) both disable
      // it.
      boolean valid = s.length() > 0 && s.length() == 6;
      ((ProfileEditBinding) fragment.getBinding()).secondaryButton.setEnabled(valid);
    }
  }
}
