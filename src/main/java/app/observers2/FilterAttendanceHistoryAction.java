/*
 * Describes the navigation from the attendance request history screen to its filter screen, with
 * the current filter as its only argument. The constructor stores the filter under filter_values
 * and getArguments copies it into a Bundle. equals, hashCode and toString use that entry together
 * with the fixed action id.
 */
package app.observers2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.f_2;

import app.context.NavDirections;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.FilterDto;

import java.io.Serializable;
import java.util.HashMap;
import util.NavArgsUtil;

public final class FilterAttendanceHistoryAction implements NavDirections {
    public final HashMap values;

    public FilterAttendanceHistoryAction(FilterDto filterDto) {
        HashMap hashMap = new HashMap();
        this.values = hashMap;
        // The entry is stored even for a null filter, so getArguments writes the key in that case
        // too.
        hashMap.put("filter_values", filterDto);
    }

    @Override
    public int getActionId() {
        return R.id.action_attendanceRequestHistoryFragment_to_filterAttendanceRequestHistoryFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.values.containsKey("filter_values")) {
            FilterDto filterDto = (FilterDto) this.values.get("filter_values");
            // A null filter takes the Parcelable branch whatever the type and puts a null
            // Parcelable under the key; a non-null filter uses Parcelable when FilterDto
            // implements it, then Serializable, and otherwise throws
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(FilterDto.class) || filterDto == null) {
                bundle.putParcelable("filter_values", Parcelable.class.cast(filterDto));
            } else if (Serializable.class.isAssignableFrom(FilterDto.class)) {
                bundle.putSerializable("filter_values", Serializable.class.cast(filterDto));
            } else {
                throw new UnsupportedOperationException(f_2.f(FilterDto.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    public FilterDto getFilterValues() {
        return (FilterDto) this.values.get("filter_values");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FilterAttendanceHistoryAction filterAttendanceHistoryAction = (FilterAttendanceHistoryAction) obj;
        if (this.values.containsKey("filter_values") != filterAttendanceHistoryAction.values.containsKey("filter_values")) {
            return false;
        }
        return getFilterValues() == null ? filterAttendanceHistoryAction.getFilterValues() == null : getFilterValues().equals(filterAttendanceHistoryAction.getFilterValues());
    }

    public int hashCode() {
        // NavArgsUtil.combineHash mixes the action id with the filter's hash, or with 0 for a null
        // filter.
        return NavArgsUtil.combineHash(getFilterValues() != null ? getFilterValues().hashCode() : 0, 31, 31, R.id.action_attendanceRequestHistoryFragment_to_filterAttendanceRequestHistoryFragment);
    }

    public String toString() {
        // The text names the action and its id and then the filter, so a null filter ends in
        // {filterValues=null}.
        StringBuilder builder = NavArgsUtil.newBuilder("ActionAttendanceRequestHistoryFragmentToFilterAttendanceRequestHistoryFragment(actionId=", R.id.action_attendanceRequestHistoryFragment_to_filterAttendanceRequestHistoryFragment, "){filterValues=");
        builder.append(getFilterValues());
        builder.append("}");
        return builder.toString();
    }
}
