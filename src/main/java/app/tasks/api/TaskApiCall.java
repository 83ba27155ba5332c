/*
 * Runs one remote method against a client record and reports the outcome through a task source.
 * execute invokes the method's invoker with the client and task source. Remote and runtime
 * failures become task failures, while DeadObjectException reaches the caller.
 * addCompletionListener records the task source in a PendingResultRegistry and attaches a
 * LoadingDialog listener to its task. The feature queries read from the stored method.
 */
package app.tasks.api;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import ui.dialog.LoadingDialog;

public final class TaskApiCall<ResultT> extends ApiCall {

  public final j9.j_2<ResultT> taskSource;
  public final RemoteOperation<Object, ResultT> method;
  public final androidx.activity.m featureGate;

  public TaskApiCall(
      final ApiMethod method,
      j9.j_2 taskSource,
      final androidx.activity.m featureGate) {
    super(2);
    this.taskSource = taskSource;
    this.method = method;
    this.featureGate = featureGate;
    // The check runs after the fields are assigned, so an auto-resolving method still raises
    // IllegalArgumentException and no instance is returned.
    if (method.autoResolves) {
      throw new IllegalArgumentException(
          "Best-effort write calls cannot pass methods that should auto-resolve missing features.");
    }
  }

  @Override
  public final void failWithStatus(final Status status) {
    // A status with j set fails with the resolvable exception type.
    taskSource.a(
        (status.j != null) ?
            new o8.g_2(status) :
            new o8.b_2(status));
  }

  @Override
  public final void failWithException(RuntimeException e) {
    taskSource.a(e);
  }

  @Override
  public final void execute(
      final app.tasks.api.ApiManager.ClientRecord<?> clientRecord)
      throws DeadObjectException {
    try {
      ((ApiMethod) method).remoteCall.invoker.invoke(clientRecord.client, taskSource);
    } catch (DeadObjectException clientGone) {
      throw clientGone;
    } catch (RemoteException remoteError) {
      // Other remote errors become a Status with code 19 and fail the task through failWithStatus.
      failWithStatus(ApiResultHandler.statusFromRemoteException(remoteError));
    } catch (RuntimeException guardTaskCompletion) {
      // Runtime exceptions from the invoker fail the task instead of escaping execute.
      failWithException(guardTaskCompletion);
    }
  }

  @Override
  public final void addCompletionListener(
      final PendingResultRegistry resultRegistry, final boolean algo) {
    // The Boolean argument is stored as this entry's value, which cancelPending uses to choose
    // entries when its first argument is false.
    resultRegistry.pendingTasks.put(taskSource, algo);
    final j9.s_2<ResultT> task = taskSource.a;
    final LoadingDialog listener = new LoadingDialog(resultRegistry, taskSource);
    // Adds the completion listener to the task.
    final j9.k_2.a_2 executor = j9.k_2.a;
    task.b.e(new j9.n_2(executor, listener));
    task.q();
  }

  @Override
  public final n8.d_2[] getRequiredFeatures(
      final app.tasks.api.ApiManager.ClientRecord<?> clientRecord) {
    return method.features;
  }

  @Override
  public final boolean autoResolvesFeatures(
      final app.tasks.api.ApiManager.ClientRecord<?> clientRecord) {
    return method.autoResolves;
  }
}
