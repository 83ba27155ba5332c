/*
 * Holds the one required navigation argument, filter_values, read from a Bundle into a map and
 * returned as a MelriTecFilterDto. fromBundle throws IllegalArgumentException when the key is
 * missing or its value is null. Equality and hashing depend only on that value.
 */
package braratec;

import android.os.Bundle;
import android.os.Parcelable;

import com.landavo.hris.data.remote.model.MelriTecFilterDto;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class FilterMelriTecFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static FilterMelriTecFragmentArgs fromBundle(Bundle bundle) {
        FilterMelriTecFragmentArgs __result = new FilterMelriTecFragmentArgs();
        // Sets the class loader so the bundle can rebuild the DTO class when it unparcels its
        // contents.
        bundle.setClassLoader(FilterMelriTecFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("filter_values")) {
            MelriTecFilterDto filterValues;
            // The test looks at the DTO class only, so it gives the same result on every call; a
            // stored value of another type throws ClassCastException at the cast.
            if (Parcelable.class.isAssignableFrom(MelriTecFilterDto.class)
                    || Serializable.class.isAssignableFrom(MelriTecFilterDto.class)) {
                filterValues = (MelriTecFilterDto) bundle.get("filter_values");
            } else {
                throw new UnsupportedOperationException(MelriTecFilterDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (filterValues == null) {
                throw new IllegalArgumentException("Argument \"filter_values\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("filter_values", filterValues);
        } else {
            throw new IllegalArgumentException("Required argument \"filter_values\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public final MelriTecFilterDto getFilterValues() {
        return (MelriTecFilterDto) arguments.get("filter_values");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FilterMelriTecFragmentArgs that = (FilterMelriTecFragmentArgs) object;
        // Key presence is compared first, so args with an explicit null differ from args with no
        // key at all.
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
        int result = 1;
        // Starts at 1 and mixes in the filter's hash with 31; with a null filter the result is 31
        // * 1 + 0 = 31.
        result = 31 * result + (getFilterValues() != null ? getFilterValues().hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "FilterMelriTecFragmentArgs{"
            + "filterValues=" + getFilterValues()
            + "}";
    }

}
