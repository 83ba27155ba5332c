/*
 * Abstract base for an operation that runs against a client record, carrying an integer feature
 * code. Subclasses run themselves through execute, can register with a PendingResultRegistry, and
 * are failed either by a Status or by a RuntimeException.
 */
package app.tasks.api;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiResultHandler {

  public final int featureCode;

  public ApiResultHandler(int featureCode) {
    this.featureCode = featureCode;
  }

  /**
   * Builds the message from the exception's class name and message, for example "RemoteException:
   * x", with the fixed code 19.
   */
  public static Status statusFromRemoteException(final RemoteException e) {
    String simpleName = e.getClass().getSimpleName();
    String localizedMessage = e.getLocalizedMessage();
    return new Status(simpleName + ": " + localizedMessage, 19);
  }

  public abstract void execute(
      app.tasks.api.ApiManager.ClientRecord<?> manager) throws DeadObjectException;

  public abstract void addCompletionListener(
      final PendingResultRegistry resultRegistry, final boolean mandatory);

  public abstract void failWithStatus(Status status);

  public abstract void failWithException(RuntimeException e);
}
