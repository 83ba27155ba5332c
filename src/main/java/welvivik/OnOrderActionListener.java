/*
 * Single-method callback for reacting once an order action is confirmed.
 */
package welvivik;

public interface OnOrderActionListener {
    void onConfirmed();
}
