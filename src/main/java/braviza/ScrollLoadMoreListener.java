/*
 * Loads the next page of braviza requests when the user stops scrolling at the end of the list. It
 * reads the fragment's view model and navigation args at each trigger, so the request uses the
 * same type and parentId as the first load.
 */
package braviza;

import ae.Intrinsics;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.t_2;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.hris.data.remote.model.BravizaType;
import com.landavo.hris.ui.loan.defermentrequestlist.view.BravizaRequestListFragment;
import com.landavo.hris.ui.loan.defermentrequestlist.viewmodel.BravizaRequestListViewModel;

public final class ScrollLoadMoreListener extends RecyclerView.OnScrollListener {
    public final BravizaRequestListFragment fragment;

    public ScrollLoadMoreListener(BravizaRequestListFragment bravizaRequestListFragment) {
        this.fragment = bravizaRequestListFragment;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.e(recyclerView, "recyclerView");
        // canScrollVertically(1) is false only at the bottom, and state 0 is SCROLL_STATE_IDLE. A
        // load therefore needs the end to be reached and scrolling to have stopped, so a fling
        // past the bottom triggers when it settles.
        if (recyclerView.canScrollVertically(1) || newState != 0) {
            return;
        }
        BravizaRequestListFragment bravizaRequestListFragment = this.fragment;
        int initialPage = BravizaRequestListFragment.INITIAL_PAGE;
        // The next page is requested only while hasNextPage holds true.
        if (Intrinsics.a(bravizaRequestListFragment.getViewModel().hasNextPage.d(), Boolean.TRUE)) {
            t_2<Integer> pageData = this.fragment.getViewModel().page;
            Integer numD = this.fragment.getViewModel().page.d();
            pageData.k(numD != null ? androidx.activity.f_2.d(numD, 1) : null);
            BravizaRequestListViewModel viewModel = this.fragment.getViewModel();
            BravizaType bravizaType = this.fragment.getFragmentArgs().getBravizaType();
            Intrinsics.d(bravizaType, "fragmentArgs.bravizaType");
            viewModel.loadRequests(bravizaType, this.fragment.getFragmentArgs().getParentId());
        }
    }
}
