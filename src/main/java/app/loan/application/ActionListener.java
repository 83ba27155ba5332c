/*
 * Declares a single callback, onConfirm, with no arguments or result.
 */
package app.loan.application;

public interface ActionListener {
    void onConfirm();
}
