/*
 * Holds the navigation arguments of the request list screen in a string-keyed map whose only key
 * is filter_values. fromBundle copies the filter DTO out of a Bundle, getFilterValues reads it
 * back, and equals and hashCode compare only that one entry.
 */
package diagnostics.requestlist.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.landavo.hris.data.remote.model.DiagnosticsRequestFilterDto;

import java.io.Serializable;
import java.util.HashMap;

public final class DiagnosticsRequestListFragmentArgs implements b1.f_2 {
    public final HashMap arguments = new HashMap();

    public static DiagnosticsRequestListFragmentArgs fromBundle(Bundle bundle) {
        DiagnosticsRequestFilterDto filterValues;
        DiagnosticsRequestListFragmentArgs replacementDiagnosticsRequestListFragmentArgs = new DiagnosticsRequestListFragmentArgs();

        // When this check fails the key is still stored, with null, so every instance built by
        // fromBundle contains filter_values.
        if (androidx.activity.e_2.v(DiagnosticsRequestListFragmentArgs.class, bundle, "filter_values")) {
            // A runtime guard: the DTO class must implement Parcelable or Serializable, or the
            // read is refused with UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(DiagnosticsRequestFilterDto.class) && !Serializable.class.isAssignableFrom(DiagnosticsRequestFilterDto.class)) {
                throw new UnsupportedOperationException(androidx.activity.f_2.f(DiagnosticsRequestFilterDto.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }

            filterValues = (DiagnosticsRequestFilterDto) bundle.get("filter_values");
            replacementDiagnosticsRequestListFragmentArgs.arguments.put("filter_values", filterValues);
        } else {
            replacementDiagnosticsRequestListFragmentArgs.arguments.put("filter_values", null);
        }
        return replacementDiagnosticsRequestListFragmentArgs;
    }

    public final DiagnosticsRequestFilterDto getFilterValues() {
        return (DiagnosticsRequestFilterDto) this.arguments.get("filter_values");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || DiagnosticsRequestListFragmentArgs.class != o.getClass()) {
            return false;
        }
        DiagnosticsRequestListFragmentArgs other = (DiagnosticsRequestListFragmentArgs) o;

        // Key presence counts as well as the value: fromBundle on a bundle without the key stores
        // {filter_values=null}, while the no-arg constructor leaves the map empty, so these two
        // differ here although both return null from getFilterValues.
        if (this.arguments.containsKey("filter_values") != other.arguments.containsKey("filter_values")) {
            return false;
        }

        if (getFilterValues() != null) {
            if (!getFilterValues().equals(other.getFilterValues())) {
                return false;
            }
        } else if (other.getFilterValues() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null filter hashes to 31, so both instances in the example above share hash 31 while
        // being unequal, which the hashCode contract allows.
        return 31 + (getFilterValues() != null ? getFilterValues().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DiagnosticsRequestListFragmentArgs{filterValues=" + getFilterValues() + "}";
    }

    public DiagnosticsRequestListFragmentArgs() {
    }
}
