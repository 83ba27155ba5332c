/*
 * Callback typed by Result whose onResult method receives no argument.
 */
package app.api;

public interface ResultCallback<R extends Result> {
    public void onResult();
}
