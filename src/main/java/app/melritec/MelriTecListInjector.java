/*
 * Injection hook that BaseMelriTecFragment calls once, on first attach.
 */
package app.melritec;

public interface MelriTecListInjector {

    void inject();
}
