/*
 * Packages the arguments for a navigation action from the timesheet screen into a Bundle. It takes
 * a required action, timesheet id and time-in value, plus an optional adjustment id, time-out,
 * reason and title. The constructor checks the required values and stores them in a public
 * HashMap. getArguments, the getters, equals, hashCode and toString all read that same map by key.
 * The constructor never stores the optional keys, so their getters and Bundle entries fall back to
 * 0 or null unless other code puts them into the map.
 */
package app.timesheet;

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

public final class TalveLorDirections implements NavDirections {
  /**
   * Keys double as Bundle keys. Numeric entries must be boxed Long for the (long) casts to unbox;
   * an Integer would throw ClassCastException.
   */
  public final HashMap arguments = new HashMap();

  /**
   * Each null check runs before its put, so a rejected null never reaches the map. If timeIn is
   * null the constructor throws after action and timesheet_id are stored, but no instance is
   * returned, so that partial map is never reachable.
   */
  public TalveLorDirections(@NonNull TimesheetAdjustmentAction action,
      long timesheetId, @NonNull ZonedDateTime timeIn, String title) {
    if (action == null) {
      throw new IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("action", action);
    // The primitive long is autoboxed to Long here, which is the type the later (long) casts
    // expect.
    this.arguments.put("timesheet_id", timesheetId);
    if (timeIn == null) {
      throw new IllegalArgumentException("Argument \"time_in\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("time_in", timeIn);
    this.arguments.put("title", title);
  }

  @NonNull
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("action")) {
      TimesheetAdjustmentAction action = (TimesheetAdjustmentAction) arguments.get("action");
      // A null action goes to putParcelable, because Parcelable.class.cast(null) returns null. A
      // type that is neither Parcelable nor Serializable fails here with
      // UnsupportedOperationException, not at construction.
      if (Parcelable.class.isAssignableFrom(TimesheetAdjustmentAction.class) || action == null) {
        __result.putParcelable("action", Parcelable.class.cast(action));
      } else if (Serializable.class.isAssignableFrom(TimesheetAdjustmentAction.class)) {
        __result.putSerializable("action", Serializable.class.cast(action));
      } else {
        throw new UnsupportedOperationException(TimesheetAdjustmentAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // There is no else branch because the constructor stores this key; it is missing only if
    // removed from the public map, in which case the Bundle lacks it.
    if (arguments.containsKey("timesheet_id")) {
      __result.putLong("timesheet_id", (long) arguments.get("timesheet_id"));
    }
    if (arguments.containsKey("timesheet_adjustment_id")) {
      __result.putLong("timesheet_adjustment_id", (long) arguments.get("timesheet_adjustment_id"));
    } else {
      // The int literal 0 widens to long, so the default written is 0L.
      __result.putLong("timesheet_adjustment_id", 0);
    }
    // A required key with no default branch. ZonedDateTime is Serializable and not Parcelable, so
    // a non-null value is written with putSerializable.
    if (arguments.containsKey("time_in")) {
      ZonedDateTime timeIn = (ZonedDateTime) arguments.get("time_in");
      if (Parcelable.class.isAssignableFrom(ZonedDateTime.class) || timeIn == null) {
        __result.putParcelable("time_in", Parcelable.class.cast(timeIn));
      } else if (Serializable.class.isAssignableFrom(ZonedDateTime.class)) {
        __result.putSerializable("time_in", Serializable.class.cast(timeIn));
      } else {
        throw new UnsupportedOperationException(ZonedDateTime.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("time_out")) {
      ZonedDateTime timeOut = (ZonedDateTime) arguments.get("time_out");
      if (Parcelable.class.isAssignableFrom(ZonedDateTime.class) || timeOut == null) {
        __result.putParcelable("time_out", Parcelable.class.cast(timeOut));
      } else if (Serializable.class.isAssignableFrom(ZonedDateTime.class)) {
        __result.putSerializable("time_out", Serializable.class.cast(timeOut));
      } else {
        throw new UnsupportedOperationException(ZonedDateTime.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Stores the key with a null value so the receiver finds time_out present even though it was
      // never set.
      __result.putSerializable("time_out", null);
    }
    if (arguments.containsKey("reason")) {
      __result.putString("reason", (String) arguments.get("reason"));
    } else {
      __result.putString("reason", null);
    }
    if (arguments.containsKey("title")) {
      __result.putString("title", (String) arguments.get("title"));
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_timesheetFragment_to_talveLorFragment;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public TimesheetAdjustmentAction getAction() {
    return (TimesheetAdjustmentAction) arguments.get("action");
  }

  @SuppressWarnings("unchecked")
  public long getTimesheetId() {
    // Has no absent-key default, unlike getTimesheetAdjustmentId. If the key is missing, get
    // returns null and the unboxing cast throws NullPointerException.
    return (long) arguments.get("timesheet_id");
  }

  @SuppressWarnings("unchecked")
  public long getTimesheetAdjustmentId() {
    // 0 stands for an adjustment id that was never stored.
    return arguments.containsKey("timesheet_adjustment_id") ? (long) arguments.get("timesheet_adjustment_id") : 0L;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ZonedDateTime getTimeIn() {
    return (ZonedDateTime) arguments.get("time_in");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public ZonedDateTime getTimeOut() {
    return (ZonedDateTime) arguments.get("time_out");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getReason() {
    return (String) arguments.get("reason");
  }

  @SuppressWarnings("unchecked")
  @Nullable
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
    TalveLorDirections that = (TalveLorDirections) object;
    // Presence is checked before value for each key. An absent timesheet_adjustment_id is
    // therefore unequal to an explicit 0L, though both getters return 0.
    if (arguments.containsKey("action") != that.arguments.containsKey("action")) {
      return false;
    }
    if (getAction() != null ? !getAction().equals(that.getAction()) : that.getAction() != null) {
      return false;
    }
    if (arguments.containsKey("timesheet_id") != that.arguments.containsKey("timesheet_id")) {
      return false;
    }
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
    // XORs the high 32 bits into the low 32. Timesheet id 4294967298 gives 4294967298 ^ 1 =
    // 4294967299, which casts to int 3.
    result = 31 * result + (int)(getTimesheetId() ^ (getTimesheetId() >>> 32));
    result = 31 * result + (int)(getTimesheetAdjustmentId() ^ (getTimesheetAdjustmentId() >>> 32));
    result = 31 * result + (getTimeIn() != null ? getTimeIn().hashCode() : 0);
    result = 31 * result + (getTimeOut() != null ? getTimeOut().hashCode() : 0);
    result = 31 * result + (getReason() != null ? getReason().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    // The action id is the same for every instance of this class, so it shifts all hashes equally
    // and never separates two instances.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionTimesheetFragmentToTalveLorFragment(actionId=" + getActionId() + "){"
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
