/*
 * Injection hook that the component returned by BaseHiltFragment.a() is cast to.
 */
package payslip;

public interface FragmentInjector {
    void inject();
}
