package app.loan.application;

/**
 * Implemented by the generated component to inject LoanApplicationSuccessFragment (through AbstractHiltFragmentI).
 */
public interface LoanPageFragmentIInjector {
    /**
     * No argument: the implementing component already holds the fragment it injects.
     */
    void injectLoanPageFragmentI();
}
