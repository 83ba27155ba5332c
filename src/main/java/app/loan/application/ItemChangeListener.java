/*
 * Single-method callback interface with a no-argument onChanged notification.
 */
package app.loan.application;

public interface ItemChangeListener {
    void onChanged();
}
