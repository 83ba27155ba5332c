package app.loan.application;

/**
 * Implemented by the generated component to inject LoanEligibilityVerificationFragment (through HiltBaseFragment).
 */
public interface LoanEligibilityVerificationInjector {
    /**
     * No argument: the implementing component already holds the fragment it injects.
     */
    void inject();
}
