/*
 * Declares a single callback, onRetry, with no arguments or result.
 */
package app.loan.application;

public interface RetryListener {
    void onRetry();
}
