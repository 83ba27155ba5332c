/*
 * Describes one navigation action that carries a FilterDto to the attendance request history
 * filter screen. The constructor always stores the filter under the "filter_values" key of the
 * arguments map, and a() turns that map into a Bundle. b() supplies the action's resource id.
 * equals, hashCode and toString are all built on the same stored filter value.
 */
package app.menu;

import android.os.Bundle;
import android.os.Parcelable;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.FilterDto;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionToFilterAttendanceRequestHistory implements b1.w_2 {
  @SuppressWarnings("unchecked")
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ActionToFilterAttendanceRequestHistory(FilterDto filterValues) {
    this.arguments.put("filter_values", filterValues);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle a() {
    Bundle __result = new Bundle();
    // The key is set by the constructor, so the branch below runs for every instance unless the
    // public map has been changed.
    if (arguments.containsKey("filter_values")) {
      FilterDto filterValues = (FilterDto) arguments.get("filter_values");
      // A null filter takes the Parcelable branch even when FilterDto is not Parcelable, so the
      // bundle still holds the key, mapped to null.
      if (Parcelable.class.isAssignableFrom(FilterDto.class) || filterValues == null) {
        __result.putParcelable("filter_values", (Parcelable) Parcelable.class.cast(filterValues));
      } else if (Serializable.class.isAssignableFrom(FilterDto.class)) {
        __result.putSerializable("filter_values", (Serializable) Serializable.class.cast(filterValues));
      } else {
        // This is reached only when FilterDto is neither Parcelable nor Serializable and the value
        // is not null.
        throw new UnsupportedOperationException(FilterDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public int b() {
    return R.id.action_attendanceApprovalHistoryFragment_to_filterAttendanceRequestHistoryFragment;
  }

  @SuppressWarnings("unchecked")
  public FilterDto getFilterValues() {
    return (FilterDto) arguments.get("filter_values");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionToFilterAttendanceRequestHistory that = (ActionToFilterAttendanceRequestHistory) object;
    // A map whose key holds null counts as different from a map that lacks the key, even though
    // both give a null filter.
    if (arguments.containsKey("filter_values") != that.arguments.containsKey("filter_values")) {
      return false;
    }
    // Filters are compared with their own equals, and two null filters count as equal.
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
    return "ActionAttendanceApprovalHistoryFragmentToFilterAttendanceRequestHistoryFragment(actionId=" + getActionId() + "){"
        + "filterValues=" + getFilterValues()
        + "}";
  }
}
