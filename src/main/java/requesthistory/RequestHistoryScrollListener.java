/*
 * Scroll listener that pages the request history held by ShiftScheduleRequestHistoryFragment's
 * view model. When scrolling stops with no room left downward and hasMorePages is TRUE, it updates
 * the counter from the current page and calls loadRequestHistory.
 */
package requesthistory;

import runtime.Intrinsics;

import androidx.lifecycle.t_2;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.hris.ui.shiftschedule.requesthistory.view.ShiftScheduleRequestHistoryFragment;

public final class RequestHistoryScrollListener extends RecyclerView.OnScrollListener {

    public final ShiftScheduleRequestHistoryFragment fragment;

    public RequestHistoryScrollListener(ShiftScheduleRequestHistoryFragment fragment) {
        super();
        this.fragment = fragment;
    }

    // Loads the next page once the list has come to rest at its bottom.
    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // canScrollVertically(1) checks downward; newState 0 is SCROLL_STATE_IDLE, so drags and
        // flings still running are ignored.
        if (recyclerView.canScrollVertically(1) || newState != 0) {
            return;
        }
        int startPosition = ShiftScheduleRequestHistoryFragment.START_POSITION;
        // A null hasMorePages counts as no more pages.
        if (Intrinsics.areEqual(this.fragment.getViewModel().hasMorePages.d(), Boolean.TRUE)) {
            t_2<Integer> currentPage = this.fragment.getViewModel().counter;
            Integer page = this.fragment.getViewModel().counter.d();
            // A null page is written back as null.
            currentPage.k((page != null) ? androidx.activity.f_2.d(page, 1) : null);
            this.fragment.getViewModel().loadRequestHistory();
        }
    }

}
