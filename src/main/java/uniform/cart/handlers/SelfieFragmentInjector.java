package uniform.cart.handlers;

/**
 * Implemented by the component that HiltSelfieFragment casts its generated component to, to
 * inject the uniform request's selfie-with-ID screen.
 */
public interface SelfieFragmentInjector {
    /**
     * Injects the selfie-with-ID screen's fields from the component.
     */
    void injectSelfieFragment();
}
