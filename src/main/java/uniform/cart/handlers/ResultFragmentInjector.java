package uniform.cart.handlers;

/**
 * Implemented by the component that HiltResultFragment casts its generated component to, to
 * inject the uniform request's result screen.
 */
public interface ResultFragmentInjector {
    /**
     * Takes no argument; the implementing component decides what gets injected.
     */
    void injectResultFragment();
}
