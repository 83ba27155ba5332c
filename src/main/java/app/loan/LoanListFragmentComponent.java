/*
 * Injection hook that LoanListFragmentHiltBase calls once on its generated component.
 */
package app.loan;

public interface LoanListFragmentComponent {
  void injectLoanListFragment();
}
