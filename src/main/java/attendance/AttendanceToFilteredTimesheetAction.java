/*
 * Navigation action carrying four arguments for the filtered timesheet screen in a string-keyed
 * map. Callers put values into arguments; a() copies them into a Bundle, filling defaults for
 * missing keys, and b() gives the destination action id. equals, hashCode and toString read
 * through the typed getters, so each stored value must match the type its getter casts to.
 */
package attendance;

import android.os.Bundle;
import android.os.Parcelable;

import app.context.w_2;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.TimesheetSummaryFilterDto;

import java.io.Serializable;
import java.util.HashMap;

public final class AttendanceToFilteredTimesheetAction implements w_2 {
  /**
   * Keys are "title", "subtitle", "enable_pagination" and "filter_values"; the raw map accepts any
   * value, and a wrong type shows up only as ClassCastException when read.
   */
  public final HashMap arguments = new HashMap();

  @Override
  @SuppressWarnings("unchecked")
  public final Bundle a() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    } else {
      // An absent title becomes an empty string, never null; subtitle below is handled the same
      // way.
      __result.putString("title", "");
    }
    if (arguments.containsKey("subtitle")) {
      String subtitle = (String) arguments.get("subtitle");
      __result.putString("subtitle", subtitle);
    } else {
      __result.putString("subtitle", "");
    }
    if (arguments.containsKey("enable_pagination")) {
      boolean enablePagination = (boolean) arguments.get("enable_pagination");
      __result.putBoolean("enable_pagination", enablePagination);
    } else {
      // Pagination is on unless the caller put false.
      __result.putBoolean("enable_pagination", true);
    }
    if (arguments.containsKey("filter_values")) {
      TimesheetSummaryFilterDto filterValues = (TimesheetSummaryFilterDto) arguments.get("filter_values");
      // The test is on the declared class, not the instance: if the class is Parcelable every
      // value goes through putParcelable, and a null value takes that path whatever the class.
      if (Parcelable.class.isAssignableFrom(TimesheetSummaryFilterDto.class) || filterValues == null) {
        __result.putParcelable("filter_values", (Parcelable) Parcelable.class.cast(filterValues));
      } else if (Serializable.class.isAssignableFrom(TimesheetSummaryFilterDto.class)) {
        __result.putSerializable("filter_values", (Serializable) Serializable.class.cast(filterValues));
      } else {
        // Reached only when the class implements neither interface and the value is not null.
        throw new UnsupportedOperationException(TimesheetSummaryFilterDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent filter and an explicitly put null both leave null under the key.
      __result.putSerializable("filter_values", null);
    }
    return __result;
  }

  @Override
  public final int b() {
    return R.id.action_attendanceStatusFragment_to_filteredTimesheetFragment;
  }

  @SuppressWarnings("unchecked")
  public final String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public final String getSubtitle() {
    return (String) arguments.get("subtitle");
  }

  @SuppressWarnings("unchecked")
  public final boolean getEnablePagination() {
    // Unboxes the stored Boolean, so it throws NullPointerException if enable_pagination was never
    // put; equals, hashCode and toString call it too.
    return (boolean) arguments.get("enable_pagination");
  }

  @SuppressWarnings("unchecked")
  public final TimesheetSummaryFilterDto getFilterValues() {
    return (TimesheetSummaryFilterDto) arguments.get("filter_values");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AttendanceToFilteredTimesheetAction that = (AttendanceToFilteredTimesheetAction) object;
    // Key presence is compared before values, so an explicitly null title differs from a missing
    // one even though both getters return null.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("subtitle") != that.arguments.containsKey("subtitle")) {
      return false;
    }
    if (getSubtitle() != null ? !getSubtitle().equals(that.getSubtitle()) : that.getSubtitle() != null) {
      return false;
    }
    if (arguments.containsKey("enable_pagination") != that.arguments.containsKey("enable_pagination")) {
      return false;
    }
    if (getEnablePagination() != that.getEnablePagination()) {
      return false;
    }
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
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getSubtitle() != null ? getSubtitle().hashCode() : 0);
    result = 31 * result + (getEnablePagination() ? 1 : 0);
    result = 31 * result + (getFilterValues() != null ? getFilterValues().hashCode() : 0);
    // The action id is folded in after the four argument values.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionAttendanceStatusFragmentToFilteredTimesheetFragment(actionId=" + getActionId() + "){"
        + "title=" + getTitle()
        + ", subtitle=" + getSubtitle()
        + ", enablePagination=" + getEnablePagination()
        + ", filterValues=" + getFilterValues()
        + "}";
  }
}
