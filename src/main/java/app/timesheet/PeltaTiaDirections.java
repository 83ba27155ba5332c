/*
 * Carries the arguments for one navigation action from the timesheet screen and turns them into a
 * Bundle for the Navigation component. All values live in one untyped public HashMap keyed by
 * argument name. The constructor fills action and title, and getArguments and the getters read the
 * same keys, using 0 or null for keys that are absent. equals, hashCode and toString are all built
 * from those keys and getters, so a new argument has to be added to each of them to keep them in
 * step.
 */
package app.timesheet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.landavo.exist.employee.R;
import com.landavo.hris.util.enums.PeltaTiaAction;

import java.io.Serializable;
import java.time.ZonedDateTime;
import java.util.HashMap;

public final class PeltaTiaDirections implements NavDirections {
  /**
   * Keys double as the Bundle keys. Numeric entries must be boxed Long: the (long) casts below
   * unbox through Long, so a stored Integer throws ClassCastException and a stored null throws
   * NullPointerException.
   */
  public final HashMap arguments = new HashMap();

  /**
   * Both values are stored even when null, so the action and title keys exist right after
   * construction; a null title is later written to the Bundle as an explicit null string.
   */
  public PeltaTiaDirections(@NonNull PeltaTiaAction action, String title) {
    this.arguments.put("action", action);
    this.arguments.put("title", title);
  }

  @NonNull
  @Override
  public Bundle getArguments() {
    // Writes one entry per argument. Ids and minutes missing from the map become 0, and a missing
    // date or reason becomes null. Action and title are skipped entirely when absent.
    Bundle __result = new Bundle();
    if (arguments.containsKey("action")) {
      PeltaTiaAction action = (PeltaTiaAction) arguments.get("action");
      // The writer is chosen by the declared type, not the runtime value: a Parcelable type is
      // parceled, otherwise a Serializable one is serialized. A null action takes the
      // putParcelable branch because Parcelable.class.cast(null) returns null, so the key is
      // written with a null value.
      if (Parcelable.class.isAssignableFrom(PeltaTiaAction.class) || action == null) {
        __result.putParcelable("action", Parcelable.class.cast(action));
      } else if (Serializable.class.isAssignableFrom(PeltaTiaAction.class)) {
        __result.putSerializable("action", Serializable.class.cast(action));
      } else {
        throw new UnsupportedOperationException(PeltaTiaAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("overtime_id")) {
      __result.putLong("overtime_id", (long) arguments.get("overtime_id"));
    } else {
      __result.putLong("overtime_id", 0L);
    }
    if (arguments.containsKey("date")) {
      ZonedDateTime date = (ZonedDateTime) arguments.get("date");
      // ZonedDateTime implements Serializable and not Parcelable, so a non-null date is written
      // with putSerializable.
      if (Parcelable.class.isAssignableFrom(ZonedDateTime.class) || date == null) {
        __result.putParcelable("date", Parcelable.class.cast(date));
      } else if (Serializable.class.isAssignableFrom(ZonedDateTime.class)) {
        __result.putSerializable("date", Serializable.class.cast(date));
      } else {
        throw new UnsupportedOperationException(ZonedDateTime.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Stores the key with a null value so the receiver finds "date" present even when none was
      // set.
      __result.putSerializable("date", null);
    }
    if (arguments.containsKey("minutesApplied")) {
      __result.putLong("minutesApplied", (long) arguments.get("minutesApplied"));
    } else {
      __result.putLong("minutesApplied", 0L);
    }
    if (arguments.containsKey("reason")) {
      __result.putString("reason", (String) arguments.get("reason"));
    } else {
      __result.putString("reason", null);
    }
    if (arguments.containsKey("title")) {
      __result.putString("title", (String) arguments.get("title"));
    }
    if (arguments.containsKey("timesheet_id")) {
      __result.putLong("timesheet_id", (long) arguments.get("timesheet_id"));
    } else {
      __result.putLong("timesheet_id", 0L);
    }
    if (arguments.containsKey("minutes_eligible")) {
      __result.putLong("minutes_eligible", (long) arguments.get("minutes_eligible"));
    } else {
      __result.putLong("minutes_eligible", 0L);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_timesheetFragment_to_peltaTiaFragment;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public PeltaTiaAction getAction() {
    return (PeltaTiaAction) arguments.get("action");
  }

  @SuppressWarnings("unchecked")
  public long getOvertimeId() {
    // Falls back to 0 only when the key is absent; a key mapped to null would fail on unboxing.
    return arguments.containsKey("overtime_id") ? (long) arguments.get("overtime_id") : 0L;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public ZonedDateTime getDate() {
    return (ZonedDateTime) arguments.get("date");
  }

  @SuppressWarnings("unchecked")
  public long getMinutesApplied() {
    return arguments.containsKey("minutesApplied") ? (long) arguments.get("minutesApplied") : 0L;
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

  @SuppressWarnings("unchecked")
  public long getTimesheetId() {
    return arguments.containsKey("timesheet_id") ? (long) arguments.get("timesheet_id") : 0L;
  }

  @SuppressWarnings("unchecked")
  public long getMinutesEligible() {
    return arguments.containsKey("minutes_eligible") ? (long) arguments.get("minutes_eligible") : 0L;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Requires an exact class match, so two equal instances also share getActionId, which equals
    // does not compare.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PeltaTiaDirections that = (PeltaTiaDirections) object;
    // Each argument is compared twice, first by presence and then by value. A map lacking
    // overtime_id is therefore unequal to one holding 0L, even though both getters return 0.
    if (arguments.containsKey("action") != that.arguments.containsKey("action")) {
      return false;
    }
    if (getAction() != null ? !getAction().equals(that.getAction()) : that.getAction() != null) {
      return false;
    }
    if (arguments.containsKey("overtime_id") != that.arguments.containsKey("overtime_id")) {
      return false;
    }
    if (getOvertimeId() != that.getOvertimeId()) {
      return false;
    }
    if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
      return false;
    }
    if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
      return false;
    }
    if (arguments.containsKey("minutesApplied") != that.arguments.containsKey("minutesApplied")) {
      return false;
    }
    if (getMinutesApplied() != that.getMinutesApplied()) {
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
    if (arguments.containsKey("timesheet_id") != that.arguments.containsKey("timesheet_id")) {
      return false;
    }
    if (getTimesheetId() != that.getTimesheetId()) {
      return false;
    }
    if (arguments.containsKey("minutes_eligible") != that.arguments.containsKey("minutes_eligible")) {
      return false;
    }
    if (getMinutesEligible() != that.getMinutesEligible()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getAction() != null ? getAction().hashCode() : 0);
    // Folds the 64-bit value into 32 bits by XORing the high half into the low half. For 5 the
    // result is 5. For 4294967297 (high half 1, low half 1) it is 0, the same hash as 0.
    result = 31 * result + (int)(getOvertimeId() ^ (getOvertimeId() >>> 32));
    result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
    result = 31 * result + (int)(getMinutesApplied() ^ (getMinutesApplied() >>> 32));
    result = 31 * result + (getReason() != null ? getReason().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (int)(getTimesheetId() ^ (getTimesheetId() >>> 32));
    result = 31 * result + (int)(getMinutesEligible() ^ (getMinutesEligible() >>> 32));
    // The action id is constant for this class, so it shifts every hash by the same amount.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionTimesheetFragmentToPeltaTiaFragment(actionId=" + getActionId() + "){"
        + "action=" + getAction()
        + ", overtimeId=" + getOvertimeId()
        + ", date=" + getDate()
        + ", minutesApplied=" + getMinutesApplied()
        + ", reason=" + getReason()
        + ", title=" + getTitle()
        + ", timesheetId=" + getTimesheetId()
        + ", minutesEligible=" + getMinutesEligible()
        + "}";
  }
}
