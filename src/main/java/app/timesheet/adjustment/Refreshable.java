/*
 * Declares a single no-argument refresh callback for implementers to supply.
 */
package app.timesheet.adjustment;

public interface Refreshable {
  void refresh();
}
