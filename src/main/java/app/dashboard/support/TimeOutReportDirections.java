/*
 * Navigation directions for the dashboard-to-time-out-report action, holding the time-in date and
 * the timesheet id in a map. getArguments turns that map into a Bundle for the navigation library.
 * equals, hashCode and toString are derived from the same two values and the action id.
 */
package app.dashboard.support;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.landavo.exist.employee.R;

import java.io.Serializable;
import java.time.ZonedDateTime;
import java.util.HashMap;

public final class TimeOutReportDirections implements NavDirections {
    /**
     * Always holds both keys after construction, so the getters can unbox without a missing-key
     * check.
     */
    public final HashMap arguments;

    public TimeOutReportDirections(ZonedDateTime zonedDateTime, long j) {
        this.arguments = new HashMap();
        // The date is required: a null date throws IllegalArgumentException before any key is
        // stored.
        if (zonedDateTime != null) {
            this.arguments.put("time_in_date", zonedDateTime);
            this.arguments.put("timesheet_id", Long.valueOf(j));
            return;
        }
        throw new IllegalArgumentException("Argument \"time_in_date\" is marked as non-null but was passed a null value.");
    }

    @Override
    public int getActionId() {
        return R.id.action_dashboardFragment_to_timeOutReportFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("time_in_date")) {
            ZonedDateTime zonedDateTime = (ZonedDateTime) this.arguments.get("time_in_date");
            // ZonedDateTime is not Parcelable, so a non-null date is stored as Serializable; the
            // Parcelable branch is reached only for a null value and stores null.
            if (Parcelable.class.isAssignableFrom(ZonedDateTime.class) || zonedDateTime == null) {
                bundle.putParcelable("time_in_date", (Parcelable) Parcelable.class.cast(zonedDateTime));
            } else if (Serializable.class.isAssignableFrom(ZonedDateTime.class)) {
                bundle.putSerializable("time_in_date", (Serializable) Serializable.class.cast(zonedDateTime));
            } else {
                throw new UnsupportedOperationException(ZonedDateTime.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("timesheet_id")) {
            bundle.putLong("timesheet_id", ((Long) this.arguments.get("timesheet_id")).longValue());
        }
        return bundle;
    }

    public ZonedDateTime getTimeInDate() {
        return (ZonedDateTime) this.arguments.get("time_in_date");
    }

    public long getTimesheetId() {
        return ((Long) this.arguments.get("timesheet_id")).longValue();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TimeOutReportDirections actionDashboardFragmentToTimeOutReportFragment = (TimeOutReportDirections) obj;
        // Two instances are equal only when key presence, date and id all match; dates are
        // compared with equals, so the same instant in different zones is unequal.
        if (this.arguments.containsKey("time_in_date") != actionDashboardFragmentToTimeOutReportFragment.arguments.containsKey("time_in_date")) {
            return false;
        }
        if (getTimeInDate() == null ? actionDashboardFragmentToTimeOutReportFragment.getTimeInDate() == null : getTimeInDate().equals(actionDashboardFragmentToTimeOutReportFragment.getTimeInDate())) {
            return this.arguments.containsKey("timesheet_id") == actionDashboardFragmentToTimeOutReportFragment.arguments.containsKey("timesheet_id") && getTimesheetId() == actionDashboardFragmentToTimeOutReportFragment.getTimesheetId();
        }
        return false;
    }

    public int hashCode() {
        int i;
        if (getTimeInDate() != null) {
            i = getTimeInDate().hashCode();
        } else {
            i = 0;
        }
        // Standard 31-multiplier combination of the date hash, the folded id and the action id;
        // for example, id 5 folds to 5, while id 4294967297 folds to 0 because its high and low
        // words are both 1.
        return ((((i + 31) * 31) + ((int) (getTimesheetId() ^ (getTimesheetId() >>> 32)))) * 31) + R.id.action_dashboardFragment_to_timeOutReportFragment;
    }

    public String toString() {
        return "ActionDashboardFragmentToTimeOutReportFragment(actionId=" + R.id.action_dashboardFragment_to_timeOutReportFragment + "){timeInDate=" + getTimeInDate() + ", timesheetId=" + getTimesheetId() + "}";
    }
}
