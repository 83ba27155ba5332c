/*
 * Turns each UiState posted to it into fragment actions, with kind choosing one of two handlers.
 * Both handlers show or hide progress for Loading and ignore any state they do not test for. Kind
 * 0 shows the exception message as a network error. Any other kind builds a dialog message from
 * the failure.
 */
package app.otp.verify;

import android.os.Bundle;

import androidx.activity.m;
import androidx.fragment.app.v;
import androidx.lifecycle.Observer;

import app.base.BaseBindingFragment;
import app.state.UiState;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.otp.verify.view.OtpFragment;

import error.NoInternetException;

/**
 * Observes OTP request states. With {@code kind} 0 a success navigates to login; with any other
 * kind a success is reported as a resend and an empty state navigates to login.
 */
public final class OtpEventObserver implements Observer {
  /**
   * Fixed at construction; 0 selects the first handler and every other value the second.
   */
  public final int kind;
  public final OtpFragment fragment;

  public OtpEventObserver(OtpFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object o) {
    switch (kind) {
      case 0: {
        BaseBindingFragment fragment = this.fragment;
        UiState state = (UiState) o;
        if (state instanceof UiState.Loading) {
          // Loading(true) shows progress and Loading(false) hides it.
          if (((UiState.Loading) state).loading) {
            BaseBindingFragment.showProgress(fragment);
          } else {
            fragment.hideProgress();
          }
        } else if (state instanceof UiState.Success) {
          // Navigates with R.id.to_loginFragment and an empty Bundle.
          m.B(fragment).m(R.id.to_loginFragment, new Bundle(), null);
        } else if (state instanceof UiState.FailureWithException) {
          // Passes the raw exception message, which can be null.
          fragment.showNetworkError(((UiState.FailureWithException) state).error.getMessage());
        }
        return;
      }
      default: {
        OtpFragment fragment = this.fragment;
        UiState state = (UiState) o;
        if (state instanceof UiState.Loading) {
          if (((UiState.Loading) state).loading) {
            BaseBindingFragment.showProgress(fragment);
          } else {
            fragment.hideProgress();
          }
        } else if (state instanceof UiState.Success) {
          m.V(fragment.a0(), "Resend OTP Success");
        } else if (state instanceof UiState.Empty) {
          m.B(fragment).m(R.id.to_loginFragment, new Bundle(), null);
        } else if (state instanceof UiState.FailureWithException) {
          UiState.FailureWithException failure = (UiState.FailureWithException) state;
          Throwable error = failure.error;
          // Message precedence: NoInternetException uses the no_internet_connection_prompt string,
          // then the exception's own message, then a fixed fallback; for example, an exception
          // with a null message gets the fallback text.
          String message = error instanceof NoInternetException
            ? fragment.getString(R.string.no_internet_connection_prompt)
            : error.getMessage() != null ? failure.error.getMessage()
            : "Unable to complete request, Please try again.";
          if (message != null) {
            v activity = fragment.a0();
            String title = fragment.getString(R.string.app_name);
            String ok = fragment.getString(R.string.ok);
            m.I(activity, title, ok, null, message, null, 52);
          }
        }
        return;
      }
    }
  }
}
