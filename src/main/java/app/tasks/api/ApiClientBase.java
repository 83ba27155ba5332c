/*
 * Declares an empty subclass of o8.d_2 with no members of its own.
 */
package app.tasks.api;

public class ApiClientBase extends o8.d_2 {
}
