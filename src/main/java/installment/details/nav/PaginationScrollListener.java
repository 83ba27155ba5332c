/*
 * Scroll listener that asks for the next installment page once the list is at its bottom and idle,
 * and only when the view model says another page exists.
 */
package installment.details.nav;

import androidx.lifecycle.t_2;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.hris.ui.garmeza.details.view.GarmeZaDetailsFragment;

public final class PaginationScrollListener extends RecyclerView.OnScrollListener {
    public final GarmeZaDetailsFragment fragment;

    public PaginationScrollListener(GarmeZaDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        ae.i_2.e(recyclerView, "recyclerView");
        // at the bottom and idle: request the next page
        if (!recyclerView.canScrollVertically(1) && newState == 0) {
            GarmeZaDetailsFragment fragment = this.fragment;
            int defaultIndex = GarmeZaDetailsFragment.defaultIndex;
            if (ae.i_2.a(fragment.getViewModel().hasNextPage.d(), Boolean.TRUE)) {
                t_2<Integer> pageIndexData = this.fragment.getViewModel().pageIndex;
                Integer curIndex = this.fragment.getViewModel().pageIndex.d();
                // With no current index, the page index is set to null; loadInstallments runs
                // after the update either way.
                pageIndexData.k(curIndex != null ? androidx.activity.f_2.d(curIndex, 1) : null);
                this.fragment.getViewModel().loadInstallments();
            }
        }
    }
}
