/*
 * Holds one client record reference, read by DisconnectRunnable when it runs.
 */
package app.tasks.api;

public final class CallbackHolder {

  public final ApiManager.ClientRecord<?> callback;

  public CallbackHolder(final ApiManager.ClientRecord<?> callback) {
    this.callback = callback;
  }
}
