/*
 * Works on the registration record stored under this listener key in the client record. The
 * feature queries read from that record. Unregistration removes the record, invokes its builder's
 * unregister call with the task source, and clears the listener holder.
 */
package app.tasks.api;

/** Unregisters a listener by its key; completes with {@code false} when nothing was registered. */
public final class ListenerRegistrationTask extends ListenerRegistrationBase<Boolean> {

  public final ListenerHolder.ListenerKey<?> listenerKey;

  public ListenerRegistrationTask(
      final ListenerHolder.ListenerKey<?> listenerKey, j9.j_2<Boolean> taskSource) {
    super(4, taskSource);
    this.listenerKey = listenerKey;
  }

  @Override
  public final void addCompletionListener(
      final PendingResultRegistry resultRegistry, final boolean canceled) {}

  @Override
  public final n8.d_2[] getRequiredFeatures(
      ApiManager.ClientRecord<?> clientRecord) {
    final RegistrationRecord record = clientRecord.registrations.get(listenerKey);
    // With no record for the key, no features are reported and the method returns null.
    if (record == null) {
      return null;
    }
    return record.registrationMethod.features;
  }

  @Override
  public final boolean autoResolvesFeatures(
      ApiManager.ClientRecord<?> clientRecord) {
    final RegistrationRecord record = clientRecord.registrations.get(listenerKey);
    // False when the key has no record.
    return record != null && record.registrationMethod.autoResolves;
  }

  @Override
  public final void unregisterListener(
      ApiManager.ClientRecord<?> clientRecord) {
    // Removing first means a second call for the same key finds nothing and completes the task
    // with false.
    RegistrationRecord reg = clientRecord.registrations.remove(listenerKey);
    if (reg != null) {
      ((BuilderUnregisterMethod) reg.unregisterer).builder.unregisterCall.invoke(clientRecord.client, taskSource);
      // Clearing the holder's listener and key drops its references once the unregister call has
      // been made.
      ListenerHolder holder = reg.registrationMethod.holder;
      holder.listener = null;
      holder.listenerKey = null;
    } else {
      taskSource.b(Boolean.FALSE);
    }
  }
}
