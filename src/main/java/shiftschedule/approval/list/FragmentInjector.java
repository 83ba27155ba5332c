/*
 * Single-method hook that the generated component is cast to so BaseHiltFragment can inject the
 * list fragment.
 */
package shiftschedule.approval.list;

public interface FragmentInjector {

    void inject();

}
