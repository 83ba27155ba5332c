/*
 * Applies a connection result to a connection task. If the manager no longer holds a record for
 * the task's key, it does nothing. On code 0 it marks the task started, then either retries or
 * asks the client for its service. Any other code fails the record with the result.
 */
package app.tasks.api;

import android.util.Log;

public final class ConnectResultRunnable implements Runnable {

  public final n8.b_2 result;
  public final ApiManager.ConnectionTask connection;

  public ConnectResultRunnable(
      final ApiManager.ConnectionTask connection,
      final n8.b_2 result) {
    this.connection = connection;
    this.result = result;
  }

  @Override
  public final void run() {
    app.tasks.api.ApiManager.ClientRecord<?> client = connection.manager.clients.get(connection.key);

    if (client == null) {
      return;
    }

    // Code 0 is a successful result.
    if (result.h == 0) {
      connection.started = true;
      if (connection.client.m()) {
        connection.retry();
      } else {
        try {
          connection.client.n(null, connection.client.b());
        } catch (SecurityException e) {
          Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
          connection.client.c("Failed to get service from broker.");
          client.failWith(new n8.b_2(10), null);
        }
      }
    } else {
      client.failWith(result, null);
    }
  }
}
