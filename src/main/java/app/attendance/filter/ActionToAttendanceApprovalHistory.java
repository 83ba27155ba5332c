/*
 * Describes the navigation action from the attendance filter screen to the approval-history
 * screen. It carries one FilterDto under the key "filter_values". The constructor always puts that
 * key, so getArguments writes it into a Bundle on every call, as a Parcelable or a Serializable
 * depending on what FilterDto implements. equals, hashCode and toString all read the same map
 * entry through getFilterValues.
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

public final class ActionToAttendanceApprovalHistory implements NavDirections {
    /**
     * Raw map holding the action's arguments. This class reads and writes only the "filter_values"
     * key, and its value may be null.
     */
    public final HashMap arguments = new HashMap();

    public ActionToAttendanceApprovalHistory(FilterDto filterDto) {
        this.arguments.put("filter_values", filterDto);
    }

    /**
     * Builds a new Bundle from the map on each call. A null filter takes the Parcelable branch
     * below, so the key is still present in the Bundle, holding null.
     */
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("filter_values")) {
            FilterDto filterDto = (FilterDto) this.arguments.get("filter_values");
            // The class checks run on the FilterDto type, not on the stored value. If FilterDto is
            // neither Parcelable nor Serializable, a non-null value fails here with
            // UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(FilterDto.class) && filterDto != null) {
                if (Serializable.class.isAssignableFrom(FilterDto.class)) {
                    bundle.putSerializable("filter_values", (Serializable) Serializable.class.cast(filterDto));
                } else {
                    throw new UnsupportedOperationException(FilterDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("filter_values", (Parcelable) Parcelable.class.cast(filterDto));
            }
        }
        return bundle;
    }

    public int getActionId() {
        return R.id.action_filterAttendanceRequestHistoryFragment_to_attendanceApprovalHistoryFragment;
    }

    public FilterDto getFilterValues() {
        return (FilterDto) this.arguments.get("filter_values");
    }

    /**
     * Two actions are equal when both hold the key or both lack it, and their filters are either
     * equal by FilterDto.equals or both null.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            ActionToAttendanceApprovalHistory actionToAttendanceApprovalHistory = (ActionToAttendanceApprovalHistory) obj;
            if (this.arguments.containsKey("filter_values") != actionToAttendanceApprovalHistory.arguments.containsKey("filter_values")) {
                return false;
            }
            if (getFilterValues() != null) {
                if (getFilterValues().equals(actionToAttendanceApprovalHistory.getFilterValues())) {
                    return true;
                }
                return false;
            }
            if (actionToAttendanceApprovalHistory.getFilterValues() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Mixes the filter's hash (0 when null) with the fixed action id through NavArgsUtil, so equal
     * actions give equal hashes.
     */
    public int hashCode() {
        return NavArgsUtil.combineHash(getFilterValues() != null ? getFilterValues().hashCode() : 0, 31, 31, R.id.action_filterAttendanceRequestHistoryFragment_to_attendanceApprovalHistoryFragment);
    }

    public String toString() {
        return NavArgsUtil.newBuilder("ActionFilterAttendanceRequestHistoryFragmentToAttendanceApprovalHistoryFragment(actionId=", R.id.action_filterAttendanceRequestHistoryFragment_to_attendanceApprovalHistoryFragment, "){filterValues=").append(getFilterValues()).append("}").toString();
    }
}
