/*
 * Navigation action with one optional FilterDto argument stored under "filter_values" in a raw
 * map; a() writes it into a Bundle, b() returns the request history action id, and equals and
 * hashCode compare the presence and value of that single key.
 */
package attendance;

import android.os.Bundle;
import android.os.Parcelable;

import app.context.w_2;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.FilterDto;

import java.io.Serializable;
import java.util.HashMap;

public final class AttendanceToRequestHistoryAction implements w_2 {
  public final HashMap arguments = new HashMap();

  @Override
  @SuppressWarnings("unchecked")
  public final Bundle a() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("filter_values")) {
      FilterDto filterValues = (FilterDto) arguments.get("filter_values");
      // Chosen by the class, not the value: if FilterDto is Parcelable every value, null included,
      // goes through putParcelable.
      if (Parcelable.class.isAssignableFrom(FilterDto.class) || filterValues == null) {
        __result.putParcelable("filter_values", (Parcelable) Parcelable.class.cast(filterValues));
      } else if (Serializable.class.isAssignableFrom(FilterDto.class)) {
        __result.putSerializable("filter_values", (Serializable) Serializable.class.cast(filterValues));
      } else {
        // Reached only when FilterDto implements neither interface and the value is not null.
        throw new UnsupportedOperationException(FilterDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Without the key the Bundle still holds filter_values, set to null.
      __result.putSerializable("filter_values", null);
    }
    return __result;
  }

  @Override
  public final int b() {
    return R.id.action_attendanceStatusFragment_to_attendanceRequestHistoryFragment;
  }

  @SuppressWarnings("unchecked")
  public final FilterDto getFilterValues() {
    return (FilterDto) arguments.get("filter_values");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AttendanceToRequestHistoryAction that = (AttendanceToRequestHistoryAction) object;
    // A map holding an explicit null is not equal to one without the key, though both getters
    // return null.
    if (arguments.containsKey("filter_values") != that.arguments.containsKey("filter_values")) {
      return false;
    }
    if (getFilterValues() != null ? !getFilterValues().equals(that.getFilterValues()) : that.getFilterValues() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getFilterValues() != null ? getFilterValues().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionAttendanceStatusFragmentToAttendanceRequestHistoryFragment(actionId=" + getActionId() + "){"
        + "filterValues=" + getFilterValues()
        + "}";
  }
}
