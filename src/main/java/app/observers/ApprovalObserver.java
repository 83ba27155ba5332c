/*
 * Reacts to each UiState emitted for an approval action on the approval list fragment. Loading
 * states switch the progress display on or off. Success shows a fixed text and asks the view model
 * to reload approvals. A failure shows an alert whose message depends on the error. The kind
 * chosen at construction changes only the texts, and states of any other type are ignored.
 */
package app.observers;

import androidx.activity.m;
import androidx.lifecycle.h0_2;

import app.state.UiState;
import com.landavo.exist.employee.R;
import com.landavo.hris.ui.attendance.approval.view.AttendanceApprovalListFragment;
import app.base.BaseBindingFragment;
import error.NoInternetException;

/**
 * Observes request state for the approval list; kind 0 reports denied attendance requests, any
 * other kind approved belrolia requests.
 */
public final class ApprovalObserver implements androidx.lifecycle.u_2 {

    public ApprovalObserver(AttendanceApprovalListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /// PUBLIC

    @Override
    public void d(Object it) {
        // Only kind 0 selects the denied-attendance texts; every other value takes the default
        // branch.
        switch (kind) {
            case 0:
                final AttendanceApprovalListFragment self1 = fragment;
                // The emitted value must be a UiState; anything else throws ClassCastException
                // here.
                final UiState state = (UiState) it;
                ae.i_2.e(self1, "this$0");
                // The loading flag and the call only look inverted: dismissLoading shows the
                // loading dialog, despite its name, and hideProgress hides it.
                if (state instanceof UiState.Loading) {
                    if (((UiState.Loading)state).loading)
                        BaseBindingFragment.dismissLoading(self1);
                    else self1.hideProgress();
                    return;
                }
                if (state instanceof UiState.Success) {
                    m.V(self1.a0(), "Attendance request has been denied!");
                    // Reloading follows the message, so the list is fetched again after each
                    // successful action.
                    self1.getViewModel().loadApprovals();
                    return;
                }
                if (state instanceof UiState.Empty) {
                    h0_2.H(self1.a0()).o(m.f());
                    return;
                }
                if (state instanceof UiState.FailureWithException) {
                    final Throwable error = ((UiState.FailureWithException)state).error;
                    // The message is chosen in order: no connection gives the string resource,
                    // otherwise the error's own message if it has one, otherwise the fixed
                    // fallback. For example, an error with message "timeout" shows "timeout".
                    final String errorMessage = error instanceof NoInternetException ? self1.t(R.string.no_internet_connection_prompt) :
                            error.getMessage() != null ? ((UiState.FailureWithException)state).error.getMessage() :
                                    "Attendance approval failed. Please try again.";
                    if (errorMessage != null) {
                        final androidx.fragment.app.v activity = self1.a0();
                        final String appName = self1.t(R.string.app_name);
                        final String ok = self1.t(R.string.ok);
                        ae.i_2.d(appName, "getString(R.string.app_name)");
                        ae.i_2.d(ok, "getString(R.string.ok)");
                        // The alert receives the app name and the OK label read from resources,
                        // together with the chosen message.
                        m.I(activity, appName, ok, null, errorMessage, null, 52);
                    }
                }
                return;
            // Same flow as case 0, with belrolia texts.
            default:
                final AttendanceApprovalListFragment this_ = fragment;
                final UiState state1 = (UiState) it;
                ae.i_2.e(this_, "this$0");
                if (state1 instanceof UiState.Loading) {
                    if (((UiState.Loading)state1).loading)
                        BaseBindingFragment.dismissLoading(this_);
                    else this_.hideProgress();
                    return;
                }
                // As in case 0, Loading, Success, Empty and FailureWithException are checked in
                // that order, and each handled state returns at once.
                if (state1 instanceof UiState.Success) {
                    m.V(this_.a0(), "Belrolia request has been approved!");
                    this_.getViewModel().loadApprovals();
                    return;
                }
                if (state1 instanceof UiState.Empty) {
                    h0_2.H(this_.a0()).o(m.f());
                    return;
                }
                if (state1 instanceof UiState.FailureWithException) {
                    final Throwable error = ((UiState.FailureWithException)state1).error;
                    final String errorMessage = error instanceof NoInternetException ? this_.t(R.string.no_internet_connection_prompt) :
                            error.getMessage() != null ? ((UiState.FailureWithException)state1).error.getMessage() :
                                    "Belrolia approval failed. Please try again.";
                    if (errorMessage != null) {
                        final androidx.fragment.app.v activity = this_.a0();
                        final String appName = this_.t(R.string.app_name);
                        final String ok = this_.t(R.string.ok);
                        ae.i_2.d(appName, "getString(R.string.app_name)");
                        ae.i_2.d(ok, "getString(R.string.ok)");
                        m.I(activity, appName, ok, null, errorMessage, null, 52);
                    }
                }
                return;
        }
    }

    public final int kind;
    /**
     * Supplies the activity, the resource strings and the view model that each branch uses.
     */
    public final AttendanceApprovalListFragment fragment;

}
