package app.menu;

import androidx.recyclerview.widget.RecyclerView;

import com.landavo.hris.ui.attendance.approvalhistory.view.AttendanceApprovalHistoryFragment;

import java.util.Objects;

/**
 * Requests the next page of attendance approval history when the list is scrolled to its end.
 */
public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    
    public final AttendanceApprovalHistoryFragment fragment;

    public LoadMoreScrollListener(AttendanceApprovalHistoryFragment fragment) {
         this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Once the list is at its bottom and has stopped scrolling, request the next page.
        if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
            // The next page is only requested while hasNextPage holds true; false or null leaves the
            // page unchanged.
            if(Objects.equals(fragment.getViewModel().hasNextPage.d(), true)) {
                // Advances the page by one, e.g. 2 becomes 3; a null page stays null.
                fragment.getViewModel().page.k(fragment.getViewModel().page.d() != null ? fragment.getViewModel().page.d() + 1 : null);
                fragment.getViewModel().loadApprovalHistory();
            }
        }
    }
}
