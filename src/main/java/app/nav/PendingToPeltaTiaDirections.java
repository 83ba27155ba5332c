/*
 * Packages the arguments of one navigation action, leaving the pending-request screen, into the
 * form the AndroidX Navigation component consumes. The constructor fills the shared arguments map.
 * getArguments copies that map into a Bundle and fills in defaults for absent keys, and
 * getActionId names the action; NavController reads both when it navigates with these directions.
 * The typed getters read the map directly, so they see only what was put there and never the
 * Bundle defaults, and equals, hashCode and toString are built from those getters.
 */
package app.nav;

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

public final class PendingToPeltaTiaDirections implements NavDirections {
  /**
   * Raw map from argument name to boxed value, read by getArguments, the getters, equals and
   * hashCode. It is public and mutable, so entries can be added or replaced after construction;
   * long arguments must be stored as Long, because every reader casts to Long before unboxing.
   */
  public final HashMap arguments = new HashMap();
  public PendingToPeltaTiaDirections(@Nullable final PeltaTiaAction action,
                                            final String title) {
    // Both keys are put even when the value is null, so containsKey is true for them and
    // getArguments writes them. The overtime, date, minutes, reason and timesheet keys read below
    // are not put here.
    arguments.put("action", action);
    arguments.put("title", title);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("action")) {
      PeltaTiaAction action = (PeltaTiaAction) arguments.get("action");
      // A null action goes through putParcelable, which stores a plain null under the key. A
      // non-null value falls to putSerializable when the type is not Parcelable, and the exception
      // is thrown only for a type that is neither.
      if (Parcelable.class.isAssignableFrom(PeltaTiaAction.class) || action == null) {
        __outBundle.putParcelable("action", Parcelable.class.cast(action));
      } else if (Serializable.class.isAssignableFrom(PeltaTiaAction.class)) {
        __outBundle.putSerializable("action", Serializable.class.cast(action));
      } else {
        throw new UnsupportedOperationException(PeltaTiaAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // An absent long argument is written as 0L so the receiver always finds the key; a map without
    // overtime_id yields overtime_id = 0 in the Bundle.
    if (arguments.containsKey("overtime_id")) {
      __outBundle.putLong("overtime_id", (Long) arguments.get("overtime_id"));
    } else {
      __outBundle.putLong("overtime_id", 0L);
    }
    if (arguments.containsKey("date")) {
      ZonedDateTime date = (ZonedDateTime) arguments.get("date");
      // ZonedDateTime implements Serializable and not Parcelable, so a non-null date takes the
      // putSerializable branch; an absent date is written as an explicit null.
      if (Parcelable.class.isAssignableFrom(ZonedDateTime.class) || date == null) {
        __outBundle.putParcelable("date", Parcelable.class.cast(date));
      } else if (Serializable.class.isAssignableFrom(ZonedDateTime.class)) {
        __outBundle.putSerializable("date", Serializable.class.cast(date));
      } else {
        throw new UnsupportedOperationException(ZonedDateTime.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __outBundle.putSerializable("date", null);
    }
    if (arguments.containsKey("minutesApplied")) {
      __outBundle.putLong("minutesApplied", (Long) arguments.get("minutesApplied"));
    } else {
      __outBundle.putLong("minutesApplied", 0L);
    }
    if (arguments.containsKey("reason")) {
      __outBundle.putString("reason", (String) arguments.get("reason"));
    } else {
      __outBundle.putString("reason", null);
    }
    // Unlike the defaulted keys, title gets no Bundle entry when it is missing from the map.
    if (arguments.containsKey("title")) {
      __outBundle.putString("title", (String) arguments.get("title"));
    }
    if (arguments.containsKey("timesheet_id")) {
      __outBundle.putLong("timesheet_id", (Long) arguments.get("timesheet_id"));
    } else {
      __outBundle.putLong("timesheet_id", 0L);
    }
    if (arguments.containsKey("minutes_eligible")) {
      __outBundle.putLong("minutes_eligible", (Long) arguments.get("minutes_eligible"));
    } else {
      __outBundle.putLong("minutes_eligible", 0L);
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    // NavController resolves this resource id in the navigation graph and hands the Bundle from
    // getArguments to the destination.
    return R.id.action_pendingRequestFragment_to_peltaTiaFragment;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public PeltaTiaAction getAction() {
    return (PeltaTiaAction) arguments.get("action");
  }

  public long getOvertimeId() {
    // The key must be present, because the Long from the map is unboxed to long and unboxing a
    // missing (null) entry throws NullPointerException; the 0L default exists only in
    // getArguments.
    return (Long) arguments.get("overtime_id");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public ZonedDateTime getDate() {
    return (ZonedDateTime) arguments.get("date");
  }

  public long getMinutesApplied() {
    return (Long) arguments.get("minutesApplied");
  }

  public String getReason() {
    return (String) arguments.get("reason");
  }

  public String getTitle() {
    return (String) arguments.get("title");
  }

  public long getTimesheetId() {
    return (Long) arguments.get("timesheet_id");
  }

  public long getMinutesEligible() {
    return (Long) arguments.get("minutes_eligible");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PendingToPeltaTiaDirections that = (PendingToPeltaTiaDirections) object;
    // Each argument is compared twice, first by key presence and then by value, so an entry
    // explicitly set to null does not equal an absent one.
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
    // Folds the 64-bit value into 32 bits by XORing its high half into its low half, as
    // Long.hashCode does; overtimeId = 4294967297 (2^32 + 1) gives 1 XOR 1 = 0.
    result = 31 * result + (int) (getOvertimeId() ^ (getOvertimeId() >>> 32));
    result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
    result = 31 * result + (int) (getMinutesApplied() ^ (getMinutesApplied() >>> 32));
    result = 31 * result + (getReason() != null ? getReason().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (int) (getTimesheetId() ^ (getTimesheetId() >>> 32));
    result = 31 * result + (int) (getMinutesEligible() ^ (getMinutesEligible() >>> 32));
    // Each step multiplies the running result by 31 before adding, and the action id also
    // contributes, so the result depends on the order of the fields as well as their values.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Labels the output with the action name and resource id, then lists every argument through
    // its getter.
    return "ActionPendingRequestFragmentToPeltaTiaFragment(actionId=" + R.id.action_pendingRequestFragment_to_peltaTiaFragment + "){"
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
