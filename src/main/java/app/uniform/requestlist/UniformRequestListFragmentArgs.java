/*
 * Reads the uniform request list screen's optional filter from a Bundle into the arguments map.
 * When e_2.v returns false for "filter_values", null is stored instead. getFilterValues, equals,
 * hashCode and toString work from that map.
 */
package app.uniform.requestlist;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.e_2;
import androidx.activity.f_2;

import app.context.NavArgs;

import com.landavo.hris.data.remote.model.UniformRequestFilterDto;

import java.io.Serializable;
import java.util.HashMap;

public final class UniformRequestListFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap ();

    public static UniformRequestListFragmentArgs fromBundle(Bundle bundle) {
        UniformRequestListFragmentArgs uniformRequestListFragmentArgs = new UniformRequestListFragmentArgs();
        if (e_2.v(UniformRequestListFragmentArgs.class, bundle, "filter_values")) {
            // The type check throws UnsupportedOperationException only when
            // UniformRequestFilterDto is neither Parcelable nor Serializable; a null entry in the
            // bundle is stored as is.
            if (Parcelable.class.isAssignableFrom(UniformRequestFilterDto.class) || Serializable.class.isAssignableFrom(UniformRequestFilterDto.class)) {
                uniformRequestListFragmentArgs.arguments.put("filter_values", (UniformRequestFilterDto) bundle.get("filter_values"));
            } else {
                throw new UnsupportedOperationException(f_2.f(UniformRequestFilterDto.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            // The key is written even with null, so after fromBundle containsKey is always true
            // and equals effectively compares only the values.
            uniformRequestListFragmentArgs.arguments.put("filter_values", null);
        }
        return uniformRequestListFragmentArgs;
    }

    public final UniformRequestFilterDto getFilterValues() {
        return (UniformRequestFilterDto) this.arguments.get("filter_values");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || UniformRequestListFragmentArgs.class != obj.getClass()) {
            return false;
        }
        UniformRequestListFragmentArgs uniformRequestListFragmentArgs = (UniformRequestListFragmentArgs) obj;
        if (this.arguments.containsKey("filter_values") != uniformRequestListFragmentArgs.arguments.containsKey("filter_values")) {
            return false;
        }
        // Two nulls are equal; otherwise the filter's own equals decides.
        if (getFilterValues() == null ? uniformRequestListFragmentArgs.getFilterValues() == null : getFilterValues().equals(uniformRequestListFragmentArgs.getFilterValues())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 31 plus the filter hash, so a null filter gives 31.
        return 31 + (getFilterValues() != null ? getFilterValues().hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Appends the filter and a closing brace to the builder returned by f_2.h.
        return f_2.h("UniformRequestListFragmentArgs{filterValues=").append(getFilterValues()).append("}").toString();
    }
}
