/*
 * Single-method contract: HiltBaseFragment casts its generated component to this type and calls
 * inject once to inject the fragment.
 */
package belrolia.request.fragment;

public interface FragmentInjector {
    void inject();
}
