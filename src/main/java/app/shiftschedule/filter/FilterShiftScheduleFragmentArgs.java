/*
 * Rebuilds the filter screen's arguments from a Bundle. fromBundle reads a single non-null
 * FilingStatus under "status" into the arguments map, and falls back to FilingStatus.NONE when
 * e_2.v returns false for that key. The getter, equals, hashCode and toString all read that map.
 */
package app.shiftschedule.filter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.e_2;
import androidx.activity.f_2;

import app.context.NavArgs;

import com.landavo.hris.data.remote.model.FilingStatus;

import java.io.Serializable;
import java.util.HashMap;

public final class FilterShiftScheduleFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap ();

    public static FilterShiftScheduleFragmentArgs fromBundle(Bundle bundle) {
        FilterShiftScheduleFragmentArgs filterShiftScheduleFragmentArgs = new FilterShiftScheduleFragmentArgs();
        // When e_2.v returns false, the else branch stores NONE, so getStatus never returns null
        // after fromBundle.
        if (e_2.v(FilterShiftScheduleFragmentArgs.class, bundle, "status")) {
            // This test fails only if FilingStatus is neither Parcelable nor Serializable;
            // UnsupportedOperationException is then thrown whatever the bundle holds.
            if (Parcelable.class.isAssignableFrom(FilingStatus.class) || Serializable.class.isAssignableFrom(FilingStatus.class)) {
                FilingStatus filingStatus = (FilingStatus) bundle.get("status");
                // An explicitly stored null is rejected rather than replaced by NONE; only the
                // else branch below supplies the default.
                if (filingStatus == null) {
                    throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
                }
                filterShiftScheduleFragmentArgs.arguments.put("status", filingStatus);
            } else {
                throw new UnsupportedOperationException(f_2.f(FilingStatus.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            filterShiftScheduleFragmentArgs.arguments.put("status", FilingStatus.NONE);
        }
        return filterShiftScheduleFragmentArgs;
    }

    public final FilingStatus getStatus() {
        return (FilingStatus) this.arguments.get("status");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FilterShiftScheduleFragmentArgs.class != obj.getClass()) {
            return false;
        }
        FilterShiftScheduleFragmentArgs filterShiftScheduleFragmentArgs = (FilterShiftScheduleFragmentArgs) obj;
        // Compares presence of the key first, then the values, with null counted equal to null.
        if (this.arguments.containsKey("status") != filterShiftScheduleFragmentArgs.arguments.containsKey("status")) {
            return false;
        }
        if (getStatus() == null ? filterShiftScheduleFragmentArgs.getStatus() == null : getStatus().equals(filterShiftScheduleFragmentArgs.getStatus())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 31 plus the status hash, for example 31 for a null status; unlike the navigation action,
        // no action id is mixed in.
        return 31 + (getStatus() != null ? getStatus().hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Appends the status and a closing brace to the builder returned by f_2.h.
        return f_2.h("FilterShiftScheduleFragmentArgs{status=").append(getStatus()).append("}").toString();
    }
}
