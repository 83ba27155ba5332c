/*
 * Carries the arguments of the navigation action from the pending-request screen that getActionId
 * identifies. The constructor rejects a null action or timesheet date and stores four entries in
 * the shared arguments map. getArguments copies that map into a Bundle and adds defaults for the
 * adjustment id, time-in, time-out and reason, which the constructor does not set. The typed
 * getters read the map directly, and equals, hashCode and toString are built from those getters,
 * so all of them reflect later changes to the public map.
 */
package app.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.landavo.exist.employee.R;
import com.landavo.hris.util.enums.TimesheetAdjustmentAction;

import java.io.Serializable;
import java.time.ZonedDateTime;
import java.util.HashMap;

public final class PendingToTimesheetAdjustmentDirections implements NavDirections {
  /**
   * Raw, public map from argument name to boxed value, read by getArguments, the getters and
   * equality. Long arguments must be stored as Long, since every reader casts to Long before
   * unboxing.
   */
  public final HashMap arguments = new HashMap();

  public PendingToTimesheetAdjustmentDirections(@NonNull TimesheetAdjustmentAction action,
                                                long timesheetId, @NonNull ZonedDateTime timesheetDate, String title) {
    // The @NonNull annotations are not enforced at runtime, so a null action is rejected here with
    // IllegalArgumentException.
    if (action == null) {
      throw new IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.");
    }
    arguments.put("action", action);
    // Autoboxing turns the long into a Long, matching the (Long) casts in getArguments and
    // getTimesheetId.
    arguments.put("timesheet_id", timesheetId);
    // The check runs after two entries are already stored, but a thrown exception means the
    // constructor never returns the partial object. The message uses the argument name
    // timesheet_date rather than the parameter name.
    if (timesheetDate == null) {
      throw new IllegalArgumentException("Argument \"timesheet_date\" is marked as non-null but was passed a null value.");
    }
    arguments.put("timesheet_date", timesheetDate);
    arguments.put("title", title);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("action")) {
      TimesheetAdjustmentAction action = (TimesheetAdjustmentAction) arguments.get("action");
      // A null action, possible only if the public map is changed after construction, is written
      // as a plain null through putParcelable. A non-null value goes through putSerializable
      // unless its type is Parcelable.
      if (Parcelable.class.isAssignableFrom(TimesheetAdjustmentAction.class) || action == null) {
        __outBundle.putParcelable("action", Parcelable.class.cast(action));
      } else if (Serializable.class.isAssignableFrom(TimesheetAdjustmentAction.class)) {
        __outBundle.putSerializable("action", Serializable.class.cast(action));
      } else {
        throw new UnsupportedOperationException(TimesheetAdjustmentAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // timesheet_id has no default because the constructor always puts it; timesheet_adjustment_id,
    // never put by the constructor, defaults to 0L.
    if (arguments.containsKey("timesheet_id")) {
      __outBundle.putLong("timesheet_id", (Long) arguments.get("timesheet_id"));
    }
    if (arguments.containsKey("timesheet_adjustment_id")) {
      __outBundle.putLong("timesheet_adjustment_id", (Long) arguments.get("timesheet_adjustment_id"));
    } else {
      __outBundle.putLong("timesheet_adjustment_id", 0L);
    }
    if (arguments.containsKey("timesheet_date")) {
      ZonedDateTime timesheetDate = (ZonedDateTime) arguments.get("timesheet_date");
      // ZonedDateTime implements Serializable and not Parcelable, so a non-null timesheet_date
      // takes the putSerializable branch. It has no default because the constructor requires it.
      if (Parcelable.class.isAssignableFrom(ZonedDateTime.class) || timesheetDate == null) {
        __outBundle.putParcelable("timesheet_date", Parcelable.class.cast(timesheetDate));
      } else if (Serializable.class.isAssignableFrom(ZonedDateTime.class)) {
        __outBundle.putSerializable("timesheet_date", Serializable.class.cast(timesheetDate));
      } else {
        throw new UnsupportedOperationException(ZonedDateTime.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Unlike PendingToTalveLorDirections, time_in is optional here and, like time_out, is written
    // as an explicit null when absent, so the receiver always finds both keys.
    if (arguments.containsKey("time_in")) {
      ZonedDateTime timeIn = (ZonedDateTime) arguments.get("time_in");
      if (Parcelable.class.isAssignableFrom(ZonedDateTime.class) || timeIn == null) {
        __outBundle.putParcelable("time_in", Parcelable.class.cast(timeIn));
      } else if (Serializable.class.isAssignableFrom(ZonedDateTime.class)) {
        __outBundle.putSerializable("time_in", Serializable.class.cast(timeIn));
      } else {
        throw new UnsupportedOperationException(ZonedDateTime.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __outBundle.putSerializable("time_in", null);
    }
    if (arguments.containsKey("time_out")) {
      ZonedDateTime timeOut = (ZonedDateTime) arguments.get("time_out");
      if (Parcelable.class.isAssignableFrom(ZonedDateTime.class) || timeOut == null) {
        __outBundle.putParcelable("time_out", Parcelable.class.cast(timeOut));
      } else if (Serializable.class.isAssignableFrom(ZonedDateTime.class)) {
        __outBundle.putSerializable("time_out", Serializable.class.cast(timeOut));
      } else {
        throw new UnsupportedOperationException(ZonedDateTime.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __outBundle.putSerializable("time_out", null);
    }
    // reason defaults to an explicit null string, while title is written only when present, which
    // holds after any construction.
    if (arguments.containsKey("reason")) {
      __outBundle.putString("reason", (String) arguments.get("reason"));
    } else {
      __outBundle.putString("reason", null);
    }
    if (arguments.containsKey("title")) {
      __outBundle.putString("title", (String) arguments.get("title"));
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    // NavController looks up this resource id in the navigation graph and passes the Bundle from
    // getArguments to the destination.
    return R.id.action_pendingRequestFragment_to_timesheetAdjustmentFragment;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TimesheetAdjustmentAction getAction() {
    return (TimesheetAdjustmentAction) arguments.get("action");
  }

  public long getTimesheetId() {
    return (Long) arguments.get("timesheet_id");
  }

  public long getTimesheetAdjustmentId() {
    // The constructor does not put this key, so it must be added to the map before this call. The
    // stored Long is unboxed, and a missing (null) entry throws NullPointerException; the 0L
    // default applies only in getArguments.
    return (Long) arguments.get("timesheet_adjustment_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ZonedDateTime getTimesheetDate() {
    return (ZonedDateTime) arguments.get("timesheet_date");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public ZonedDateTime getTimeIn() {
    // Returns null when time_in is absent or stored as null. Only equals distinguishes the two,
    // through its containsKey check.
    return (ZonedDateTime) arguments.get("time_in");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public ZonedDateTime getTimeOut() {
    return (ZonedDateTime) arguments.get("time_out");
  }

  @Nullable
  public String getReason() {
    return (String) arguments.get("reason");
  }

  public String getTitle() {
    return (String) arguments.get("title");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PendingToTimesheetAdjustmentDirections that = (PendingToTimesheetAdjustmentDirections) object;
    // Each argument is compared first by key presence and then by value, so an explicitly null
    // entry does not equal an absent one. The first difference found returns false.
    if (arguments.containsKey("action") != that.arguments.containsKey("action")) {
      return false;
    }
    if (getAction() != null ? !getAction().equals(that.getAction()) : that.getAction() != null) {
      return false;
    }
    if (arguments.containsKey("timesheet_id") != that.arguments.containsKey("timesheet_id")) {
      return false;
    }
    // Long arguments are compared as unboxed primitives, while object arguments use a null-safe
    // equals in which two nulls match.
    if (getTimesheetId() != that.getTimesheetId()) {
      return false;
    }
    if (arguments.containsKey("timesheet_adjustment_id") != that.arguments.containsKey("timesheet_adjustment_id")) {
      return false;
    }
    if (getTimesheetAdjustmentId() != that.getTimesheetAdjustmentId()) {
      return false;
    }
    if (arguments.containsKey("timesheet_date") != that.arguments.containsKey("timesheet_date")) {
      return false;
    }
    if (getTimesheetDate() != null ? !getTimesheetDate().equals(that.getTimesheetDate()) : that.getTimesheetDate() != null) {
      return false;
    }
    if (arguments.containsKey("time_in") != that.arguments.containsKey("time_in")) {
      return false;
    }
    if (getTimeIn() != null ? !getTimeIn().equals(that.getTimeIn()) : that.getTimeIn() != null) {
      return false;
    }
    if (arguments.containsKey("time_out") != that.arguments.containsKey("time_out")) {
      return false;
    }
    if (getTimeOut() != null ? !getTimeOut().equals(that.getTimeOut()) : that.getTimeOut() != null) {
      return false;
    }
    if (arguments.containsKey("reason") != that.arguments.containsKey("reason")) {
      return false;
    }
    if (getReason() != null ? !getReason().equals(that.getReason()) : that.getReason() != null) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getAction() != null ? getAction().hashCode() : 0);
    // Folds each long by XORing its high half into its low half; timesheetId = 4294967297 (2^32 +
    // 1) gives 1 XOR 1 = 0. The running result is multiplied by 31 before each addition.
    result = 31 * result + (int) (getTimesheetId() ^ (getTimesheetId() >>> 32));
    result = 31 * result + (int) (getTimesheetAdjustmentId() ^ (getTimesheetAdjustmentId() >>> 32));
    result = 31 * result + (getTimesheetDate() != null ? getTimesheetDate().hashCode() : 0);
    result = 31 * result + (getTimeIn() != null ? getTimeIn().hashCode() : 0);
    result = 31 * result + (getTimeOut() != null ? getTimeOut().hashCode() : 0);
    result = 31 * result + (getReason() != null ? getReason().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    // The action id contributes last, so the hash depends on both the argument values and the
    // action.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Labels the output with the action name and resource id, then lists every argument through
    // its getter.
    return "ActionPendingRequestFragmentToTimesheetAdjustmentFragment(actionId=" + R.id.action_pendingRequestFragment_to_timesheetAdjustmentFragment + "){"
        + "action=" + getAction()
        + ", timesheetId=" + getTimesheetId()
        + ", timesheetAdjustmentId=" + getTimesheetAdjustmentId()
        + ", timesheetDate=" + getTimesheetDate()
        + ", timeIn=" + getTimeIn()
        + ", timeOut=" + getTimeOut()
        + ", reason=" + getReason()
        + ", title=" + getTitle()
        + "}";
  }
}
