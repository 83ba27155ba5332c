/*
 * Describes one navigation from the shift-schedule filter screen to the request-history screen,
 * carrying a single FilingStatus under the "status" key. A caller fills the public arguments map,
 * as FilterShiftScheduleClickAction does, and the NavController then reads getActionId and
 * getArguments. equals, hashCode and toString all derive from the action id and that one status
 * value.
 */
package app.shiftschedule.filter;

import util.NavArgsUtil;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.f_2;

import app.context.NavDirections;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.FilingStatus;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionFilterShiftScheduleFragmentToShiftScheduleRequestHistoryFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. No constructor fills it, so "status" is present only if a
     * caller puts it.
     */
    public final HashMap arguments = new HashMap ();

    @Override // app.context.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // When the key was never put, the bundle still gets "status" = FilingStatus.NONE, so the
        // destination always sees a value; an empty map yields a bundle holding only NONE.
        if (this.arguments.containsKey("status")) {
            FilingStatus filingStatus = (FilingStatus) this.arguments.get("status");
            // Parcelable wins over Serializable. A null value also takes the putParcelable path,
            // because it fails the second half of this test.
            if (!Parcelable.class.isAssignableFrom(FilingStatus.class) && filingStatus != null) {
                if (Serializable.class.isAssignableFrom(FilingStatus.class)) {
                    bundle.putSerializable("status", (Serializable) Serializable.class.cast(filingStatus));
                } else {
                    // Reached only for a non-null status when FilingStatus implements neither
                    // interface, so no bundle can be built.
                    throw new UnsupportedOperationException(f_2.f(FilingStatus.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                bundle.putParcelable("status", (Parcelable) Parcelable.class.cast(filingStatus));
            }
        } else {
            bundle.putSerializable("status", FilingStatus.NONE);
        }
        return bundle;
    }

    @Override // app.context.NavDirections
    public final int getActionId() {
        return R.id.action_filterShiftScheduleFragment_to_shiftScheduleRequestHistoryFragment;
    }

    public final FilingStatus getStatus() {
        return (FilingStatus) this.arguments.get("status");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionFilterShiftScheduleFragmentToShiftScheduleRequestHistoryFragment.class != obj.getClass()) {
            return false;
        }
        ActionFilterShiftScheduleFragmentToShiftScheduleRequestHistoryFragment actionFilterShiftScheduleFragmentToShiftScheduleRequestHistoryFragment = (ActionFilterShiftScheduleFragmentToShiftScheduleRequestHistoryFragment) obj;
        // A map holding "status" mapped to null differs from one without the key, even though
        // getStatus returns null for both.
        if (this.arguments.containsKey("status") != actionFilterShiftScheduleFragmentToShiftScheduleRequestHistoryFragment.arguments.containsKey("status")) {
            return false;
        }
        if (getStatus() == null ? actionFilterShiftScheduleFragmentToShiftScheduleRequestHistoryFragment.getStatus() == null : getStatus().equals(actionFilterShiftScheduleFragmentToShiftScheduleRequestHistoryFragment.getStatus())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The status hash, 0 when null, is combined with the fixed action id, so instances with
        // equal status hash alike, matching equals.
        return NavArgsUtil.combineHash(getStatus() != null ? getStatus().hashCode() : 0, 31, 31, R.id.action_filterShiftScheduleFragment_to_shiftScheduleRequestHistoryFragment);
    }

    @Override
    public final String toString() {
        // Builds a string from the class name, the action id and the current status.
        return NavArgsUtil.newBuilder("ActionFilterShiftScheduleFragmentToShiftScheduleRequestHistoryFragment(actionId=", R.id.action_filterShiftScheduleFragment_to_shiftScheduleRequestHistoryFragment, "){status=").append(getStatus()).append("}").toString();
    }
}
