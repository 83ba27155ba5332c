/*
 * Holds the optional filter passed as navigation arguments to the attendance request history
 * screen, and fromBundle rebuilds it from a Bundle. The filter sits in a map under the key
 * filter_values, and equals, hashCode and toString all work from that one entry.
 */
package app.observers2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.e_2;
import androidx.activity.f_2;

import app.context.NavArgs;

import com.landavo.hris.data.remote.model.FilterDto;

import java.io.Serializable;
import java.util.HashMap;

public final class AttendanceHistoryArgs implements NavArgs {
    public final HashMap values = new HashMap();

    public static AttendanceHistoryArgs fromBundle(Bundle bundle) {
        FilterDto filterDto;
        AttendanceHistoryArgs attendanceHistoryArgs = new AttendanceHistoryArgs();
        // With the key present, the value is read only if FilterDto is Parcelable or Serializable,
        // and otherwise an UnsupportedOperationException is thrown; an absent key yields null.
        if (e_2.v(AttendanceHistoryArgs.class, bundle, "filter_values")) {
            if (Parcelable.class.isAssignableFrom(FilterDto.class) || Serializable.class.isAssignableFrom(FilterDto.class)) {
                filterDto = (FilterDto) bundle.get("filter_values");
            } else {
                throw new UnsupportedOperationException(f_2.f(FilterDto.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            filterDto = null;
        }
        // The key is stored even when the filter is null, so equals sees the key as present in
        // every instance built by fromBundle.
        attendanceHistoryArgs.values.put("filter_values", filterDto);
        return attendanceHistoryArgs;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AttendanceHistoryArgs attendanceHistoryArgs = (AttendanceHistoryArgs) obj;
        if (this.values.containsKey("filter_values") != attendanceHistoryArgs.values.containsKey("filter_values")) {
            return false;
        }
        return getFilterValues() == null ? attendanceHistoryArgs.getFilterValues() == null : getFilterValues().equals(attendanceHistoryArgs.getFilterValues());
    }

    public FilterDto getFilterValues() {
        return (FilterDto) this.values.get("filter_values");
    }

    public int hashCode() {
        // A null filter hashes to 31; any other filter gives its own hash plus 31.
        return 31 + (getFilterValues() != null ? getFilterValues().hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = f_2.h("AttendanceRequestHistoryFragmentArgs{filterValues=");
        builder.append(getFilterValues());
        builder.append("}");
        return builder.toString();
    }
}
