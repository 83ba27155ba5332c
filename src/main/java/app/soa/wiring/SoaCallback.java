/*
 * Called once by HiltSoaBase on its generated component, from G or H.
 */
package app.soa.wiring;

public interface SoaCallback {
    void onSoaReady();
}
