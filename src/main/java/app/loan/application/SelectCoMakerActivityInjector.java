package app.loan.application;

/**
 * Implemented by the generated component to inject SelectCoMakerActivity (through HiltBaseActivity).
 */
public interface SelectCoMakerActivityInjector {
    /**
     * No argument: the implementing component already holds the activity it injects.
     */
    void inject();
}
