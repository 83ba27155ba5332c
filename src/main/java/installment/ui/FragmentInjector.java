/*
 * Declares the single hook that HiltInjectedFragment calls once on the object returned by its a()
 * method.
 */
package installment.ui;

public interface FragmentInjector  {

    void inject();

}
