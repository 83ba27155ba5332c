/*
 * Declares a single refresh operation, with no arguments or result, for implementing types.
 */
package app.attendance.filter;

public interface Refreshable {
    void refresh();
}
