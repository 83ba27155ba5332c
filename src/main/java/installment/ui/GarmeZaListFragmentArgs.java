/*
 * Rebuilds the installment list screen's arguments from a Bundle, keeping one optional
 * InstallmentFilterDto under filter_values. fromBundle fills the map and getFilterValues reads it.
 * equals, hashCode and toString each compare or print that one value.
 */
package installment.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.landavo.hris.data.remote.model.InstallmentFilterDto;

import java.io.Serializable;
import java.util.HashMap;

public final class GarmeZaListFragmentArgs implements b1.f_2 {
  public final HashMap arguments = new HashMap();

  public static GarmeZaListFragmentArgs fromBundle(Bundle bundle) {
    GarmeZaListFragmentArgs __result = new GarmeZaListFragmentArgs();
    // When e_2.v gives true, the class check runs before the read. A DTO class implementing
    // neither Parcelable nor Serializable therefore fails with UnsupportedOperationException.
    if (androidx.activity.e_2.v(GarmeZaListFragmentArgs.class, bundle, "filter_values")) {
      if (!Parcelable.class.isAssignableFrom(InstallmentFilterDto.class) && !Serializable.class.isAssignableFrom(InstallmentFilterDto.class)) {
        throw new UnsupportedOperationException(androidx.activity.f_2.f(InstallmentFilterDto.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
      }
      InstallmentFilterDto filterValues;
      filterValues = (InstallmentFilterDto) bundle.get("filter_values");
      __result.arguments.put("filter_values", filterValues);
    }
    else {
      // When the check gives false the key is still stored with null, so getFilterValues returns
      // null and the map contains filter_values in both branches.
      __result.arguments.put("filter_values", null);
    }
    return __result;
  }

  public final InstallmentFilterDto getFilterValues() {
    return (InstallmentFilterDto) arguments.get("filter_values");
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    GarmeZaListFragmentArgs that = (GarmeZaListFragmentArgs) object;
    // Key presence is compared first. An instance built by fromBundle always has the key, so for
    // those instances the value comparison decides.
    if (arguments.containsKey("filter_values") != that.arguments.containsKey("filter_values")) {
      return false;
    }
    if (getFilterValues() != null ? !getFilterValues().equals(that.getFilterValues()) : that.getFilterValues() != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int __result = 1;
    // The hash starts from 1. A null filter hashes to 31 * 1 + 0 = 31, and a filter whose hash is
    // 5 gives 36.
    __result = 31 * __result + (getFilterValues() != null ? getFilterValues().hashCode() : 0);
    return __result;
  }

  @Override
  public final String toString() {
    return androidx.activity.f_2.h("GarmeZaListFragmentArgs{filterValues=").append(getFilterValues()).append("}")
        .toString();
  }
}
