package app.loan.application;

/**
 * Implemented by the generated component to inject LoanStepTwoFragment (through AbstractHiltFragmentH).
 */
public interface LoanPageFragmentHInjector {
    /**
     * No argument: the implementing component already holds the fragment it injects.
     */
    void injectLoanPageFragmentH();
}
