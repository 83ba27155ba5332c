package app.loan.application;

/**
 * Implemented by the generated component to inject SelfieWithIdFragment (through AbstractHiltFragmentF).
 */
public interface SelfieWithIdFragmentInjector {
    /**
     * No argument: the implementing component already holds the fragment it injects.
     */
    void injectSelfieWithIdFragment();
}
