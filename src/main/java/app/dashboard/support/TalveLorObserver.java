/*
 * Lifecycle observer for the dashboard fragment chosen by switching_field. A value of 0 takes a
 * Boolean for TalveLor and swaps which of updateTime and startTime is visible. Any other value
 * handles the UiState of the handbook acknowledgement: it drives the progress indicator, confirms
 * success with a fixed message, reacts to Empty and reports failures in an alert.
 */
package app.dashboard.support;

import android.view.View;

import androidx.lifecycle.h0_2;

import app.base.BaseBindingFragment;
import app.databinding.LeaveDurationBinding;
import app.state.UiState;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.dashboard.view.DashboardFragment;

import error.NoInternetException;

public final class TalveLorObserver implements androidx.lifecycle.u_2 {
    public final int switching_field;
    public final DashboardFragment fragment;

    public TalveLorObserver(DashboardFragment fragment, int i) {
        this.switching_field = i;
        this.fragment = fragment;
    }

    @Override
    public final void d(Object obj) {
        switch (this.switching_field) {
            case 0:
                // Unboxing a null Boolean here would throw NullPointerException.
                Boolean enableTalveLor = (Boolean) obj;
                DashboardFragment dashboardFragment = this.fragment;
                View view = ((LeaveDurationBinding) dashboardFragment.getBinding()).updateTime;
                boolean booleanValue = enableTalveLor.booleanValue();
                view.setEnabled(booleanValue);
                // Mirror of the manual time-in observer: true shows updateTime and hides
                // startTime, false does the reverse, and only updateTime's enabled flag follows
                // the value.
                if (booleanValue) {
                    ((LeaveDurationBinding) dashboardFragment.getBinding()).updateTime.setVisibility(View.VISIBLE);
                    ((LeaveDurationBinding) dashboardFragment.getBinding()).startTime.setVisibility(View.GONE);
                } else {
                    ((LeaveDurationBinding) dashboardFragment.getBinding()).updateTime.setVisibility(View.GONE);
                    ((LeaveDurationBinding) dashboardFragment.getBinding()).startTime.setVisibility(View.VISIBLE);
                }
                break;
            default:
                UiState state = (UiState) obj;
                DashboardFragment owner = this.fragment;
                // Loading with true shows progress and false hides it, and either ends processing
                // for this value.
                if (state instanceof UiState.Loading) {
                    if (((UiState.Loading) state).isLoading) {
                        BaseBindingFragment.showProgress(owner);
                        break;
                    } else {
                        owner.hideProgress();
                        break;
                    }
                } else if (state instanceof UiState.Success) {
                    // Success is checked before Empty, and the message is fixed text regardless of
                    // what the state holds.
                    androidx.activity.m.O(owner.a0(), "Employee handbook successfully acknowledged!");
                } else if (state instanceof UiState.Empty) {
                    h0_2.H(owner.a0()).o(androidx.activity.m.f());
                } else if (state instanceof UiState.FailureWithException) {
                    Throwable th = ((UiState.FailureWithException) state).error;
                    // NoInternetException gets a fixed prompt, other errors use their message, and
                    // a null message skips the alert.
                    String message = th instanceof NoInternetException ? owner.t(R.string.no_internet_connection_prompt) : th.getMessage();
                    if (message != null) {
                        androidx.fragment.app.v activity = owner.a0();
                        String appName = owner.t(R.string.app_name);
                        String ok = owner.t(R.string.ok);
                        androidx.activity.m.I(activity, appName, ok, null, message, null, 52);
                    }
                }
                break;
        }
    }
}
