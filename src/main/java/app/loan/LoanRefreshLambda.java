/*
 * Zero-argument callback that reloads the loan list on each invocation. The view model is fetched
 * at call time, not captured.
 */
package app.loan;

import com.landavo.hris.ui.loan.list.view.LoanListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoanRefreshLambda extends Lambda implements Function0 {
  public LoanRefreshLambda(LoanListFragment loanListFragment) {
    super(0);
    this.loanListFragment = loanListFragment;
  }

  @Override
  public final Object invoke() {
    this.loanListFragment.getViewModel().loadLoans();
    return Unit.INSTANCE;
  }

  public final LoanListFragment loanListFragment;
}
