/*
 * Rebuilds the arguments of the attendance approval history screen from a Bundle. fromBundle is
 * the only path that fills the map: it copies the one "filter_values" entry into a new instance.
 * getFilterValues reads that entry back. equals, hashCode and toString all depend on that single
 * value.
 */
package app.menu;

import android.os.Bundle;
import android.os.Parcelable;

import com.landavo.hris.data.remote.model.FilterDto;

import java.io.Serializable;
import java.util.HashMap;

public final class AttendanceApprovalHistoryFragmentArgs implements b1.f_2 {
  @SuppressWarnings("unchecked")
  public final HashMap arguments = new HashMap();

  public AttendanceApprovalHistoryFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static AttendanceApprovalHistoryFragmentArgs fromBundle(Bundle bundle) {
    AttendanceApprovalHistoryFragmentArgs __result = new AttendanceApprovalHistoryFragmentArgs();
    // The class loader has to be set before the value is read, so that the bundle can rebuild a
    // FilterDto stored as Parcelable or Serializable.
    bundle.setClassLoader(AttendanceApprovalHistoryFragmentArgs.class.getClassLoader());
    // A key that is present but mapped to null passes this check and leaves getFilterValues()
    // returning null.
    if (bundle.containsKey("filter_values")) {
      if (Parcelable.class.isAssignableFrom(FilterDto.class) || Serializable.class.isAssignableFrom(FilterDto.class)) {
        FilterDto filterValues = (FilterDto) bundle.get("filter_values");
        __result.arguments.put("filter_values", filterValues);
      } else {
        throw new UnsupportedOperationException(FilterDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The argument has no default, so a bundle without the key is rejected outright instead of
      // producing empty args.
      throw new IllegalArgumentException("Required argument \"filter_values\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public FilterDto getFilterValues() {
    return (FilterDto) arguments.get("filter_values");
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
    AttendanceApprovalHistoryFragmentArgs that = (AttendanceApprovalHistoryFragmentArgs) object;
    // Key presence is compared before the values, so an instance with an empty map differs from
    // one holding a null filter.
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
    // Only the filter feeds the hash, so two args with equal filters hash the same, which agrees
    // with equals.
    return result;
  }

  @Override
  public String toString() {
    return "AttendanceApprovalHistoryFragmentArgs{"
        + "filterValues=" + getFilterValues()
        + "}";
  }
}
