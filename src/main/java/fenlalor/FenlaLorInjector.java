/*
 * The generated component must implement this, since HiltFragment casts it and calls inject.
 */
package fenlalor;

public interface FenlaLorInjector {
    void inject();
}
