/*
 * Executor that posts each runnable to the wrapped handler, so tasks run on that handler's thread
 * in the order they were posted.
 */
package app.tasks.api;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {

  public final Handler handler;

  public HandlerExecutor(z8.e_2 handler) {
    this.handler = handler;
  }

  @Override
  public final void execute(Runnable runnable) {
    handler.post(runnable);
  }
}
