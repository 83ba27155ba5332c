/*
 * Observes either a Boolean or a UiState for the pending-request screen, chosen by kind. A true
 * Boolean reloads pending requests. UiState values drive the progress indicator, a success message
 * followed by a reload, the Empty case, and an error dialog.
 */
package app.nav;

import androidx.lifecycle.h0_2;

import ae.Intrinsics;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.timesheet.pending.view.PendingRequestFragment;

import app.base.BaseBindingFragment;

import app.state.UiState;

import error.NoInternetException;

public final class PendingRequestObserver implements androidx.lifecycle.u_2 {
    /**
     * The observed value must match the branch: kind 0 casts to Boolean and any other kind casts
     * to UiState, so a mismatched value throws ClassCastException.
     */
    public final int kind;
    public final PendingRequestFragment fragment;


    public PendingRequestObserver(PendingRequestFragment pendingRequestFragment, int kind) {
        this.kind = kind;
        this.fragment = pendingRequestFragment;
    }

    @Override
    public final void d(Object obj) {
        switch (this.kind) {
            case 0: {
                PendingRequestFragment fragment = this.fragment;
                Boolean result = (Boolean) obj;
                int ignored = PendingRequestFragment.UNUSED_INDEX;
                Intrinsics.e(fragment, "this$0");
                Intrinsics.d(result, "result");
                // A false value is ignored, so nothing reloads.
                if (result.booleanValue()) {
                    fragment.getViewModel().loadPendingRequests();
                    return;
                }
                return;
            }
            default: {
                PendingRequestFragment fragment = this.fragment;
                UiState state = (UiState) obj;
                int ignored = PendingRequestFragment.UNUSED_INDEX;
                Intrinsics.e(fragment, "this$0");
                if (state instanceof UiState.Loading) {
                    // Loading(true) shows progress and Loading(false) hides it; both cases use one
                    // state class.
                    if (((UiState.Loading) state).loading) {
                        BaseBindingFragment.showProgress(fragment);
                        return;
                    } else {
                        fragment.hideProgress();
                        return;
                    }
                } else if (state instanceof UiState.Success) {
                    // After the message, the pending list is loaded again.
                    androidx.activity.m.O(fragment.a0(), "Successfully Cancelled Request!");
                    fragment.getViewModel().loadPendingRequests();
                    return;
                } else if (state instanceof UiState.Empty) {
                    h0_2.H(fragment.a0()).o(androidx.activity.m.f());
                    return;
                } else if (state instanceof UiState.FailureWithException) {
                    UiState.FailureWithException failure = (UiState.FailureWithException) state;
                    Throwable error = failure.error;
                    // The message is chosen in order: a NoInternetException uses the no-internet
                    // string; otherwise the error's own message is used; otherwise the fixed retry
                    // text. For example, an IOException with the message Timeout shows Timeout.
                    String message = error instanceof NoInternetException ? fragment.t(R.string.no_internet_connection_prompt)
                            : error.getMessage() != null ? failure.error.getMessage()
                            : "Cancellation request failed. Please try again.";
                    // The dialog is skipped only if the chosen message is null.
                    if (message != null) {
                        androidx.fragment.app.v activity = fragment.a0();
                        String title = fragment.t(R.string.app_name);
                        String okLabel = fragment.t(R.string.ok);
                        Intrinsics.d(title, "getString(R.string.app_name)");
                        Intrinsics.d(okLabel, "getString(R.string.ok)");
                        // The title is the app name and the button label is the OK string.
                        androidx.activity.m.I(activity, title, okLabel, null, message, null, 52);
                    }
                    return;
                } else {
                    // Any other UiState is ignored.
                    return;
                }
            }
        }
    }
}
