/*
 * Requests the next page of the approval list when the user stops scrolling at the bottom and the
 * view model reports that another page exists.
 */
package shiftschedule.approval.list;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.hris.ui.shiftschedule.approval.view.ShiftScheduleApprovalListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PaginationScrollListener extends RecyclerView.OnScrollListener {
    public final ShiftScheduleApprovalListFragment fragment;

    public PaginationScrollListener(ShiftScheduleApprovalListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // canScrollVertically(1) is false only at the bottom edge. newState 0 is RecyclerView's
        // idle state, so this fires when scrolling stops rather than on every scroll event.
        if (!recyclerView.canScrollVertically(1) && newState == 0 && Intrinsics.areEqual(this.fragment.getViewModel().hasNextPage.getValue(), Boolean.TRUE)) {
            MutableLiveData<Integer> pageIndex = this.fragment.getViewModel().pageIndex;
            Integer currentPage = this.fragment.getViewModel().pageIndex.getValue();
            // The page index is raised before loadApprovalList is called; for example, 2 becomes
            // 3. A null index stays null.
            pageIndex.setValue(currentPage != null ? Integer.valueOf(currentPage + 1) : null);
            this.fragment.getViewModel().loadApprovalList();
        }

    }
}
