/*
 * Declares a single callback, onStepNext, with no arguments or result.
 */
package app.loan.application;

public interface StepCallback {
    void onStepNext();
}
