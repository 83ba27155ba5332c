/*
 * Loads the next page of government loans when the list reaches its end, by raising the view
 * model's current page and then calling loadGovernmentLoans.
 */
package app.melritec;

import androidx.recyclerview.widget.RecyclerView;

import ae.Intrinsics;

import com.landavo.hris.ui.melritec.list.view.MelriTecListFragment;

public final class PaginationScrollListener extends RecyclerView.OnScrollListener {
    public final MelriTecListFragment fragment;

    public PaginationScrollListener(MelriTecListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        MelriTecListFragment fragment = this.fragment;
        Intrinsics.e(recyclerView, "recyclerView");
        // Scrolled to the bottom and idle (state 0): load the next page while more pages are available.
        if ((!recyclerView.canScrollVertically(1) && newState == 0
                && Intrinsics.a(fragment.getViewModel().canLoadMore.d(), Boolean.TRUE))) {

            // The new value is one more than the current page, so 2 becomes 3, while null stays
            // null; it is stored before loadGovernmentLoans runs.
            fragment.getViewModel().currentPage.k((Integer) fragment
                    .getViewModel().currentPage.d() != null ?
                    Integer.valueOf(((Integer) fragment
                            .getViewModel().currentPage.d()).intValue() + 1) : null);

            fragment.getViewModel().loadGovernmentLoans();
        }
    }

}
