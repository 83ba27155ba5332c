/*
 * Callback with one no-argument method, run when an action is confirmed.
 */
package app.diagnostics.request;

public interface ConfirmCallback {
    void onConfirmed();
}
