/*
 * Pages the SoaFragment's list: when the user reaches the bottom of the list, it advances the view
 * model's currentPage and calls fetchList.
 */
package soa.ui;

import ae.i_2;

import androidx.activity.f_2;
import androidx.lifecycle.t_2;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.hris.ui.soa.list.view.SoaFragment;

// Requests the next page once the list can no longer scroll down and has come to rest.
public final class SoaScrollListener extends RecyclerView.OnScrollListener {

    public final SoaFragment fragment;

    public SoaScrollListener(SoaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        i_2.e(recyclerView, "recyclerView");
        // canScrollVertically(1) being false means the list is at its bottom. Requiring the IDLE
        // state as well means each stop at the bottom makes one request, not one per intermediate
        // scroll state.
        if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Comparing against Boolean.TRUE treats a null hasNextPage the same as false, so no
            // request is made.
            if (i_2.a(fragment.getViewModel().hasNextPage.d(), Boolean.TRUE)) {
                t_2<Integer> pageIndex = fragment.getViewModel().currentPage;
                Integer value = fragment.getViewModel().currentPage.d();
                if (value != null) {
                    // A null currentPage is posted back as null, and fetchList is still called.
                    // currentPage is updated before fetchList runs.
                    value = f_2.d(value, 1);
                } else {
                    value = null;
                }
                pageIndex.k(value);

                fragment.getViewModel().fetchList();
            }
        }
    }
}
