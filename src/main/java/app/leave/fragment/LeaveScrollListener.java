/*
 * Scroll listener for the pending request list that asks the fragment's view model for the next
 * page. It does so when scrolling stops at the very bottom and hasNextPage holds TRUE. It advances
 * page from its current value and then calls loadRequests.
 */
package app.leave.fragment;

import androidx.activity.f_2;
import androidx.lifecycle.t_2;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.hris.ui.leave.specialleaveallocationrequest.view.PendingSpecialLeaveAllocationRequestFragment;

import jvm.Intrinsics;

/**
 * Loads the next page when the list is scrolled to the bottom and more pages are available.
 */
public final class LeaveScrollListener extends RecyclerView.OnScrollListener {

    public final PendingSpecialLeaveAllocationRequestFragment fragment;

    public LeaveScrollListener(PendingSpecialLeaveAllocationRequestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // canScrollVertically(1) is false only when no more content lies below, and 0 is
        // RecyclerView's idle state. Both must hold, so a fling reaching the end triggers only
        // once it stops.
        if (!recyclerView.canScrollVertically(1) && newState == 0) {
            PendingSpecialLeaveAllocationRequestFragment fragment = this.fragment;
            int initFlag = PendingSpecialLeaveAllocationRequestFragment.INIT_FLAG;
            // Only an exact Boolean.TRUE passes; a null or false value loads nothing.
            if (Intrinsics.areEqual(fragment.getViewModel().hasNextPage.d(), Boolean.TRUE)) {
                t_2<Integer> page = this.fragment.getViewModel().page;
                Integer currentPage = this.fragment.getViewModel().page.d();
                // A null current page is passed on as null rather than advanced. page is updated
                // before loadRequests is called.
                page.k(currentPage != null ? f_2.d(currentPage, 1) : null);
                this.fragment.getViewModel().loadRequests();
            }
        }
    }
}
