package leaveapproval;

import androidx.activity.f_2;
import androidx.lifecycle.t_2;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.landavo.hris.ui.leave.approval.view.LeaveApprovalListFragment;

/**
 * This custom {@link RecyclerView.OnScrollListener} is initiated every time that the
 * scrolling state of a {@link RecyclerView} is changed. Its main purpose is to load new
 * contents to the {@link LeaveApprovalAdapter} as the user reaches the end of the
 * recyclerview.
 */
public final class LeaveApprovalPaginationListener extends RecyclerView.OnScrollListener {

  public final LeaveApprovalListFragment fragment;

  public LeaveApprovalPaginationListener(LeaveApprovalListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
    // Fires only once scrolling stops at the bottom and hasNextPage is TRUE.
    if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE
        && Intrinsics.areEqual(fragment.getViewModel().hasNextPage.d(), Boolean.TRUE)) {

      t_2<Integer> pageCountState = fragment.getViewModel().pageCountState;
      Integer currentPage = fragment.getViewModel().pageCountState.d();

      // Moves to the next page, e.g. 2 becomes 3; a null page stays null.
      pageCountState.k(currentPage != null ? f_2.d(currentPage, 1) : null);

      // The load reads the page count, so it must be raised first.
      fragment.getViewModel().loadLeaveApprovals();
    }
  }
}
