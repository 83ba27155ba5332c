/*
 * Declares one no-argument reload() method for implementing classes to supply.
 */
package app.timesheet;

public interface Reloadable {
    void reload();
}
