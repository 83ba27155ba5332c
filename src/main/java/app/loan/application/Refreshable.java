package app.loan.application;

/**
 * Callback asking the implementer to reload its content.
 */
public interface Refreshable {
    void refresh();
}
