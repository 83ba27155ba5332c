/*
 * Describes the navigation action from the attendance filter screen to the request-history screen.
 * Unlike the approval action, its constructor stores nothing. Callers put a FilterDto into the
 * public arguments map under "filter_values" before navigating. getArguments turns that entry into
 * a Bundle, and equals, hashCode and toString read it through getFilterValues.
 */
package app.attendance.filter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.FilterDto;

import util.NavArgsUtil;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionToAttendanceRequestHistory implements NavDirections {
    /**
     * Public so callers can fill it directly. An empty map means no filter was supplied.
     */
    public final HashMap arguments = new HashMap();

    public ActionToAttendanceRequestHistory() {
    }

    /**
     * Builds a new Bundle on each call. The key is written in every case, so the receiving screen
     * always finds "filter_values", possibly null.
     */
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("filter_values")) {
            FilterDto filterDto = (FilterDto) this.arguments.get("filter_values");
            // The form is chosen by FilterDto's declared interfaces. Parcelable wins; a non-null
            // value of a type that is only Serializable is put as Serializable; anything else
            // throws.
            if (!Parcelable.class.isAssignableFrom(FilterDto.class) && filterDto != null) {
                if (Serializable.class.isAssignableFrom(FilterDto.class)) {
                    bundle.putSerializable("filter_values", (Serializable) Serializable.class.cast(filterDto));
                } else {
                    throw new UnsupportedOperationException(FilterDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("filter_values", (Parcelable) Parcelable.class.cast(filterDto));
            }
        } else {
            // When the map lacks the key, a null is still stored, so the destination's argument is
            // present in the Bundle.
            bundle.putSerializable("filter_values", null);
        }
        return bundle;
    }

    public int getActionId() {
        return R.id.action_filterAttendanceRequestHistoryFragment_to_attendanceRequestHistoryFragment;
    }

    public FilterDto getFilterValues() {
        return (FilterDto) this.arguments.get("filter_values");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            ActionToAttendanceRequestHistory actionToAttendanceRequestHistory = (ActionToAttendanceRequestHistory) obj;
            // An action whose map lacks the key is not equal to one holding a null filter, even
            // though both return null from getFilterValues.
            if (this.arguments.containsKey("filter_values") != actionToAttendanceRequestHistory.arguments.containsKey("filter_values")) {
                return false;
            }
            if (getFilterValues() != null) {
                if (getFilterValues().equals(actionToAttendanceRequestHistory.getFilterValues())) {
                    return true;
                }
                return false;
            }
            if (actionToAttendanceRequestHistory.getFilterValues() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int hashCode() {
        return NavArgsUtil.combineHash(getFilterValues() != null ? getFilterValues().hashCode() : 0, 31, 31, R.id.action_filterAttendanceRequestHistoryFragment_to_attendanceRequestHistoryFragment);
    }

    public String toString() {
        return NavArgsUtil.newBuilder("ActionFilterAttendanceRequestHistoryFragmentToAttendanceRequestHistoryFragment(actionId=", R.id.action_filterAttendanceRequestHistoryFragment_to_attendanceRequestHistoryFragment, "){filterValues=").append(getFilterValues()).append("}").toString();
    }
}
