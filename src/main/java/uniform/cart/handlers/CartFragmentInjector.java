/*
 * Contract for the component object that HiltCartFragment gets from a() and casts, then calls once
 * to inject.
 */
package uniform.cart.handlers;

public interface CartFragmentInjector {
    void injectCartFragment();
}
