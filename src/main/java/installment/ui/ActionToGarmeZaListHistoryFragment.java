/*
 * Navigation action with id R.id.to_garmeZaListHistoryFragment that carries an optional
 * InstallmentFilterDto under the key filter_values. It builds the Bundle the same way as the
 * filter action, and it compares, hashes and prints through getFilterValues.
 */
package installment.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.InstallmentFilterDto;

import util.NavArgsUtil;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionToGarmeZaListHistoryFragment implements b1.w_2 {
  public final HashMap arguments = new HashMap();

  @Override
  public final Bundle a() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("filter_values")) {
      InstallmentFilterDto filterValues = (InstallmentFilterDto) arguments.get("filter_values");
      // If the declared class is Parcelable, or the stored value is null, the value goes in with
      // putParcelable. Otherwise a Serializable class goes in with putSerializable.
      if (Parcelable.class.isAssignableFrom(InstallmentFilterDto.class) || filterValues == null) {
        __result.putParcelable("filter_values", (Parcelable) Parcelable.class.cast(filterValues));
      } else if (Serializable.class.isAssignableFrom(InstallmentFilterDto.class)) {
        __result.putSerializable("filter_values", (Serializable) Serializable.class.cast(filterValues));
      } else {
        // This is reached only when the DTO class implements neither interface.
        throw new UnsupportedOperationException(androidx.activity.f_2.f(InstallmentFilterDto.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
      }
    } else  {
      // A missing entry still writes filter_values as null, so the receiving Bundle has the key
      // whether or not a filter was put.
      __result.putSerializable("filter_values", null);
    }
    return __result;
  }

  @Override
  public final int b() {
    return R.id.to_garmeZaListHistoryFragment;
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
    ActionToGarmeZaListHistoryFragment that = (ActionToGarmeZaListHistoryFragment) object;
    // Key presence is compared before the values, so an explicit null and an absent key count as
    // different.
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
    // The filter's hash, or 0 for null, is combined with the two 31 multipliers and this action's
    // id.
    return NavArgsUtil.combineHash(getFilterValues() != null ? getFilterValues().hashCode() : 0, 31, 31, R.id.to_garmeZaListHistoryFragment);
  }

  @Override
  public final String toString() {
    return NavArgsUtil.newBuilder("ToGarmeZaListHistoryFragment(actionId=",
        R.id.to_garmeZaListHistoryFragment, "){filterValues=").append(getFilterValues()).append("}").toString();
  }
}
