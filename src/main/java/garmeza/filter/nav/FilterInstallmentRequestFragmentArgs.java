/*
 * Holds the navigation argument for the installment-request filter screen, kept in a map under the
 * key "filter_values" and read from a Bundle by fromBundle. getFilterValues reads the value back
 * as an InstallmentFilterDto. The map lets equals tell an absent key from a key mapped to null,
 * and hashCode and toString read the value through getFilterValues.
 */
package garmeza.filter.nav;

import android.os.Bundle;
import android.os.Parcelable;

import app.context.NavArgs;

import com.landavo.hris.data.remote.model.InstallmentFilterDto;

import java.io.Serializable;
import java.util.HashMap;

public final class FilterInstallmentRequestFragmentArgs implements NavArgs {
    public final HashMap values = new HashMap();

    public static FilterInstallmentRequestFragmentArgs fromBundle(Bundle bundle) {
        FilterInstallmentRequestFragmentArgs filterInstallmentRequestFragmentArgs = new FilterInstallmentRequestFragmentArgs();
        // When this check fails, the key is still stored with null, so an instance built by
        // fromBundle always contains the key.
        if (androidx.activity.e_2.v(FilterInstallmentRequestFragmentArgs.class, bundle, "filter_values")) {
            // This tests the declared DTO class, not the value, so a null bundle value passes the
            // cast and is stored as null.
            if (Parcelable.class.isAssignableFrom(InstallmentFilterDto.class) || Serializable.class.isAssignableFrom(InstallmentFilterDto.class)) {
                filterInstallmentRequestFragmentArgs.values.put("filter_values", (InstallmentFilterDto) bundle.get("filter_values"));
            } else {
                throw new UnsupportedOperationException(androidx.activity.f_2.f(InstallmentFilterDto.class,
                        new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            filterInstallmentRequestFragmentArgs.values.put("filter_values", null);
        }
        return filterInstallmentRequestFragmentArgs;
    }

    public final InstallmentFilterDto getFilterValues() {
        return (InstallmentFilterDto) this.values.get("filter_values");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FilterInstallmentRequestFragmentArgs.class != obj.getClass()) {
            return false;
        }
        FilterInstallmentRequestFragmentArgs filterInstallmentRequestFragmentArgs = (FilterInstallmentRequestFragmentArgs) obj;
        // A missing key and a key mapped to null count as different here, although getFilterValues
        // returns null in both cases.
        if (this.values.containsKey("filter_values") != filterInstallmentRequestFragmentArgs.values.containsKey("filter_values")) {
            return false;
        }
        return getFilterValues() != null ? getFilterValues().equals(filterInstallmentRequestFragmentArgs.getFilterValues()) : filterInstallmentRequestFragmentArgs.getFilterValues() == null;
    }

    @Override
    public final int hashCode() {
        // Example: with no filter value the hash is 31 + 0 = 31.
        return 31 + (getFilterValues() != null ? getFilterValues().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return androidx.activity.f_2.h("FilterInstallmentRequestFragmentArgs{filterValues=").append(getFilterValues()).append("}")
                .toString();
    }
}
