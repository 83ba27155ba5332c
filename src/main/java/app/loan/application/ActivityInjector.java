package app.loan.application;

/**
 * Implemented by the generated component to inject LoanApplicationActivity (through BaseBindingActivity).
 */
public interface ActivityInjector {
    /**
     * No argument: the implementing component already holds the activity it injects.
     */
    void inject();
}
