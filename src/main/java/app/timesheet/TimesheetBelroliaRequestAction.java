/*
 * Carries the arguments for one navigation from the timesheet screen to the belrolia request
 * screen and turns them into a Bundle. The arguments live in one map keyed by their Bundle names.
 * getArguments copies each one into the Bundle and writes a default for every optional key that
 * was never put, while the getters read the map directly. equals compares both which keys are
 * present and their values; hashCode and toString use only the getter values.
 */
package app.timesheet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.landavo.exist.employee.R;
import com.landavo.hris.util.enums.BelroliaRequestAction;

import java.io.Serializable;
import java.time.ZonedDateTime;
import java.util.HashMap;

/**
 * Navigation directions to the belrolia request screen; action and title are required and set by
 * the constructor, the rest are optional.
 */
public final class TimesheetBelroliaRequestAction implements NavDirections {
  /**
   * Holds only the keys that were put. Optional keys go straight into this public map, and each
   * value must already be the boxed type its getter casts to, such as a Long for belrolia_id, or
   * the cast throws ClassCastException.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public TimesheetBelroliaRequestAction(BelroliaRequestAction action, String title) {
    this.arguments.put("action", action);
    this.arguments.put("title", title);
  }

  @SuppressWarnings("unchecked")
  @Override
  public int getActionId() {
    return R.id.action_timesheetFragment_to_belroliaRequestFragment;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("action")) {
      BelroliaRequestAction action = (BelroliaRequestAction) arguments.get("action");
      // The test is on the declared class, not on the value. A null action takes the putParcelable
      // branch and is stored as null, while a non-null one goes to putSerializable unless the
      // class is Parcelable.
      if (Parcelable.class.isAssignableFrom(BelroliaRequestAction.class) || action == null) {
        __outBundle.putParcelable("action", (Parcelable) Parcelable.class.cast(action));
      } else if (Serializable.class.isAssignableFrom(BelroliaRequestAction.class)) {
        __outBundle.putSerializable("action", (Serializable) Serializable.class.cast(action));
      } else {
        // Reached only when BelroliaRequestAction is neither Parcelable nor Serializable and the
        // action is non-null.
        throw new UnsupportedOperationException(androidx.activity.f_2.f(BelroliaRequestAction.class,
            new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
      }
    }
    if (arguments.containsKey("belrolia_id")) {
      long belroliaId = (long) arguments.get("belrolia_id");
      __outBundle.putLong("belrolia_id", belroliaId);
    } else {
      __outBundle.putLong("belrolia_id", 0);
    }
    if (arguments.containsKey("date")) {
      ZonedDateTime date = (ZonedDateTime) arguments.get("date");
      // ZonedDateTime implements Serializable but not Parcelable, so a non-null date is stored
      // with putSerializable and only a null date takes this first branch.
      if (Parcelable.class.isAssignableFrom(ZonedDateTime.class) || date == null) {
        __outBundle.putParcelable("date", (Parcelable) Parcelable.class.cast(date));
      } else if (Serializable.class.isAssignableFrom(ZonedDateTime.class)) {
        __outBundle.putSerializable("date", (Serializable) Serializable.class.cast(date));
      } else {
        throw new UnsupportedOperationException(androidx.activity.f_2.f(ZonedDateTime.class,
            new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
      }
    } else {
      // An absent date still writes the key, with a null value, just as the absent reason does
      // below.
      __outBundle.putSerializable("date", null);
    }
    if (arguments.containsKey("minutesApplied")) {
      long minutesApplied = (long) arguments.get("minutesApplied");
      __outBundle.putLong("minutesApplied", minutesApplied);
    } else {
      __outBundle.putLong("minutesApplied", 0);
    }
    if (arguments.containsKey("reason")) {
      String reason = (String) arguments.get("reason");
      __outBundle.putString("reason", reason);
    } else {
      __outBundle.putString("reason", (String) null);
    }
    // There is no default branch here because the constructor always puts title, so the key is
    // present in every instance.
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __outBundle.putString("title", title);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  public BelroliaRequestAction getAction() {
    return (BelroliaRequestAction) arguments.get("action");
  }

  @SuppressWarnings("unchecked")
  public long getBelroliaId() {
    // 0 when belrolia_id was never put, the default that getArguments sends; the same holds for
    // getMinutesApplied.
    return arguments.containsKey("belrolia_id") ? (long) arguments.get("belrolia_id") : 0L;
  }

  @SuppressWarnings("unchecked")
  public ZonedDateTime getDate() {
    return (ZonedDateTime) arguments.get("date");
  }

  @SuppressWarnings("unchecked")
  public long getMinutesApplied() {
    return arguments.containsKey("minutesApplied") ? (long) arguments.get("minutesApplied") : 0L;
  }

  @SuppressWarnings("unchecked")
  public String getReason() {
    return (String) arguments.get("reason");
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  /**
   * Key presence counts as well as value. One instance with belrolia_id put as 0L and one without
   * it both return 0 from getBelroliaId and give the same Bundle, yet they compare unequal.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TimesheetBelroliaRequestAction that = (TimesheetBelroliaRequestAction) object;
    if (arguments.containsKey("action") != that.arguments.containsKey("action")) {
      return false;
    }
    if (getAction() != null ? !getAction().equals(that.getAction()) : that.getAction() != null) {
      return false;
    }
    if (arguments.containsKey("belrolia_id") != that.arguments.containsKey("belrolia_id")) {
      return false;
    }
    if (getBelroliaId() != that.getBelroliaId()) {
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
    return true;
  }

  @Override
  public int hashCode() {
    // Built from getter values only, so the two instances in that example hash alike, which equals
    // allows.
    int result = 1;
    result = 31 * result + (getAction() != null ? getAction().hashCode() : 0);
    // A long is folded to an int by XOR of its high and low 32 bits, the same way Long.hashCode
    // does it.
    result = 31 * result + (int)(getBelroliaId() ^ (getBelroliaId() >>> 32));
    result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
    result = 31 * result + (int)(getMinutesApplied() ^ (getMinutesApplied() >>> 32));
    result = 31 * result + (getReason() != null ? getReason().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    // Absent longs print as 0 and absent objects as null, because the getters supply those values.
    return "ActionTimesheetFragmentToBelroliaRequestFragment(actionId=" + getActionId() + "){"
        + "action=" + getAction()
        + ", belroliaId=" + getBelroliaId()
        + ", date=" + getDate()
        + ", minutesApplied=" + getMinutesApplied()
        + ", reason=" + getReason()
        + ", title=" + getTitle()
        + "}";
  }
}
