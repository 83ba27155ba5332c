package app.diagnostics.request;

/**
 * Callback with one no-argument method, run when a result is ready.
 */
public interface ResultCallback {
    void onResult();
}
