/*
 * Contract the base fragment casts its generated component to before calling inject once.
 */
package app.loans.nav;

public interface ApprovedLoanListInjector {
    void inject();
}
