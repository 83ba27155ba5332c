/*
 * Tracks pending results and task sources in two weakly keyed, synchronized maps, where each
 * entry's Boolean value marks it. cancelPending snapshots both maps and fails the selected
 * entries, so it can run while other threads add or drop entries.
 */
package app.tasks.api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** Registry of pending results and task sources that can be failed together. */
public final class PendingResultRegistry {

  /**
   * Weak keys let an entry disappear once its result is no longer referenced elsewhere, so
   * finished results need no explicit removal.
   */
  public final Map<BasePendingResult<?>, Boolean> pendingResults;
  public final Map<j9.j_2<?>, Boolean> pendingTasks;

  public PendingResultRegistry() {
    pendingResults =
        Collections.synchronizedMap(
            new WeakHashMap<BasePendingResult<?>, Boolean>());
    pendingTasks =
        Collections.synchronizedMap(
            new WeakHashMap<j9.j_2<?>, Boolean>());
  }

  public final void cancelPending(final boolean onlyMandatory, final Status withError) {
    HashMap<BasePendingResult<?>, Boolean> pendingResultsCopy;
    // Iterating a synchronized map needs its lock. Copying under the lock lets the loops below run
    // without holding it and without ConcurrentModificationException if entries change during
    // cancellation.
    synchronized (pendingResults) {
      pendingResultsCopy = new HashMap<>(pendingResults);
    }
    HashMap<j9.j_2<?>, Boolean> pendingTasksCopy;
    synchronized (pendingTasks) {
      pendingTasksCopy = new HashMap<>(pendingTasks);
    }
    for (Map.Entry<BasePendingResult<?>, Boolean> entry : pendingResultsCopy.entrySet()) {
      // A true first argument selects every entry, and a false one selects only entries stored
      // with true. For example, with false, an entry stored as false is skipped.
      if (onlyMandatory || entry.getValue()) {
        final BasePendingResult basePendingResult = entry.getKey();
        // The result's lock field a is held so that the b() check and the completion happen
        // together. A result for which b() is false gets the value of a() through c(), and its
        // flag e is set.
        synchronized (basePendingResult.a) {
          if (!basePendingResult.b()) {
            basePendingResult.c(basePendingResult.a());
            basePendingResult.e = true;
          }
        }
      }
    }
    for (Map.Entry<j9.j_2<?>, Boolean> entry : pendingTasksCopy.entrySet()) {
      if (onlyMandatory || entry.getValue()) {
        // Each selected task source is failed with an o8.b_2 that wraps the given status.
        entry.getKey().a(new o8.b_2(withError));
      }
    }
  }
}
