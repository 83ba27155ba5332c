/*
 * Callback that BaseBindingFragment calls once, on first attach, to inject the fragment.
 */
package app.loan.application;

public interface FragmentInjector {
    void inject();
}
