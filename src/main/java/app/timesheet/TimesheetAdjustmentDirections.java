/*
 * Builds the Bundle for the navigation action from the timesheet screen to the timesheet
 * adjustment destination. The constructor takes a required action, timesheet id and timesheet
 * date. The adjustment id, time in, time out and reason are never set here, so they resolve to 0
 * or null when their keys are absent from the public HashMap. getArguments writes each argument
 * under its map key; equals and hashCode compare presence and value key by key, and toString
 * prints the same getters. Unlike the time-in argument of TalveLorDirections, time in here is
 * optional and becomes null when missing.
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

public final class TimesheetAdjustmentDirections implements NavDirections {
  /**
   * The single store behind every method here. Its keys are also the Bundle keys. Numeric values
   * must be boxed Long, or the (long) casts throw ClassCastException, or NullPointerException for
   * a null.
   */
  public final HashMap arguments = new HashMap();

  /**
   * Stores title even when it is null, so the title key exists after construction and is written
   * to the Bundle as an explicit null string.
   */
  public TimesheetAdjustmentDirections(@NonNull TimesheetAdjustmentAction action, long timesheetId,
      @NonNull ZonedDateTime timesheetDate, String title) {
    if (action == null) {
      throw new IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("action", action);
    this.arguments.put("timesheet_id", timesheetId);
    // Runs after action and timesheet_id are already in the map. The throw ends construction, so
    // no caller ever holds an instance without a timesheet date.
    if (timesheetDate == null) {
      throw new IllegalArgumentException("Argument \"timesheet_date\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("timesheet_date", timesheetDate);
    this.arguments.put("title", title);
  }

  @NonNull
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Action is written only when its key is present. For a null action, Parcelable.class.cast
    // returns null and the key is parceled with a null value. A type that is neither Parcelable
    // nor Serializable fails here with UnsupportedOperationException, not when the object is
    // built.
    if (arguments.containsKey("action")) {
      TimesheetAdjustmentAction action = (TimesheetAdjustmentAction) arguments.get("action");
      if (Parcelable.class.isAssignableFrom(TimesheetAdjustmentAction.class) || action == null) {
        __result.putParcelable("action", Parcelable.class.cast(action));
      } else if (Serializable.class.isAssignableFrom(TimesheetAdjustmentAction.class)) {
        __result.putSerializable("action", Serializable.class.cast(action));
      } else {
        throw new UnsupportedOperationException(TimesheetAdjustmentAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // No default branch; the constructor stores this key, so it is omitted only if removed from
    // the public map.
    if (arguments.containsKey("timesheet_id")) {
      __result.putLong("timesheet_id", (long) arguments.get("timesheet_id"));
    }
    if (arguments.containsKey("timesheet_adjustment_id")) {
      __result.putLong("timesheet_adjustment_id", (long) arguments.get("timesheet_adjustment_id"));
    } else {
      // The int literal 0 widens to long, so the default written is 0L, matching what
      // getTimesheetAdjustmentId returns for an absent key.
      __result.putLong("timesheet_adjustment_id", 0);
    }
    if (arguments.containsKey("timesheet_date")) {
      ZonedDateTime timesheetDate = (ZonedDateTime) arguments.get("timesheet_date");
      // ZonedDateTime is Serializable but not Parcelable, so a non-null timesheet date goes
      // through putSerializable.
      if (Parcelable.class.isAssignableFrom(ZonedDateTime.class) || timesheetDate == null) {
        __result.putParcelable("timesheet_date", Parcelable.class.cast(timesheetDate));
      } else if (Serializable.class.isAssignableFrom(ZonedDateTime.class)) {
        __result.putSerializable("timesheet_date", Serializable.class.cast(timesheetDate));
      } else {
        throw new UnsupportedOperationException(ZonedDateTime.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("time_in")) {
      ZonedDateTime timeIn = (ZonedDateTime) arguments.get("time_in");
      if (Parcelable.class.isAssignableFrom(ZonedDateTime.class) || timeIn == null) {
        __result.putParcelable("time_in", Parcelable.class.cast(timeIn));
      } else if (Serializable.class.isAssignableFrom(ZonedDateTime.class)) {
        __result.putSerializable("time_in", Serializable.class.cast(timeIn));
      } else {
        throw new UnsupportedOperationException(ZonedDateTime.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Writes an explicit null for an absent time_in, and the matching branch below does the same
      // for time_out, so both keys end up in the Bundle whether or not a value was stored.
      __result.putSerializable("time_in", null);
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
    return R.id.action_timesheetFragment_to_timesheetAdjustmentFragment;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public TimesheetAdjustmentAction getAction() {
    return (TimesheetAdjustmentAction) arguments.get("action");
  }

  @SuppressWarnings("unchecked")
  public long getTimesheetId() {
    // There is no absent-key default. A missing timesheet_id makes get return null, and the
    // unboxing cast then throws NullPointerException.
    return (long) arguments.get("timesheet_id");
  }

  @SuppressWarnings("unchecked")
  public long getTimesheetAdjustmentId() {
    // 0 marks an adjustment id that was never stored.
    return arguments.containsKey("timesheet_adjustment_id") ? (long) arguments.get("timesheet_adjustment_id") : 0L;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ZonedDateTime getTimesheetDate() {
    return (ZonedDateTime) arguments.get("timesheet_date");
  }

  @SuppressWarnings("unchecked")
  @Nullable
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
    TimesheetAdjustmentDirections that = (TimesheetAdjustmentDirections) object;
    if (arguments.containsKey("action") != that.arguments.containsKey("action")) {
      return false;
    }
    if (getAction() != null ? !getAction().equals(that.getAction()) : that.getAction() != null) {
      return false;
    }
    // Presence and value are checked separately. An instance whose map lacks
    // timesheet_adjustment_id differs from one holding 0L, though both getters return 0; hashCode
    // gives both the same value, which equals permits.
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
    if (arguments.containsKey("timesheet_date") != that.arguments.containsKey("timesheet_date")) {
      return false;
    }
    // Two nulls match; otherwise ZonedDateTime.equals decides, and it compares the zone as well as
    // the instant. 10:00 at UTC and 12:00 at +02:00 are the same moment but unequal here, and they
    // produce different hashes.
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
    // XORs the high 32 bits into the low 32. Timesheet id 4294967298 gives 4294967298 ^ 1 =
    // 4294967299, which casts to int 3. Id 5 gives 5.
    result = 31 * result + (int)(getTimesheetId() ^ (getTimesheetId() >>> 32));
    result = 31 * result + (int)(getTimesheetAdjustmentId() ^ (getTimesheetAdjustmentId() >>> 32));
    result = 31 * result + (getTimesheetDate() != null ? getTimesheetDate().hashCode() : 0);
    result = 31 * result + (getTimeIn() != null ? getTimeIn().hashCode() : 0);
    result = 31 * result + (getTimeOut() != null ? getTimeOut().hashCode() : 0);
    result = 31 * result + (getReason() != null ? getReason().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    // The action id is added last. The 31 multiplier makes the result depend on field order, so
    // reordering these lines changes the hash values.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // The label names the route, not this class. Absent ids print as 0 and absent dates and reason
    // print as null, because the getters supply those defaults.
    return "ActionTimesheetFragmentToTimesheetAdjustmentFragment(actionId=" + getActionId() + "){"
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
