/*
 * Scroll listener that asks the loan list view model for another page when the list stops at its
 * bottom.
 */
package app.loan;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.hris.ui.loan.list.view.LoanListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LoanPaginationScrollListener extends RecyclerView.OnScrollListener {
  public LoanPaginationScrollListener(LoanListFragment loanListFragment) {
    this.loanListFragment = loanListFragment;
  }

  @Override
  public final void onScrollStateChanged(RecyclerView recyclerView0, int v) {
    Intrinsics.checkNotNullParameter(recyclerView0, "recyclerView");
    // All three conditions must hold: no further downward scroll, scroll state 0 (idle), and
    // hasNextPage exactly TRUE. A null or false value never loads.
    if(!recyclerView0.canScrollVertically(1) && v == 0 && Intrinsics.areEqual(this.loanListFragment.getViewModel().hasNextPage.getValue(), Boolean.TRUE)) {
      MutableLiveData<Integer> mutableLiveData0 = this.loanListFragment.getViewModel().pageNumber;
      Integer integer0 = this.loanListFragment.getViewModel().pageNumber.getValue();
      // The page number is updated before loadLoans is called, and a null page stays null.
      mutableLiveData0.setValue((integer0 == null ? null : androidx.activity.f_2.d(integer0, 1)));
      this.loanListFragment.getViewModel().loadLoans();
    }
  }

  public final LoanListFragment loanListFragment;
}
