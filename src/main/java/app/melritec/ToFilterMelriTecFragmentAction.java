/*
 * Navigation directions to the filter screen, carrying one filter_values argument that may be
 * null. The constructor stores the filter in a map, and getArguments copies it into a Bundle as
 * Parcelable or Serializable, depending on the DTO class. equals, hashCode and toString combine
 * the filter with the fixed action id.
 */
package app.melritec;

import android.os.Bundle;
import android.os.Parcelable;

import app.context.NavDirections;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.MelriTecFilterDto;

import java.io.Serializable;
import java.util.HashMap;

public final class ToFilterMelriTecFragmentAction implements NavDirections {
  /**
   * The constructor always puts filter_values, even a null one, so containsKey is true for every
   * instance built here.
   */
  public final HashMap arguments = new HashMap();

  public ToFilterMelriTecFragmentAction(MelriTecFilterDto filterValues) {
    this.arguments.put("filter_values", filterValues);
  }

  @Override
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("filter_values")) {
      MelriTecFilterDto filtervalues = (MelriTecFilterDto) arguments.get("filter_values");
      // The class is checked, not the value; a null filter also takes this branch and is stored as
      // a null Parcelable entry.
      if (Parcelable.class.isAssignableFrom(MelriTecFilterDto.class) || filtervalues == null) {
        __outBundle.putParcelable("filter_values", Parcelable.class.cast(filtervalues));
      } else if (Serializable.class.isAssignableFrom(MelriTecFilterDto.class)) {
        __outBundle.putSerializable("filter_values", Serializable.class.cast(filtervalues));
      } else {
        // Reached only when the DTO class implements neither interface; that depends on the class
        // alone, so every call with a non-null filter then throws.
        throw new UnsupportedOperationException(MelriTecFilterDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return R.id.to_filterMelriTecFragment;
  }

  @SuppressWarnings("unchecked")
  public MelriTecFilterDto getFilterValues() {
    return (MelriTecFilterDto) arguments.get("filter_values");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ToFilterMelriTecFragmentAction that = (ToFilterMelriTecFragmentAction) object;
    // Key presence is compared before the values, so a map without the key never equals one that
    // holds a null filter.
    if (arguments.containsKey("filter_values") != that.arguments.containsKey("filter_values")) {
      return false;
    }
    if (getFilterValues() != null ? !getFilterValues().equals(that.getFilterValues()) : that.getFilterValues() != null) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Trace with a null filter: 31 * 1 + 0 = 31, then 31 * 31 + action id, which is 961 plus the
    // action id.
    result = 31 * result + (getFilterValues() != null ? getFilterValues().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ToFilterMelriTecFragment(actionId=" + getActionId() + "){"
        + "filterValues=" + getFilterValues()
        + "}";
  }
}
