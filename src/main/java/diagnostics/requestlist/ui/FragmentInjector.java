/*
 * Single-method hook that HiltFragment casts its component to and calls once for injection.
 */
package diagnostics.requestlist.ui;

public interface FragmentInjector {
    void inject();
}
