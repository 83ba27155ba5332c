/*
 * Declares the single inject call that GeneratedFragmentBase makes on its generated component.
 */
package app.leave.history;

public interface FragmentInjector {

    void inject();
}
