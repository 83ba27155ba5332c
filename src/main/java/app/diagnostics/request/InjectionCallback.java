/*
 * Declares the single method that InjectableFragmentB calls on its component object, at most once
 * per fragment.
 */
package app.diagnostics.request;

public interface InjectionCallback {
    void onInjected();
}
