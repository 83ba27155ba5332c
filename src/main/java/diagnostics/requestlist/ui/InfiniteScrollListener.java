/*
 * Scroll listener that drives paging for the request list: when scrolling stops at the bottom edge
 * and another page is reported, it moves the view model's page on and calls loadRequests().
 */
package diagnostics.requestlist.ui;

import androidx.lifecycle.t_2;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.hris.ui.diagnostics.requestlist.view.DiagnosticsRequestListFragment;

public final class InfiniteScrollListener extends RecyclerView.OnScrollListener {
    public final DiagnosticsRequestListFragment fragment;

    public InfiniteScrollListener(DiagnosticsRequestListFragment diagnosticsRequestListFragment) {
        this.fragment = diagnosticsRequestListFragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        ae.i_2.e(recyclerView, "recyclerView");
        // At the bottom and idle with more pages available: advance the page and load it.
        if (!recyclerView.canScrollVertically(1) && newState == 0 && ae.i_2.a(this.fragment.getViewModel().hasNextPage.d(), Boolean.TRUE)) {
            t_2<Integer> page = this.fragment.getViewModel().page;
            Integer currentPage = this.fragment.getViewModel().page.d();
            // A missing current page is written back as null instead of being advanced.
            page.k(currentPage != null ? androidx.activity.f_2.d(currentPage, 1) : null);
            this.fragment.getViewModel().loadRequests();
        }
    }
}
