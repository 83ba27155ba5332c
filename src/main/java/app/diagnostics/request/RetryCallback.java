package app.diagnostics.request;

/**
 * Callback with one no-argument method, run when a retry is asked for.
 */
public interface RetryCallback {
    void onRetry();
}
