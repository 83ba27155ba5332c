/*
 * Entry point whose inject() is called once, on the first attach of a leave-filter fragment.
 */
package app.leave.filter;

public interface FilterLeaveRequestInjector {
    void inject();
}
