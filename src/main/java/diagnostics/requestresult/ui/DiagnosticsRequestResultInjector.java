/*
 * One hook that the fragment base class calls to trigger injection.
 */
package diagnostics.requestresult.ui;

public interface DiagnosticsRequestResultInjector {

    void inject();
}
