/*
 * Captures a client record and an integer code so that fail(code) on that record can run later as
 * a Runnable.
 */
package app.tasks.api;

public final class ErrorCallbackRunnable implements Runnable {

  public final ApiManager.ClientRecord<?> listener;
  public final int code;

  public ErrorCallbackRunnable(final ApiManager.ClientRecord<?> listener,
      final int code) {
    this.listener = listener;
    this.code = code;
  }

  @Override
  public final void run() {
    listener.fail(code);
  }
}
