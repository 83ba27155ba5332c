/*
 * Injection entry point that HiltBaseFragment calls on the component returned by a().
 */
package soa.ui;

public interface SoaFragmentComponent {
    void inject();
}
