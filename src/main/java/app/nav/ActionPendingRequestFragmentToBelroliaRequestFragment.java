/*
 * Packages the arguments of one navigation action into an Android Bundle and exposes them through
 * typed getters. The constructor stores action and title in the public arguments map; belrolia_id,
 * date, minutesApplied and reason are present only if written into that map directly. getArguments
 * turns the map into a fresh Bundle and fills defaults for absent optional keys, while equals,
 * hashCode and toString read the same map through the getters.
 */
package app.nav;

import android.os.Bundle;
import android.os.Parcelable;

import app.context.NavDirections;

import com.landavo.exist.employee.R;
import com.landavo.hris.util.enums.BelroliaRequestAction;

import java.io.Serializable;
import java.time.ZonedDateTime;
import java.util.HashMap;

/**
 * Navigation directions from the pending-request screen to the belrolia request screen; only
 * action and title are required, the other arguments fall back to defaults when read into a
 * bundle.
 */
public final class ActionPendingRequestFragmentToBelroliaRequestFragment implements NavDirections {
  /**
   * Keys are the Bundle key names, and values are read back with casts, so each key must hold the
   * type its getter expects: a Long rather than an Integer for the two long keys.
   */
  public final HashMap arguments = new HashMap();

  /**
   * Both values are stored even when null, so a null title still counts as present in getArguments
   * and equals.
   */
  public ActionPendingRequestFragmentToBelroliaRequestFragment(BelroliaRequestAction action, String title) {
    this.arguments.put("action", action);
    this.arguments.put("title", title);
  }

  /**
   * Builds a new Bundle on every call, so later changes to the map do not reach Bundles already
   * returned.
   */
  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    @SuppressWarnings("deprecation")
    Bundle __result = new Bundle();
    if (arguments.containsKey("action")) {
      BelroliaRequestAction action = (BelroliaRequestAction) arguments.get("action");
      // A null action takes the Parcelable branch whatever its type. A non-null one is stored as
      // Parcelable if its class implements that interface, otherwise as Serializable, and a class
      // with neither makes this call throw.
      if (Parcelable.class.isAssignableFrom(BelroliaRequestAction.class) || action == null) {
        __result.putParcelable("action", (Parcelable) Parcelable.class.cast(action));
      } else if (Serializable.class.isAssignableFrom(BelroliaRequestAction.class)) {
        __result.putSerializable("action", (Serializable) action);
      } else {
        throw new UnsupportedOperationException(BelroliaRequestAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // A missing belrolia_id is written as 0L, so the target screen cannot tell an absent id from
    // an id of zero.
    if (arguments.containsKey("belrolia_id")) {
      // The cast unboxes a Long, so a stored null or Integer throws here instead of falling back
      // to 0L.
      long belroliaId = (long) arguments.get("belrolia_id");
      __result.putLong("belrolia_id", belroliaId);
    } else {
      __result.putLong("belrolia_id", 0L);
    }
    if (arguments.containsKey("date")) {
      ZonedDateTime date = (ZonedDateTime) arguments.get("date");
      if (Parcelable.class.isAssignableFrom(ZonedDateTime.class) || date == null) {
        __result.putParcelable("date", (Parcelable) Parcelable.class.cast(date));
      } else if (Serializable.class.isAssignableFrom(ZonedDateTime.class)) {
        __result.putSerializable("date", (Serializable) date);
      } else {
        throw new UnsupportedOperationException(ZonedDateTime.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent date becomes a null Serializable, while a present but null date was written as a
      // null Parcelable above.
      __result.putSerializable("date", null);
    }
    // A missing minutesApplied is written as 0L, matching the belrolia_id default.
    if (arguments.containsKey("minutesApplied")) {
      long minutesApplied = (long) arguments.get("minutesApplied");
      __result.putLong("minutesApplied", minutesApplied);
    } else {
      __result.putLong("minutesApplied", 0L);
    }
    if (arguments.containsKey("reason")) {
      String reason = (String) arguments.get("reason");
      __result.putString("reason", reason);
    } else {
      __result.putString("reason", null);
    }
    // action and title get no default: if removed from the map, they are left out of the Bundle
    // entirely.
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_pendingRequestFragment_to_belroliaRequestFragment;
  }

  /**
   * Returns null both when the action was stored as null and when the key is absent.
   */
  @SuppressWarnings("unchecked")
  public BelroliaRequestAction getAction() {
    return (BelroliaRequestAction) arguments.get("action");
  }

  /**
   * Throws NullPointerException on unboxing if belrolia_id was never put into arguments, even
   * though getArguments supplies 0L for it.
   */
  @SuppressWarnings("unchecked")
  public long getBelroliaId() {
    return (long) arguments.get("belrolia_id");
  }

  @SuppressWarnings("unchecked")
  public ZonedDateTime getDate() {
    return (ZonedDateTime) arguments.get("date");
  }

  /**
   * Unboxes like getBelroliaId, so an absent minutesApplied throws instead of returning 0.
   */
  @SuppressWarnings("unchecked")
  public long getMinutesApplied() {
    return (long) arguments.get("minutesApplied");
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
   * Each key is checked twice, first for presence in both maps and then by value, so an absent key
   * and a key holding null are told apart even though both getters return null.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionPendingRequestFragmentToBelroliaRequestFragment that = (ActionPendingRequestFragmentToBelroliaRequestFragment) object;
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

  /**
   * Combines the six argument values and the action id with the multiply-by-31 scheme. Each long
   * is folded to an int by XOR of its high and low halves, so 0x100000001L hashes to 0.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getAction() != null ? getAction().hashCode() : 0);
    result = 31 * result + (int)(getBelroliaId() ^ (getBelroliaId() >>> 32));
    result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
    result = 31 * result + (int)(getMinutesApplied() ^ (getMinutesApplied() >>> 32));
    result = 31 * result + (getReason() != null ? getReason().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionPendingRequestFragmentToBelroliaRequestFragment(actionId=" + getActionId() + "){"
        + "action=" + getAction()
        + ", belroliaId=" + getBelroliaId()
        + ", date=" + getDate()
        + ", minutesApplied=" + getMinutesApplied()
        + ", reason=" + getReason()
        + ", title=" + getTitle()
        + "}";
  }
}
