/*
 * Observer for the loan application fragment: caseIndex 0 follows the submission UiState, and any
 * other index lists employee names. Loading shows or hides progress. Success shows a message, sets
 * result -1 and finishes the activity, while Empty sets result -2 and finishes.
 * FailureWithException opens a dialog with a single OK button and a chosen message, and any other
 * state is ignored. The list branch joins the employees' full names, one per line, into tvDate.
 */
package app.loan.application;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.landavo.exist.employee.R;

import java.util.List;

import app.base.BaseBindingFragment;
import app.databinding.LeaveDetailBindingBase;
import app.state.UiState;
import collections.JoinHelper;
import error.NoInternetException;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitResultObserver implements Observer {
    public final int caseIndex;
    public final LoanApplicationFragment owner;

    public SubmitResultObserver(LoanApplicationFragment loanApplicationFragment, int index) {
        this.caseIndex = index;
        this.owner = loanApplicationFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.caseIndex) {
            case 0:
                final LoanApplicationFragment fragment = this.owner;
                final UiState uiState = (UiState) obj;
                int stateIndex = LoanApplicationFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (uiState instanceof UiState.Loading) {
                    final UiState.Loading loading = (UiState.Loading) uiState;
                    // The loading flag decides the direction: true shows the progress indicator,
                    // false hides it.
                    if (loading.loading) {
                        BaseBindingFragment.showProgress(fragment);
                        return;
                    } else {
                        fragment.hideProgress();
                        return;
                    }
                }
                if (uiState instanceof UiState.Success) {
                    androidx.activity.m.V(fragment.a0(), "Submission Successful");
                    // -1 is Activity.RESULT_OK, so the caller can tell a success apart from the -2
                    // code set for Empty.
                    fragment.a0().setResult(-1);
                    fragment.a0().finish();
                    return;
                } else if (uiState instanceof UiState.Empty) {
                    fragment.a0().setResult(-2);
                    fragment.a0().finish();
                    return;
                } else {
                    if (uiState instanceof UiState.FailureWithException) {
                        UiState.FailureWithException failure = (UiState.FailureWithException) uiState;
                        Throwable exception = failure.error;
                        // A NoInternetException gets the no-internet prompt string, and any other
                        // exception gets its own message. If that message is null, a fixed retry
                        // text is used instead. For example, an exception with the message
                        // "Timeout" shows "Timeout".
                        String message = exception instanceof NoInternetException ? fragment.t(R.string.no_internet_connection_prompt)
                                : exception.getMessage() != null ? failure.error.getMessage()
                                : "Unable to complete request, Please try again.";
                        if (message != null) {
                            FragmentActivity activity = fragment.a0();
                            String appName = fragment.t(R.string.app_name);
                            String okText = fragment.t(R.string.ok);
                            Intrinsics.checkNotNullExpressionValue(appName, "getString(R.string.app_name)");
                            Intrinsics.checkNotNullExpressionValue(okText, "getString(R.string.ok)");
                            // Only the OK text is passed; the second button text and the action
                            // are both null.
                            androidx.activity.m.I(activity, appName, okText, null, message, null, 52);
                        }
                        return;
                    }
                    return;
                }
            default:
                BaseBindingFragment baseBindingFragment = this.owner;
                List employees = (List) obj;
                int listIndex = LoanApplicationFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(baseBindingFragment, "this$0");
                if (employees != null) {
                    ((LeaveDetailBindingBase) baseBindingFragment.getBinding()).tvDate.setText(JoinHelper.join(employees, "\n", null, null, EmployeeNameMapper.INSTANCE, 30));
                    return;
                }
                return;
        }
    }


}
