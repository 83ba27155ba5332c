/*
 * Turns each UiState produced by an approval action on the attendance approval list into feedback
 * on the owning fragment. d casts the incoming value to UiState and branches on its concrete type.
 * The variant fixed at construction picks only the texts; both branches otherwise run the same
 * steps. A Loading flag toggles the fragment's loading indicator, Success shows a message and
 * reloads the list through the view model, and FailureWithException opens a dialog with the best
 * message available.
 */
package app.observers;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.u_2;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.attendance.approval.view.AttendanceApprovalListFragment;

import app.base.BaseBindingFragment;
import app.state.UiState;
import error.NoInternetException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observes UiState for one approval action of AttendanceApprovalListFragment; variant picks the
 * messages, 0 for attendance approval and any other value for belrolia.
 */
public final class ApprovalResultObserver implements u_2 {
   public final int variant;
   /**
    * The fragment every branch acts on: its loading indicator, its view model, its string
    * resources and its activity.
    */
   public final AttendanceApprovalListFragment fragment;

   public ApprovalResultObserver(AttendanceApprovalListFragment fragment, int variant) {
      this.variant = variant;
      this.fragment = fragment;
   }

   @Override
   public final void d(Object value) {
      switch (this.variant) {
         case 0: {
            AttendanceApprovalListFragment fragment = this.fragment;
            // The cast assumes only UiState values arrive; any other value throws
            // ClassCastException here, before any branch runs.
            UiState state = (UiState) value;
            if (state instanceof UiState.Loading) {
               // Loading carries its own flag, so the same state type shows the indicator when
               // true and hides it when false.
               if (((UiState.Loading) state).isLoading) {
                  BaseBindingFragment.showLoading(fragment);
               } else {
                  fragment.hideLoading();
               }
            } else if (state instanceof UiState.Success) {
               androidx.activity.m.V(fragment.a0(), "Attendance request has been approved!");
               // After a success the whole approval list is fetched again through the view model
               // rather than edited locally.
               fragment.getViewModel().loadApprovals();
            } else if (state instanceof UiState.Empty) {
               h0_2.H(fragment.a0()).o(androidx.activity.m.f());
            } else if (state instanceof UiState.FailureWithException) {
               UiState.FailureWithException errorState = (UiState.FailureWithException) state;
               Throwable throwable = errorState.error;
               // The message is chosen in this order: the no-internet string for
               // NoInternetException, then the exception's own message, then the fixed fallback.
               // For example, an IOException with message "timeout" shows "timeout", and one with
               // no message shows the attendance fallback text.
               String message = throwable instanceof NoInternetException
                     ? fragment.getString(R.string.no_internet_connection_prompt)
                     : throwable.getMessage() != null ? errorState.error.getMessage()
                     : "Attendance approval failed. Please try again.";
               // The dialog opens only when some message text was produced.
               if (message != null) {
                  androidx.fragment.app.v activity = fragment.a0();
                  String title = fragment.getString(R.string.app_name);
                  String okLabel = fragment.getString(R.string.ok);
                  // Kotlin null checks on both resource strings fail fast, naming the expression,
                  // if either lookup returned null.
                  Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.app_name)");
                  Intrinsics.checkNotNullExpressionValue(okLabel, "getString(R.string.ok)");
                  androidx.activity.m.I(activity, title, okLabel, null, message, null, 52);
               }
            }
            return;
         }
         default: {
            // This branch mirrors case 0 step for step and differs only in its success and
            // fallback texts, so a change to one branch usually needs the same change in the
            // other.
            AttendanceApprovalListFragment fragment = this.fragment;
            UiState state = (UiState) value;
            if (state instanceof UiState.Loading) {
               if (((UiState.Loading) state).isLoading) {
                  BaseBindingFragment.showLoading(fragment);
               } else {
                  fragment.hideLoading();
               }
            } else if (state instanceof UiState.Success) {
               // Any variant other than 0 lands here, so a new variant value reuses the belrolia
               // texts unless a case is added.
               androidx.activity.m.V(fragment.a0(), "Belrolia request has been denied!");
               fragment.getViewModel().loadApprovals();
            } else if (state instanceof UiState.Empty) {
               h0_2.H(fragment.a0()).o(androidx.activity.m.f());
            } else if (state instanceof UiState.FailureWithException) {
               UiState.FailureWithException errorState = (UiState.FailureWithException) state;
               Throwable throwable = errorState.error;
               // Same order of precedence as the attendance branch, ending in the belrolia
               // fallback when the exception has no message.
               String message = throwable instanceof NoInternetException
                     ? fragment.getString(R.string.no_internet_connection_prompt)
                     : throwable.getMessage() != null ? errorState.error.getMessage()
                     : "Belrolia approval failed. Please try again.";
               if (message != null) {
                  androidx.fragment.app.v activity = fragment.a0();
                  String title = fragment.getString(R.string.app_name);
                  String okLabel = fragment.getString(R.string.ok);
                  Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.app_name)");
                  Intrinsics.checkNotNullExpressionValue(okLabel, "getString(R.string.ok)");
                  androidx.activity.m.I(activity, title, okLabel, null, message, null, 52);
               }
            }
            return;
         }
      }
   }
}
