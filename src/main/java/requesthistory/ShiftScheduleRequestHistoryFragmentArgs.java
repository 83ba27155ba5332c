/*
 * Navigation arguments for the shift-schedule request history screen, holding one FilingStatus
 * under "status". fromBundle copies it from a Bundle, uses FilingStatus.NONE when the key is
 * absent and rejects a present null value. equals, hashCode and toString depend only on the
 * status.
 */
package requesthistory;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.landavo.hris.data.remote.model.FilingStatus;

import java.io.Serializable;
import java.util.HashMap;

public final class ShiftScheduleRequestHistoryFragmentArgs implements NavArgs {
  public final HashMap values = new HashMap();

  public static ShiftScheduleRequestHistoryFragmentArgs fromBundle(Bundle bundle) {
    ShiftScheduleRequestHistoryFragmentArgs __result = new ShiftScheduleRequestHistoryFragmentArgs();
    if(androidx.activity.e_2.v(ShiftScheduleRequestHistoryFragmentArgs.class, bundle, "status")) {
      // Checked before reading so an unsupported type fails with a clear message instead of a cast
      // error.
      if (!Parcelable.class.isAssignableFrom(FilingStatus.class) && !Serializable.class.isAssignableFrom(FilingStatus.class)) {
        throw new UnsupportedOperationException(androidx.activity.f_2.f(FilingStatus.class,new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
      }
      FilingStatus status = (FilingStatus) bundle.get("status");
      if (status == null) {
        // Unlike ActionShiftScheduleRequestHistoryFragmentToFilterShiftScheduleFragment, which
        // stores a null status, a null here is an error.
        throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("status", status);
    } else {
      // An empty Bundle therefore yields args whose getStatus() is NONE.
      __result.values.put("status", FilingStatus.NONE);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public final FilingStatus getStatus() {
    // Null only for an instance not built by fromBundle, since fromBundle always puts the key.
    return (FilingStatus) values.get("status");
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
    ShiftScheduleRequestHistoryFragmentArgs that = (ShiftScheduleRequestHistoryFragmentArgs) object;
    if (values.containsKey("status") != that.values.containsKey("status")) {
      return false;
    }
    if (getStatus() != null ? !getStatus().equals(that.getStatus()) : that.getStatus() != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    // Example: a null status gives 31*1+0 = 31.
    result = 31 * result + (getStatus() != null ? getStatus().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final String toString() {
    return "ShiftScheduleRequestHistoryFragmentArgs{"
        + "status=" + getStatus()
        + "}";
  }
}
