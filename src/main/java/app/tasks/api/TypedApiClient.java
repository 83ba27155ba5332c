/*
 * Generic subclass of ApiClientBase, typed by an o8.a_2.c parameter and adding no members.
 */
package app.tasks.api;

public final class TypedApiClient<O extends o8.a_2.c> extends ApiClientBase {
}
