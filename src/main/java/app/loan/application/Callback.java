/*
 * Callback with a single execute method that takes no arguments and returns nothing.
 */
package app.loan.application;

public interface Callback {
	public void execute();
}
