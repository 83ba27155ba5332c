/*
 * Carries the arguments of the navigation action from the pending-request screen that getActionId
 * identifies. The constructor rejects a null action or time-in and stores four required entries in
 * the shared arguments map. getArguments turns that map into a Bundle and fills in defaults only
 * for the optional adjustment id, time-out and reason. The typed getters read the map itself, so
 * they see only what was put there, and equals, hashCode and toString are built from those
 * getters.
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

public final class PendingToTalveLorDirections implements NavDirections {
  /**
   * Raw, public map from argument name to boxed value. It is shared by getArguments, the getters
   * and equality, and longs must be stored as Long to survive the (Long) casts that readers
   * perform.
   */
  public final HashMap arguments = new HashMap();
  public PendingToTalveLorDirections(@NonNull final TimesheetAdjustmentAction action,
                                          final long timesheetId, @NonNull final ZonedDateTime timeIn,
                                          final String title) {
    // The @NonNull annotations are not enforced at runtime, so a null action is rejected here with
    // IllegalArgumentException.
    if (action == null) {
      throw new IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.");
    }
    arguments.put("action", action);
    // The long parameter autoboxes to Long, which matches the (Long) casts in getArguments and
    // getTimesheetId; storing an Integer instead would make those casts throw ClassCastException.
    arguments.put("timesheet_id", timesheetId);
    // action and timesheet_id are already in the map when this check runs, but a thrown exception
    // means the constructor never returns the partly filled object.
    if (timeIn == null) {
      throw new IllegalArgumentException("Argument \"time_in\" is marked as non-null but was passed a null value.");
    }
    arguments.put("time_in", timeIn);
    arguments.put("title", title);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("action")) {
      TimesheetAdjustmentAction action = (TimesheetAdjustmentAction) arguments.get("action");
      // A null action can occur only if the public map is altered after construction, and it is
      // then written as a plain null through putParcelable. A non-null value takes putSerializable
      // when the type is not Parcelable.
      if (Parcelable.class.isAssignableFrom(TimesheetAdjustmentAction.class) || action == null) {
        __outBundle.putParcelable("action", Parcelable.class.cast(action));
      } else if (Serializable.class.isAssignableFrom(TimesheetAdjustmentAction.class)) {
        __outBundle.putSerializable("action", Serializable.class.cast(action));
      } else {
        throw new UnsupportedOperationException(TimesheetAdjustmentAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // timesheet_id gets no default here because the constructor always puts it;
    // timesheet_adjustment_id, which the constructor never puts, becomes 0L when absent.
    if (arguments.containsKey("timesheet_id")) {
      __outBundle.putLong("timesheet_id", (Long) arguments.get("timesheet_id"));
    }
    if (arguments.containsKey("timesheet_adjustment_id")) {
      __outBundle.putLong("timesheet_adjustment_id", (Long) arguments.get("timesheet_adjustment_id"));
    } else {
      __outBundle.putLong("timesheet_adjustment_id", 0L);
    }
    if (arguments.containsKey("time_in")) {
      ZonedDateTime timeIn = (ZonedDateTime) arguments.get("time_in");
      // ZonedDateTime implements Serializable and not Parcelable, so a non-null time_in or
      // time_out is written with putSerializable. Only time_out falls back to an explicit null
      // when its key is absent.
      if (Parcelable.class.isAssignableFrom(ZonedDateTime.class) || timeIn == null) {
        __outBundle.putParcelable("time_in", Parcelable.class.cast(timeIn));
      } else if (Serializable.class.isAssignableFrom(ZonedDateTime.class)) {
        __outBundle.putSerializable("time_in", Serializable.class.cast(timeIn));
      } else {
        throw new UnsupportedOperationException(ZonedDateTime.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    if (arguments.containsKey("reason")) {
      __outBundle.putString("reason", (String) arguments.get("reason"));
    } else {
      __outBundle.putString("reason", null);
    }
    // title is written only when present, which is always true after construction, so a null title
    // is stored as null.
    if (arguments.containsKey("title")) {
      __outBundle.putString("title", (String) arguments.get("title"));
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    // NavController resolves this resource id in the navigation graph and delivers the Bundle from
    // getArguments to the destination.
    return R.id.action_pendingRequestFragment_to_talveLorFragment;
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
    // value is unboxed to long, and a missing entry throws NullPointerException; the 0L default
    // exists only in the Bundle.
    return (Long) arguments.get("timesheet_adjustment_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ZonedDateTime getTimeIn() {
    return (ZonedDateTime) arguments.get("time_in");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public ZonedDateTime getTimeOut() {
    // Returns null both when time_out is absent and when it was stored as null; only equals tells
    // the two apart, through containsKey.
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
    PendingToTalveLorDirections that = (PendingToTalveLorDirections) object;
    // Each argument is checked for key presence and then for value, so an entry explicitly set to
    // null does not equal an absent one.
    if (arguments.containsKey("action") != that.arguments.containsKey("action")) {
      return false;
    }
    if (getAction() != null ? !getAction().equals(that.getAction()) : that.getAction() != null) {
      return false;
    }
    if (arguments.containsKey("timesheet_id") != that.arguments.containsKey("timesheet_id")) {
      return false;
    }
    // Long arguments are compared as unboxed primitives; object arguments use a null-safe equals
    // in which two nulls match.
    if (getTimesheetId() != that.getTimesheetId()) {
      return false;
    }
    if (arguments.containsKey("timesheet_adjustment_id") != that.arguments.containsKey("timesheet_adjustment_id")) {
      return false;
    }
    if (getTimesheetAdjustmentId() != that.getTimesheetAdjustmentId()) {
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
    result = 31 * result + (int) (getTimesheetId() ^ (getTimesheetId() >>> 32));
    // XORs the high 32 bits into the low 32 bits before the int cast; timesheetAdjustmentId = 7
    // has a zero high half, so it contributes 7.
    result = 31 * result + (int) (getTimesheetAdjustmentId() ^ (getTimesheetAdjustmentId() >>> 32));
    result = 31 * result + (getTimeIn() != null ? getTimeIn().hashCode() : 0);
    result = 31 * result + (getTimeOut() != null ? getTimeOut().hashCode() : 0);
    result = 31 * result + (getReason() != null ? getReason().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    // The action id is added last, after the running total has been multiplied by 31 at every
    // field, so field order affects the result.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Labels the output with the action name and resource id, then lists each argument through its
    // getter.
    return "ActionPendingRequestFragmentToTalveLorFragment(actionId=" + R.id.action_pendingRequestFragment_to_talveLorFragment + "){"
        + "action=" + getAction()
        + ", timesheetId=" + getTimesheetId()
        + ", timesheetAdjustmentId=" + getTimesheetAdjustmentId()
        + ", timeIn=" + getTimeIn()
        + ", timeOut=" + getTimeOut()
        + ", reason=" + getReason()
        + ", title=" + getTitle()
        + "}";
  }
}
