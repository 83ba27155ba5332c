/*
 * One-method interface that HiltFragment casts its component to, calling injectMembers once per
 * fragment.
 */
package attendance;

public interface FragmentInjector {
    void injectMembers();
}
