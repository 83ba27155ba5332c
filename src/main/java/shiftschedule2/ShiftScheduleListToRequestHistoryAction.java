/*
 * Navigation directions from the shift schedule list to the request history screen. They carry one
 * optional "status" argument of type FilingStatus, stored in the values map. getArguments turns
 * that map into a Bundle and falls back to FilingStatus.NONE when no status was set. equals,
 * hashCode and toString are all derived from the status.
 */
package shiftschedule2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.FilingStatus;

import java.io.Serializable;
import java.util.HashMap;

public final class ShiftScheduleListToRequestHistoryAction implements NavDirections {
    /**
     * Raw map keyed by argument name; only "status" is read.
     */
    public final HashMap values = new HashMap();

    @SuppressWarnings("unchecked")
    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        if (values.containsKey("status")) {
            FilingStatus status = (FilingStatus) values.get("status");
            // The check is on the class, not the value: a Parcelable type or a null value is
            // stored with putParcelable, otherwise a Serializable type, which includes any enum,
            // is stored with putSerializable.
            if (Parcelable.class.isAssignableFrom(FilingStatus.class) || status == null) {
                __result.putParcelable("status", Parcelable.class.cast(status));
            } else if (Serializable.class.isAssignableFrom(FilingStatus.class)) {
                __result.putSerializable("status", Serializable.class.cast(status));
            } else {
                throw new UnsupportedOperationException(FilingStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // When no status was set, the destination still receives NONE.
            __result.putSerializable("status", FilingStatus.NONE);
        }
        return __result;
    }

    @Override
    public final int getActionId() {
        return R.id.action_shiftScheduleListFragment_to_shiftScheduleRequestHistoryFragment;
    }

    @SuppressWarnings("unchecked")
    public final FilingStatus getStatus() {
        // Returns null when no status was set, even though getArguments sends NONE in that case.
        return (FilingStatus) values.get("status");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ShiftScheduleListToRequestHistoryAction that = (ShiftScheduleListToRequestHistoryAction) object;
        // Key presence is compared on its own, so an explicit null status is not equal to an unset
        // one, though getStatus() returns null for both.
        if (values.containsKey("status") != that.values.containsKey("status")) {
            return false;
        }
        if (getStatus() != null ? !getStatus().equals(that.getStatus()) : that.getStatus() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // hashCode ignores key presence, so those two unequal actions share a hash, which the
        // equals/hashCode contract allows.
        result = (31 * result) + (getStatus() != null ? getStatus().hashCode() : 0);
        result = (31 * result) + R.id.action_shiftScheduleListFragment_to_shiftScheduleRequestHistoryFragment;
        return result;
    }

    @Override
    public String toString() {
        return "ActionShiftScheduleListFragmentToShiftScheduleRequestHistoryFragment(actionId=" + R.id.action_shiftScheduleListFragment_to_shiftScheduleRequestHistoryFragment + "){"
                + "status=" + getStatus()
                + "}";
    }
}
