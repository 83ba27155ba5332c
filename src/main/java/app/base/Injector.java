/*
 * The single call InjectableApplication makes on its component before super.onCreate().
 */
package app.base;

public interface Injector {
    void inject();
}
