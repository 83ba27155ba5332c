/*
 * Lifecycle observer for the dashboard fragment chosen by switching_field. A value of 0 takes a
 * Boolean that enables manual time-in and swaps which of startTime and updateTime is visible. Any
 * other value handles a UiState: it drives the progress indicator, reacts to Empty, reports where
 * a saved file landed and shows failures in an alert.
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

import java.io.File;
import java.util.Arrays;

public final class ManualTimeInObserver implements androidx.lifecycle.u_2 {
    public final int switching_field;
    public final DashboardFragment fragment;

    public ManualTimeInObserver(DashboardFragment fragment, int i) {
        this.switching_field = i;
        this.fragment = fragment;
    }

    @Override
    public final void d(Object obj) {
        switch (this.switching_field) {
            case 0:
                // A null Boolean would throw NullPointerException when unboxed.
                Boolean enableManualTimeIn = (Boolean) obj;
                DashboardFragment dashboardFragment = this.fragment;
                View view = ((LeaveDurationBinding) dashboardFragment.getBinding()).startTime;
                boolean booleanValue = enableManualTimeIn.booleanValue();
                view.setEnabled(booleanValue);
                // Exactly one of the two views is visible: true shows startTime and hides
                // updateTime, false does the reverse, and only startTime's enabled flag follows
                // the value.
                if (booleanValue) {
                    ((LeaveDurationBinding) dashboardFragment.getBinding()).startTime.setVisibility(View.VISIBLE);
                    ((LeaveDurationBinding) dashboardFragment.getBinding()).updateTime.setVisibility(View.GONE);
                } else {
                    ((LeaveDurationBinding) dashboardFragment.getBinding()).startTime.setVisibility(View.GONE);
                    ((LeaveDurationBinding) dashboardFragment.getBinding()).updateTime.setVisibility(View.VISIBLE);
                }
                break;
            default:
                UiState state = (UiState) obj;
                DashboardFragment owner = this.fragment;
                // True shows progress and false hides it, and both end processing for this value.
                if (state instanceof UiState.Loading) {
                    if (((UiState.Loading) state).isLoading) {
                        BaseBindingFragment.showProgress(owner);
                        break;
                    } else {
                        owner.hideProgress();
                        break;
                    }
                } else if (state instanceof UiState.Empty) {
                    h0_2.H(owner.a0()).o(androidx.activity.m.f());
                } else if (state instanceof UiState.SuccessWithResult) {
                    // The result must be a File; for example, /sdcard/Download/handbook.pdf gives
                    // "handbook.pdf is saved in /sdcard/Download", and a file without a parent
                    // prints null.
                    File file = (File) ((UiState.SuccessWithResult) state).result;
                    androidx.fragment.app.v activity = owner.a0();
                    String format = String.format("%s is saved in %s", Arrays.copyOf(new Object[]{file.getName(), file.getParent()}, 2));
                    androidx.activity.m.O(activity, format);
                } else if (state instanceof UiState.FailureWithException) {
                    Throwable th = ((UiState.FailureWithException) state).error;
                    // NoInternetException maps to a fixed prompt, other errors use their message,
                    // and a null message shows nothing.
                    String message = th instanceof NoInternetException ? owner.t(R.string.no_internet_connection_prompt) : th.getMessage();
                    if (message != null) {
                        androidx.fragment.app.v activity = owner.a0();
                        String appName = owner.t(R.string.app_name);
                        String ok = owner.t(R.string.ok);
                        androidx.activity.m.I(activity, appName, ok, null, message, null, 52);
                    }
                }
                // Plain Success and any other state not listed above are ignored here.
                break;
        }
    }
}
