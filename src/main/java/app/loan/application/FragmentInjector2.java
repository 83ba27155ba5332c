/*
 * Injector contract: AbstractHiltFragmentE casts its component to this type and calls inject.
 */
package app.loan.application;

public interface FragmentInjector2 {
    void inject();
}
