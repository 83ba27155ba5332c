/*
 * Declares refresh for types that can be asked to reload their content.
 */
package app.observers2;

public interface Refreshable {
    void refresh();
}
