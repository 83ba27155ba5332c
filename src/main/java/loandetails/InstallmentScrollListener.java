/*
 * Loads the next installment details when the list has been scrolled to its end and stopped, as
 * long as the view model reports another page.
 */
package loandetails;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.hris.ui.loan.details.view.ApprovedLoanDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class InstallmentScrollListener extends RecyclerView.OnScrollListener {

    public final ApprovedLoanDetailsFragment fragment;

    public InstallmentScrollListener(ApprovedLoanDetailsFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // canScrollVertically(1) is false at the bottom of the list, and state 0 is
        // SCROLL_STATE_IDLE, so loading waits until scrolling settles at the end.
        if (!recyclerView.canScrollVertically(1) && newState == 0) {
            ApprovedLoanDetailsFragment fragment = this.fragment;
            int INITIAL_INDEX = ApprovedLoanDetailsFragment.INITIAL_INDEX;
            // A null or false hasNextPage both count as no further page, so nothing happens.
            if (Intrinsics.areEqual(fragment.getViewModel().hasNextPage.getValue(), Boolean.TRUE)) {
                MutableLiveData<Integer> selectedIndex = this.fragment.getViewModel().selectedIndex;
                Integer current = this.fragment.getViewModel().selectedIndex.getValue();
                // Advances selectedIndex by one, for example from 2 to 3, before the load starts;
                // a null index stays null instead of starting a count.
                selectedIndex.setValue(current != null ? Integer.valueOf(current + 1) : null);
                String installmentNo = this.fragment.getArgs().getInstallmentRequestDto().getInstallmentNo();
                if (installmentNo != null) {
                    this.fragment.getViewModel().loadInstallmentDetail(installmentNo);
                }
            }
        }
    }
}
