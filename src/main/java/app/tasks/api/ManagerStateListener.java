/*
 * Forwards pause-state changes to the manager's handler as message 1, with the flag boxed as a
 * Boolean, so they are handled on that handler's thread.
 */
package app.tasks.api;

import android.os.Handler;

public final class ManagerStateListener implements ApiStateCallbacks.Listener {

  public final ApiManager manager;

  public ManagerStateListener(ApiManager manager) {
    this.manager = manager;
  }

  @Override
  public final void onStateChanged(boolean isPaused) {
    Handler handler = manager.handler;
    handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(isPaused)));
  }
}
