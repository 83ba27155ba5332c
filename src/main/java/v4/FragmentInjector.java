/*
 * Cast target HiltBaseFragment uses to run injection on its component.
 */
package v4;

public interface FragmentInjector {
    void inject();
}
