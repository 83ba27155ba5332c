/*
 * HiltFragmentBase casts its component to this type and calls inject() once, on first attach.
 */
package app.changepassword;

public interface ChangePasswordInjector {

    void inject();
}
