/*
 * Reads the filter screen's navigation arguments out of a Bundle into a FilterRequestArgs holding
 * a single FilterDto under "filter_values". fromBundle fills the map; getFilterValues, equals,
 * hashCode and toString then read that one entry.
 */
package app.attendance.filter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.landavo.hris.data.remote.model.FilterDto;

import java.io.Serializable;
import java.util.HashMap;

public final class FilterRequestArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * Sets the Bundle's class loader first, so the stored FilterDto can be rebuilt when it is
     * read.
     */
    public static FilterRequestArgs fromBundle(Bundle bundle) {
        FilterRequestArgs filterRequestArgs = new FilterRequestArgs();
        bundle.setClassLoader(FilterRequestArgs.class.getClassLoader());
        // The key is required but its value may be null. A missing key throws
        // IllegalArgumentException, while a present null is stored as is.
        if (bundle.containsKey("filter_values")) {
            // This check runs on the FilterDto type, not on the stored value. A type that is
            // neither Parcelable nor Serializable therefore fails even for a null entry.
            if (Parcelable.class.isAssignableFrom(FilterDto.class) || Serializable.class.isAssignableFrom(FilterDto.class)) {
                FilterDto filterDto = (FilterDto) bundle.get("filter_values");
                filterRequestArgs.arguments.put("filter_values", filterDto);
                return filterRequestArgs;
            }
            throw new UnsupportedOperationException(FilterDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"filter_values\" is missing and does not have an android:defaultValue");
    }

    public FilterDto getFilterValues() {
        return (FilterDto) this.arguments.get("filter_values");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            FilterRequestArgs filterRequestArgs = (FilterRequestArgs) obj;
            if (this.arguments.containsKey("filter_values") != filterRequestArgs.arguments.containsKey("filter_values")) {
                return false;
            }
            if (getFilterValues() != null) {
                if (getFilterValues().equals(filterRequestArgs.getFilterValues())) {
                    return true;
                }
                return false;
            }
            if (filterRequestArgs.getFilterValues() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Starts from 31 and adds the filter's hash, so a null filter hashes to 31.
     */
    public int hashCode() {
        return 31 + (getFilterValues() != null ? getFilterValues().hashCode() : 0);
    }

    public String toString() {
        return "FilterAttendanceRequestHistoryFragmentArgs{filterValues=" + getFilterValues() + "}";
    }
}
