/*
 * Wraps a client record so that its release call can be handed to an executor or handler and run
 * later.
 */
package app.tasks.api;

public final class CallbackRunnable implements Runnable {

  public final ApiManager.ClientRecord<?> callback;

  public CallbackRunnable(final ApiManager.ClientRecord<?> callback) {
    this.callback = callback;
  }

  @Override
  public final void run() {
    callback.release();
  }
}
