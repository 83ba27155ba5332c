/*
 * Requests the next page of uniform requests once the list comes to rest at its bottom. It sets a
 * new page number in the view model and then calls fetchRequests.
 */
package app.uniform.requestlist;

import runtime.Intrinsics;

import androidx.activity.f_2;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.hris.ui.uniform.requestlist.view.UniformRequestListFragment;

public final class UniformRequestListScrollListener extends RecyclerView.OnScrollListener {
    public final UniformRequestListFragment fragment;

    public UniformRequestListScrollListener(UniformRequestListFragment uniformRequestListFragment) {
        this.fragment = uniformRequestListFragment;
    }

    @Override 
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // canScrollVertically(1) false means the list cannot move further down, and state 0 is
        // RecyclerView.SCROLL_STATE_IDLE, so this fires once scrolling has settled at the end.
        if (!recyclerView.canScrollVertically(1) && i == 0) {
            UniformRequestListFragment uniformRequestListFragment = this.fragment;
            int i2 = UniformRequestListFragment.INITIAL_ITEM_INDEX;
            // Paging only happens while hasNextPage is TRUE; a null or false value stops it.
            if (Intrinsics.areEqual(uniformRequestListFragment.getViewModel().hasNextPage.getValue(), Boolean.TRUE)) {
                androidx.lifecycle.t_2<Integer> mutableLiveData = this.fragment.getViewModel().pageNumber;
                Integer value = this.fragment.getViewModel().pageNumber.getValue();
                // A null page number stays null; otherwise the new value comes from f_2.d with the
                // current page and 1, and it is set before fetchRequests runs.
                mutableLiveData.k(value != null ? f_2.d(value, 1) : null);
                this.fragment.getViewModel().fetchRequests();
            }
        }
    }
}
