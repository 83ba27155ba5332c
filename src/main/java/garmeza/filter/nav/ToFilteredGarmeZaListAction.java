/*
 * Describes navigation along the to_filteredGarmeZaListFragment action, carrying an optional
 * InstallmentFilterDto under "filter_values". Callers put the value into the public map, and
 * getArguments turns it into a Bundle, storing it as Parcelable or Serializable depending on the
 * DTO class. equals, hashCode and toString are all built from that value, and hashCode and
 * toString also use the action id.
 */
package garmeza.filter.nav;

import android.os.Bundle;
import android.os.Parcelable;

import app.context.NavDirections;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.InstallmentFilterDto;

import java.io.Serializable;
import java.util.HashMap;

import util.NavArgsUtil;

public final class ToFilteredGarmeZaListAction implements NavDirections {
    public final HashMap values = new HashMap();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ToFilteredGarmeZaListAction.class != obj.getClass()) {
            return false;
        }
        ToFilteredGarmeZaListAction toFilteredGarmeZaListAction = (ToFilteredGarmeZaListAction) obj;
        // An action without the key and one with the key mapped to null count as unequal, although
        // both return null from getFilterValues.
        if (this.values.containsKey("filter_values") != toFilteredGarmeZaListAction.values.containsKey("filter_values")) {
            return false;
        }
        if (getFilterValues() != null) {
            return getFilterValues().equals(toFilteredGarmeZaListAction.getFilterValues());
        }
        return toFilteredGarmeZaListAction.getFilterValues() == null;
    }

    @Override // app.context.NavDirections
    public final int getActionId() {
        return R.id.to_filteredGarmeZaListFragment;
    }

    @Override // app.context.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.values.containsKey("filter_values")) {
            InstallmentFilterDto installmentFilterDto = (InstallmentFilterDto) this.values.get("filter_values");
            // A null value always takes the Parcelable branch and stores null under the key; for a
            // non-null value, the DTO class decides the branch.
            if (Parcelable.class.isAssignableFrom(InstallmentFilterDto.class) || installmentFilterDto == null) {
                bundle.putParcelable("filter_values", (Parcelable) Parcelable.class.cast(installmentFilterDto));
            } else if (Serializable.class.isAssignableFrom(InstallmentFilterDto.class)) {
                bundle.putSerializable("filter_values", (Serializable) Serializable.class.cast(installmentFilterDto));
            } else {
                throw new UnsupportedOperationException(androidx.activity.f_2.f(InstallmentFilterDto.class,
                        new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            // Without the key, null is still stored, so the returned Bundle always contains
            // "filter_values".
            bundle.putSerializable("filter_values", null);
        }
        return bundle;
    }

    public final InstallmentFilterDto getFilterValues() {
        return (InstallmentFilterDto) this.values.get("filter_values");
    }

    @Override
    public final int hashCode() {
        // Passes the value's hash (0 when null), 31, 31 and the action id to
        // NavArgsUtil.combineHash, so two actions that are equal get the same hash.
        return NavArgsUtil.combineHash(getFilterValues() != null ? getFilterValues().hashCode() : 0, 31, 31, R.id.to_filteredGarmeZaListFragment);
    }

    @Override
    public final String toString() {
        return NavArgsUtil.newBuilder("ToFilteredGarmeZaListFragment(actionId=",
                R.id.to_filteredGarmeZaListFragment, "){filterValues=").append(getFilterValues()).append("}").toString();
    }
}
