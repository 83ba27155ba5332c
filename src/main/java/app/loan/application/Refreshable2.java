/*
 * Contract for types that can reload their data through refreshData.
 */
package app.loan.application;

public interface Refreshable2 {
    void refreshData();
}
