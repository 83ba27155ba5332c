/*
 * Carries the arguments for the navigation from the timesheet screen to the timesheet summary
 * screen. No constructor fills anything, so every key is optional and goes straight into the
 * public map. getArguments writes each present value and otherwise a default: title Timesheet
 * Summary, an empty subtitle, pagination true and null filter values.
 */
package app.timesheet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.TimesheetSummaryFilterDto;

import java.io.Serializable;
import java.util.HashMap;

public final class TimesheetSummaryAction implements NavDirections {
  /**
   * Values must be the boxed types the getters cast to, such as a Boolean for enable_pagination,
   * or the cast throws ClassCastException.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  @Override
  public int getActionId() {
    return R.id.action_timesheetFragment_to_timesheetSummaryFragment;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    // Each of the four keys is always written, so the receiving screen gets a value for every key
    // even from an empty map.
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __outBundle.putString("title", title);
    } else {
      __outBundle.putString("title", "Timesheet Summary");
    }
    if (arguments.containsKey("subtitle")) {
      String subtitle = (String) arguments.get("subtitle");
      __outBundle.putString("subtitle", subtitle);
    } else {
      __outBundle.putString("subtitle", "");
    }
    if (arguments.containsKey("enable_pagination")) {
      boolean enablePagination = (boolean) arguments.get("enable_pagination");
      __outBundle.putBoolean("enable_pagination", enablePagination);
    } else {
      __outBundle.putBoolean("enable_pagination", true);
    }
    if (arguments.containsKey("filter_values")) {
      TimesheetSummaryFilterDto filterValues = (TimesheetSummaryFilterDto) arguments.get("filter_values");
      // The Parcelable test is on TimesheetSummaryFilterDto as a class. A null value takes the
      // first branch and is stored as null, and a non-null value of a class that is neither
      // Parcelable nor Serializable throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(TimesheetSummaryFilterDto.class) || filterValues == null) {
        __outBundle.putParcelable("filter_values", (Parcelable) Parcelable.class.cast(filterValues));
      } else if (Serializable.class.isAssignableFrom(TimesheetSummaryFilterDto.class)) {
        __outBundle.putSerializable("filter_values", (Serializable) Serializable.class.cast(filterValues));
      } else {
        throw new UnsupportedOperationException(androidx.activity.f_2.f(TimesheetSummaryFilterDto.class,
            new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
      }
    } else {
      __outBundle.putSerializable("filter_values", null);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    // Returns null when title was never put, although getArguments sends Timesheet Summary in that
    // case; getSubtitle likewise returns null where the Bundle gets an empty string.
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public String getSubtitle() {
    return (String) arguments.get("subtitle");
  }

  @SuppressWarnings("unchecked")
  public boolean getEnablePagination() {
    // Falls back to the default of true if enable_pagination was never put, since the map holds no
    // default.
    return arguments.containsKey("enable_pagination") ? (boolean) arguments.get("enable_pagination") : true;
  }

  @SuppressWarnings("unchecked")
  public TimesheetSummaryFilterDto getFilterValues() {
    return (TimesheetSummaryFilterDto) arguments.get("filter_values");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TimesheetSummaryAction that = (TimesheetSummaryAction) object;
    // Presence is compared before value, so a map with title put as Timesheet Summary differs from
    // an empty map even though both produce the same Bundle.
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
    // Uses getter values only, so instances that differ just in key presence can share a hash,
    // which equals permits.
    int result = 1;
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getSubtitle() != null ? getSubtitle().hashCode() : 0);
    // A boolean adds 1 for true and 0 for false; with nothing put, the default true from
    // getEnablePagination adds 1.
    result = 31 * result + (getEnablePagination() ? 1 : 0);
    result = 31 * result + (getFilterValues() != null ? getFilterValues().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    // Prints getter values, so an unset title shows null here rather than the Bundle's default.
    return "ActionTimesheetFragmentToTimesheetSummaryFragment(actionId=" + getActionId() + "){"
        + "title=" + getTitle()
        + ", subtitle=" + getSubtitle()
        + ", enablePagination=" + getEnablePagination()
        + ", filterValues=" + getFilterValues()
        + "}";
  }
}
