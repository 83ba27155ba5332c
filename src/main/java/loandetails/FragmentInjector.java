/*
 * Declares the single hook that HiltBaseFragment calls on its generated component to inject the
 * fragment.
 */
package loandetails;

public interface FragmentInjector {
    void injectFragment();
}
