/*
 * Navigation directions from the shift-schedule request history screen to the filter screen,
 * carrying one FilingStatus argument under "status". getArguments turns the argument map into a
 * Bundle, writing FilingStatus.NONE when no status was put. equals compares the status and whether
 * it was put, while hashCode and toString also use the action id.
 */
package requesthistory;

import android.os.Bundle;
import android.os.Parcelable;

import app.context.NavDirections;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.FilingStatus;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionShiftScheduleRequestHistoryFragmentToFilterShiftScheduleFragment implements NavDirections {
  public final HashMap arguments = new HashMap();

  @Override
  public final Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("status")) {
      FilingStatus status = (FilingStatus) arguments.get("status");
      // A null status also takes this branch, so a key explicitly mapped to null is stored as a
      // null Parcelable rather than replaced by NONE.
      if (Parcelable.class.isAssignableFrom(FilingStatus.class) || status == null) {
        __result.putParcelable("status", (Parcelable) Parcelable.class.cast(status));
      } else if (Serializable.class.isAssignableFrom(FilingStatus.class)) {
        __result.putSerializable("status", (Serializable) Serializable.class.cast(status));
      } else {
        throw new UnsupportedOperationException(androidx.activity.f_2.f(FilingStatus.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
      }
    } else {
      // An absent key still yields a "status" entry, so the Bundle always carries one.
      __result.putSerializable("status", FilingStatus.NONE);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final int getActionId() {
    return R.id.action_shiftScheduleRequestHistoryFragment_to_filterShiftScheduleFragment;
  }

  @SuppressWarnings("unchecked")
  public final FilingStatus getStatus() {
    // Null, not NONE, when the key is absent; the default exists only in the Bundle.
    return (FilingStatus) arguments.get("status");
  }

  @SuppressWarnings("unchecked")
  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionShiftScheduleRequestHistoryFragmentToFilterShiftScheduleFragment that = (ActionShiftScheduleRequestHistoryFragmentToFilterShiftScheduleFragment) object;
    // Needed because an absent key and a key mapped to null both read as null.
    if (arguments.containsKey("status") != that.arguments.containsKey("status")) {
      return false;
    }
    if (getStatus() != null ? !getStatus().equals(that.getStatus()) : that.getStatus() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final int hashCode() {
    int result = 1;
    // Example: a null status and action id A give 31*(31*1+0)+A = 961+A.
    result = 31 * result + (getStatus() != null ? getStatus().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final String toString() {
    return "ActionShiftScheduleRequestHistoryFragmentToFilterShiftScheduleFragment(actionId=" + getActionId() + "){"
        + "status=" + getStatus()
        + "}";
  }
}
