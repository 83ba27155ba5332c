/*
 * Loads the next page of attendance request history when the user stops scrolling at the bottom of
 * the list.
 */
package app.observers2;

import ae.Intrinsics;

import androidx.activity.f_2;
import androidx.lifecycle.t_2;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.hris.ui.attendance.requesthistory.view.AttendanceRequestHistoryFragment;

public final class InfiniteScrollListener extends RecyclerView.OnScrollListener {
    public final AttendanceRequestHistoryFragment fragment;

    public InfiniteScrollListener(AttendanceRequestHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        Intrinsics.e(recyclerView, "recyclerView");
        // Goes on only when the list cannot scroll further down and the new state is 0,
        // SCROLL_STATE_IDLE; a fling still running or any space left below returns early.
        if (recyclerView.canScrollVertically(1) || i != 0) {
            return;
        }
        AttendanceRequestHistoryFragment fragment = this.fragment;
        int initialPosition = AttendanceRequestHistoryFragment.INITIAL_POSITION;
        if (Intrinsics.a(fragment.getViewModel().hasNextPage.d(), Boolean.TRUE)) {
            t_2<Integer> page = this.fragment.getViewModel().page;
            Integer currentPage = this.fragment.getViewModel().page.d();
            // When page holds no value, null is passed on and f_2.d is not called.
            page.k(currentPage != null ? f_2.d(currentPage, 1) : null);
            this.fragment.getViewModel().loadHistory();
        }
    }
}
