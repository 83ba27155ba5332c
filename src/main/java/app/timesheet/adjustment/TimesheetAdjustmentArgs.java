/*
 * Holds the navigation arguments for a timesheet adjustment screen in a string-keyed map.
 * fromBundle validates a Bundle, throws for any missing required key, and puts either a value or a
 * default under all eight keys, so every getter afterwards finds its key. Typed getters cast the
 * stored values back, and equals, hashCode and toString are all built from those getters.
 */
package app.timesheet.adjustment;

import android.os.Bundle;
import android.os.Parcelable;

import com.landavo.hris.util.enums.TimesheetAdjustmentAction;

import java.io.Serializable;
import java.time.ZonedDateTime;
import java.util.HashMap;

import app.context.NavArgs;

public final class TimesheetAdjustmentArgs implements NavArgs {
  /**
   * Values are stored untyped under the Bundle key names, so each getter's cast must match the
   * type fromBundle put there.
   */
  public final HashMap arguments;

  /**
   * The map starts empty; the long getters unbox their values, so they need their keys present,
   * which only fromBundle guarantees.
   */
  public TimesheetAdjustmentArgs() {
    arguments = new HashMap();
  }

  /**
   * Keys are read in a fixed order (action, timesheet_id, timesheet_adjustment_id, timesheet_date,
   * time_in, time_out, reason, title), so when several required keys are missing, the first in
   * that order decides the exception. Required are action, timesheet_id, timesheet_date and title;
   * the other four get defaults.
   */
  public static TimesheetAdjustmentArgs fromBundle(Bundle bundle) {
    TimesheetAdjustmentArgs __result = new TimesheetAdjustmentArgs();
    // The action branch runs only when androidx.activity.e_2.v returns true for this bundle and
    // key; otherwise the missing-argument exception below is thrown.
    if (androidx.activity.e_2.v(TimesheetAdjustmentArgs.class, bundle, "action")) {
      if (Parcelable.class.isAssignableFrom(TimesheetAdjustmentAction.class) || Serializable.class.isAssignableFrom(TimesheetAdjustmentAction.class)) {
        TimesheetAdjustmentAction action = (TimesheetAdjustmentAction) bundle.get("action");
        // A key that is present but mapped to null is rejected, so a stored action is never null.
        if (action == null) {
          throw new IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("action", action);
      } else {
        throw new UnsupportedOperationException(androidx.activity.f_2.f(TimesheetAdjustmentAction.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
      }
    } else {
      throw new IllegalArgumentException("Required argument \"action\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("timesheet_id")) {
      // Bundle.getLong falls back to 0 when the stored value is not a long, so a wrongly typed id
      // reads as 0 instead of failing.
      long timesheetId = bundle.getLong("timesheet_id");
      __result.arguments.put("timesheet_id", timesheetId);
    } else {
      throw new IllegalArgumentException("Required argument \"timesheet_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("timesheet_adjustment_id")) {
      long timesheetAdjustmentId = bundle.getLong("timesheet_adjustment_id");
      __result.arguments.put("timesheet_adjustment_id", timesheetAdjustmentId);
    } else {
      // An absent key and an explicit id of 0 end up identical.
      __result.arguments.put("timesheet_adjustment_id", 0L);
    }
    if (bundle.containsKey("timesheet_date")) {
      // ZonedDateTime implements Serializable, so this condition is always true and the
      // UnsupportedOperationException branch is never reached for it.
      if (Parcelable.class.isAssignableFrom(ZonedDateTime.class) || Serializable.class.isAssignableFrom(ZonedDateTime.class)) {
        ZonedDateTime timesheetDate = (ZonedDateTime) bundle.get("timesheet_date");
        // Unlike time_in and time_out, the timesheet date must be non-null as well as present.
        if (timesheetDate == null) {
          throw new IllegalArgumentException("Argument \"timesheet_date\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("timesheet_date", timesheetDate);
      } else {
        throw new UnsupportedOperationException(androidx.activity.f_2.f(ZonedDateTime.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
      }
    } else {
      throw new IllegalArgumentException("Required argument \"timesheet_date\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("time_in")) {
      if (Parcelable.class.isAssignableFrom(ZonedDateTime.class) || Serializable.class.isAssignableFrom(ZonedDateTime.class)) {
        // A null value is accepted here, so getTimeIn returns null both for an absent key and for
        // one that held null.
        ZonedDateTime timeIn = (ZonedDateTime) bundle.get("time_in");
        __result.arguments.put("time_in", timeIn);
      } else {
        throw new UnsupportedOperationException(androidx.activity.f_2.f(ZonedDateTime.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
      }
    } else {
      __result.arguments.put("time_in", null);
    }
    // Same rules as time_in: both an absent key and a null value end as null.
    if (bundle.containsKey("time_out")) {
      if (Parcelable.class.isAssignableFrom(ZonedDateTime.class) || Serializable.class.isAssignableFrom(ZonedDateTime.class)) {
        ZonedDateTime timeOut = (ZonedDateTime) bundle.get("time_out");
        __result.arguments.put("time_out", timeOut);
      } else {
        throw new UnsupportedOperationException(androidx.activity.f_2.f(ZonedDateTime.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
      }
    } else {
      __result.arguments.put("time_out", null);
    }
    if (bundle.containsKey("reason")) {
      // getString gives null for a null or non-string value, and that null is stored as it is.
      String reason = bundle.getString("reason");
      __result.arguments.put("reason", reason);
    } else {
      __result.arguments.put("reason", null);
    }
    if (bundle.containsKey("title")) {
      // The title must be present, but unlike action its value is not checked for null.
      String title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Never null on an instance built by fromBundle, which rejects a null action.
   */
  public final TimesheetAdjustmentAction getAction() {
    return (TimesheetAdjustmentAction) arguments.get("action");
  }

  public final long getTimesheetId() {
    // The Object is unboxed through Long, so a missing key throws NullPointerException; fromBundle
    // always puts this key.
    return (long)arguments.get("timesheet_id");
  }

  public final long getTimesheetAdjustmentId() {
    // Returns 0 when the bundle had no timesheet_adjustment_id.
    return (long)arguments.get("timesheet_adjustment_id");
  }

  public final ZonedDateTime getTimesheetDate() {
    return (ZonedDateTime) arguments.get("timesheet_date");
  }

  public final ZonedDateTime getTimeIn() {
    // May be null: an absent key and a null-valued key both give null.
    return (ZonedDateTime) arguments.get("time_in");
  }

  public final ZonedDateTime getTimeOut() {
    return (ZonedDateTime) arguments.get("time_out");
  }

  /**
   * May be null when the bundle lacked the key or held null under it.
   */
  public final String getReason() {
    return (String) arguments.get("reason");
  }

  /**
   * Present on every fromBundle instance, yet its value may still be null.
   */
  public final String getTitle() {
    return (String) arguments.get("title");
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // The class is final, so comparing getClass behaves the same as instanceof here.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TimesheetAdjustmentArgs that = (TimesheetAdjustmentArgs) object;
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
  public final int hashCode() {
    int result = 1;
    result = 31 * result + (getAction() != null ? getAction().hashCode() : 0);
    // A long is folded to an int by xoring its high and low halves: id 4294967297 (2^32 + 1) gives
    // 4294967297 ^ 1 = 4294967296, and the int cast keeps the low 32 bits, 0.
    result = 31 * result + (int)(getTimesheetId() ^ (getTimesheetId() >>> 32));
    result = 31 * result + (int)(getTimesheetAdjustmentId() ^ (getTimesheetAdjustmentId() >>> 32));
    result = 31 * result + (getTimesheetDate() != null ? getTimesheetDate().hashCode() : 0);
    result = 31 * result + (getTimeIn() != null ? getTimeIn().hashCode() : 0);
    result = 31 * result + (getTimeOut() != null ? getTimeOut().hashCode() : 0);
    result = 31 * result + (getReason() != null ? getReason().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    // The label reads TimesheetAdjustmentFragmentArgs rather than this class's name, and the
    // fields follow in the order fromBundle reads them.
    return androidx.activity.f_2.h("TimesheetAdjustmentFragmentArgs{action=").append(getAction())
        .append(", timesheetId=").append(getTimesheetId())
        .append(", timesheetAdjustmentId=").append(getTimesheetAdjustmentId())
        .append(", timesheetDate=").append(getTimesheetDate())
        .append(", timeIn=").append(getTimeIn())
        .append(", timeOut=").append(getTimeOut())
        .append(", reason=").append(getReason())
        .append(", title=").append(getTitle())
        .append("}").toString();
  }
}
