/*
 * Declares a final class with no members.
 */
package app.tasks.api;

public final class ApiUtils {
}
