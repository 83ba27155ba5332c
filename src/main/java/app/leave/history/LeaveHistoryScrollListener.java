/*
 * Loads the next page of leave history when the list stops scrolling at its bottom.
 */
package app.leave.history;

import androidx.activity.f_2;
import androidx.lifecycle.t_2;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.hris.ui.leave.history.view.LeaveRequestHistoryFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LeaveHistoryScrollListener extends RecyclerView.OnScrollListener {

    public final LeaveRequestHistoryFragment fragment;

    public LeaveHistoryScrollListener(LeaveRequestHistoryFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // canScrollVertically(1) is false when nothing remains below, and state 0 is
        // RecyclerView.SCROLL_STATE_IDLE, so the check runs only once the list has stopped at the
        // bottom.
        if (!recyclerView.canScrollVertically(1) && i == 0) {
            LeaveRequestHistoryFragment leaveRequestHistoryFragment = this.fragment;
            int defaultValue = LeaveRequestHistoryFragment.DEFAULT_INT;
            // Reached the bottom while idle: request the next page if one is available.
            if (Intrinsics.areEqual(leaveRequestHistoryFragment.getViewModel().hasNextPage.d(), Boolean.TRUE)) {
                // A null hasNextPage counts as no further page. The new page value is
                // f_2.d(currentPage, 1), or null when no page is stored, and it is written before
                // loadLeaveHistory is called.
                t_2<Integer> curr = this.fragment.getViewModel().pageCountState;
                Integer currentPage = this.fragment.getViewModel().pageCountState.d();
                curr.k(currentPage == null ? null : f_2.d(currentPage, 1));
                this.fragment.getViewModel().loadLeaveHistory();
            }
        }
    }
}
