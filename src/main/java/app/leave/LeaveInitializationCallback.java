/*
 * Hook called once when the leave request fragment first attaches.
 */
package app.leave;

public interface LeaveInitializationCallback {
    void initialize();
}
