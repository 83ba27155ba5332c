package app.loan.application;

/**
 * Implemented by the generated component to inject LoanStepOneFragment (through AbstractHiltFragmentG).
 */
public interface LoanPageFragmentGInjector {
    /**
     * No argument: the implementing component already holds the fragment it injects.
     */
    void injectLoanPageFragmentG();
}
