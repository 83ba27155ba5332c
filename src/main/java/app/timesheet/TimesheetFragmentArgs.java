/*
 * Holds the timesheet screen's navigation arguments in a map keyed by argument name. fromBundle
 * fills all four keys, taking the bundle's value when present and a default otherwise: empty title
 * and subtitle, pagination enabled, and no filter. The getters cast the stored values back, and
 * equals, hashCode and toString are all built on those getters.
 */
package app.timesheet;

import android.os.Bundle;
import android.os.Parcelable;

import com.landavo.hris.data.remote.model.TimesheetSummaryFilterDto;

import java.io.Serializable;
import java.util.HashMap;

public final class TimesheetFragmentArgs implements b1.f_2 {
  /**
   * Raw map shared by the getters, equals and hashCode; fromBundle is the only code here that
   * writes to it.
   */
  public final HashMap values = new HashMap();

  @SuppressWarnings("unchecked")
  public static TimesheetFragmentArgs fromBundle(Bundle bundle) {
    TimesheetFragmentArgs __result = new TimesheetFragmentArgs();
    // Title is gated by this helper check while the other keys use containsKey; both branches end
    // with a "title" entry in the map.
    if (androidx.activity.e_2.v(TimesheetFragmentArgs.class, bundle, "title")) {
      String title;
      title = bundle.getString("title");
      // A key that is present but null is rejected, while an absent key falls back to the empty
      // string.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("title", title);
    } else {
      __result.values.put("title", "");
    }
    if (bundle.containsKey("subtitle")) {
      String subtitle;
      subtitle = bundle.getString("subtitle");
      if (subtitle == null) {
        throw new IllegalArgumentException("Argument \"subtitle\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("subtitle", subtitle);
    } else {
      __result.values.put("subtitle", "");
    }
    if (bundle.containsKey("enable_pagination")) {
      boolean enablePagination;
      // Read only after containsKey, so the true default applies just when the key is missing, not
      // when it holds false.
      enablePagination = bundle.getBoolean("enable_pagination");
      __result.values.put("enable_pagination", enablePagination);
    } else {
      __result.values.put("enable_pagination", true);
    }
    if (bundle.containsKey("filter_values")) {
      TimesheetSummaryFilterDto filterValues;
      // The test is on the class, not on the value, so it gives the same result on every call; a
      // null stored value passes through as null.
      if (Parcelable.class.isAssignableFrom(TimesheetSummaryFilterDto.class) || Serializable.class.isAssignableFrom(TimesheetSummaryFilterDto.class)) {
        filterValues = (TimesheetSummaryFilterDto) bundle.get("filter_values");
      } else {
        throw new UnsupportedOperationException(androidx.activity.f_2.f(TimesheetSummaryFilterDto.class,
            new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
      }
      __result.values.put("filter_values", filterValues);
    } else {
      __result.values.put("filter_values", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getEnablePagination() {
    return (boolean) values.get("enable_pagination");
  }

  @SuppressWarnings("unchecked")
  public TimesheetSummaryFilterDto getFilterValues() {
    return (TimesheetSummaryFilterDto) values.get("filter_values");
  }

  @SuppressWarnings("unchecked")
  public String getSubtitle() {
    return (String) values.get("subtitle");
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) values.get("title");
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
    TimesheetFragmentArgs that = (TimesheetFragmentArgs) object;
    // Key presence is compared before values, so a missing key and a key mapped to null are not
    // equal.
    if (values.containsKey("title") != that.values.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (values.containsKey("subtitle") != that.values.containsKey("subtitle")) {
      return false;
    }
    if (getSubtitle() != null ? !getSubtitle().equals(that.getSubtitle()) : that.getSubtitle() != null) {
      return false;
    }
    if (values.containsKey("enable_pagination") != that.values.containsKey("enable_pagination")) {
      return false;
    }
    if (getEnablePagination() != that.getEnablePagination()) {
      return false;
    }
    if (values.containsKey("filter_values") != that.values.containsKey("filter_values")) {
      return false;
    }
    if (getFilterValues() != null ? !getFilterValues().equals(that.getFilterValues()) : that.getFilterValues() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    // Worked example with fromBundle's defaults: title and subtitle are empty strings with hash 0
    // and the filter is null, so 1 becomes 31, then 961, then 29792 for pagination true, then
    // 923552.
    int __result = 1;
    __result = 31 * __result + (getTitle() != null ? getTitle().hashCode() : 0);
    __result = 31 * __result + (getSubtitle() != null ? getSubtitle().hashCode() : 0);
    __result = 31 * __result + (getEnablePagination() ? 1 : 0);
    __result = 31 * __result + (getFilterValues() != null ? getFilterValues().hashCode() : 0);
    return __result;
  }

  @Override
  public String toString() {
    return "TimesheetFragmentArgs{"
        + "title=" + getTitle()
        + ", subtitle=" + getSubtitle()
        + ", enablePagination=" + getEnablePagination()
        + ", filterValues=" + getFilterValues()
        + "}";
  }
}
