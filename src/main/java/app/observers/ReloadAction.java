/*
 * Reloads the attendance approval list through the fragment's view model each time it is invoked
 * with no arguments.
 */
package app.observers;

import com.landavo.hris.ui.attendance.approval.view.AttendanceApprovalListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadAction extends Lambda implements Function0 {
   public final AttendanceApprovalListFragment fragment;

   public ReloadAction(AttendanceApprovalListFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      // The view model is looked up on each call, so the reload always goes to the fragment's
      // current view model.
      this.fragment.getViewModel().loadApprovals();
      return Unit.INSTANCE;
   }
}
