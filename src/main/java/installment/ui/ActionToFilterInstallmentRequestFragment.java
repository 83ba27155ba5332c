/*
 * Navigation action with id R.id.to_filterInstallmentRequestFragment that carries an optional
 * InstallmentFilterDto under the key filter_values. Only an entry put into the public arguments
 * map reaches the Bundle. equals, hashCode and toString all go through getFilterValues.
 */
package installment.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.InstallmentFilterDto;

import util.NavArgsUtil;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionToFilterInstallmentRequestFragment implements b1.w_2 {
  public final HashMap arguments = new HashMap();

  @Override
  public final Bundle a() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("filter_values")) {
      InstallmentFilterDto filterValues = (InstallmentFilterDto) arguments.get("filter_values");
      // The storage method is chosen from the declared class. A Parcelable DTO, or a null value,
      // goes through putParcelable; otherwise a Serializable DTO goes through putSerializable.
      if (Parcelable.class.isAssignableFrom(InstallmentFilterDto.class) || filterValues == null) {
        __result.putParcelable("filter_values", (Parcelable) Parcelable.class.cast(filterValues));
      } else if (Serializable.class.isAssignableFrom(InstallmentFilterDto.class)) {
        __result.putSerializable("filter_values", (Serializable) Serializable.class.cast(filterValues));
      } else {
        // This throws only when InstallmentFilterDto implements neither Parcelable nor
        // Serializable.
        throw new UnsupportedOperationException(androidx.activity.f_2.f(InstallmentFilterDto.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
      }
    } else  {
      // Without an entry the key is still written and maps to null, so the Bundle holds
      // filter_values either way. For example, a fresh instance gives a Bundle with filter_values
      // set to null.
      __result.putSerializable("filter_values", null);
    }
    return __result;
  }

  @Override
  public final int b() {
    return R.id.to_filterInstallmentRequestFragment;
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
    ActionToFilterInstallmentRequestFragment that = (ActionToFilterInstallmentRequestFragment) object;
    // One action with the key and one without are unequal, even if both values are null.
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
    // A null filter contributes 0, which combineHash mixes with the multipliers and the action id.
    return NavArgsUtil.combineHash(getFilterValues() != null ? getFilterValues().hashCode() : 0, 31, 31, R.id.to_filterInstallmentRequestFragment);
  }

  @Override
  public final String toString() {
    return NavArgsUtil.newBuilder("ToFilterInstallmentRequestFragment(actionId=", R.id.to_filterInstallmentRequestFragment,
        "){filterValues=").append(getFilterValues()).append("}").toString();
  }
}
