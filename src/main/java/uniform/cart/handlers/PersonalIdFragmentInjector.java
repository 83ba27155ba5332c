package uniform.cart.handlers;

/**
 * Implemented by the component that HiltPersonalIdFragment casts its generated component to, to
 * inject the uniform request's personal identification screen.
 */
public interface PersonalIdFragmentInjector {
    /**
     * Takes no argument; the implementing component decides what gets injected.
     */
    void injectPersonalIdFragment();
}
