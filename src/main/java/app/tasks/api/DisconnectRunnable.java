/*
 * When run, calls c on the held record's client with a message made of the client's class name
 * followed by " disconnecting because it was signed out."
 */
package app.tasks.api;

/** Disconnects a client that was signed out. */
public final class DisconnectRunnable implements Runnable {

  public final CallbackHolder holder;

  public DisconnectRunnable(final CallbackHolder holder) {
    this.holder = holder;
  }

  @Override
  public final void run() {
    final o8.a_2.e_2 client = holder.callback.client;
    client
            .c(
            client.getClass().getName().concat(" disconnecting because it was signed out."));
  }
}
