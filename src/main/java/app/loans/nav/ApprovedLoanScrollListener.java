/*
 * Pages the approved loan list. Each time scrolling settles, it checks whether the list can still
 * move down. At the end of the list it asks the fragment's view model about hasNextPage, and if
 * more remain it updates page and calls loadInstallments.
 */
package app.loans.nav;

import ae.i_2;

import androidx.lifecycle.t_2;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.hris.ui.loan.approvedloans.view.ApprovedLoanListFragment;

public final class ApprovedLoanScrollListener extends RecyclerView.OnScrollListener {
    /**
     * The view model is fetched through this fragment on every state change rather than captured
     * at construction.
     */
    public final ApprovedLoanListFragment fragment;

    public ApprovedLoanScrollListener(ApprovedLoanListFragment approvedLoanListFragment) {
        this.fragment = approvedLoanListFragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        i_2.e(recyclerView, "recyclerView");
        // at the bottom and idle: advance the page and load it while more are available
        if (!recyclerView.canScrollVertically(1) && i == 0) {
            ApprovedLoanListFragment approvedLoanListFragment = this.fragment;
            int i2 = ApprovedLoanListFragment.STABILITY;
            if (i_2.a(approvedLoanListFragment.getViewModel().hasNextPage.d(), Boolean.TRUE)) {
                t_2<Integer> page = this.fragment.getViewModel().page;
                Integer currentPage = this.fragment.getViewModel().page.d();
                // A missing current page is passed on as null rather than handed to f_2.d.
                page.k(currentPage != null ? androidx.activity.f_2.d(currentPage, 1) : null);
                this.fragment.getViewModel().loadInstallments();
            }
        }
    }
}
