/*
 * Describes the navigation from the timesheet list to the filter summary screen: b gives the
 * action id and a packs the optional filter into a Bundle under "filter_values". The arguments sit
 * in a map, and equals, hashCode and toString all read the filter through getFilterValues. Two
 * actions are equal when they agree on whether the key is present and on the filter value.
 */
package app.timesheet;

import android.os.Bundle;
import android.os.Parcelable;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.TimesheetSummaryFilterDto;

import java.io.Serializable;
import java.util.HashMap;

import util.NavArgsUtil;

public final class TimesheetToFilterAction implements b1.w_2 {
    public final HashMap values = new HashMap();

    @Override
    @SuppressWarnings("unchecked")
    public Bundle a() {
        Bundle __result = new Bundle();
        if (values.containsKey("filter_values")) {
            TimesheetSummaryFilterDto filterValues = (TimesheetSummaryFilterDto) values.get("filter_values");
            // A null filter always takes the Parcelable branch, so it is stored with putParcelable
            // whatever the class implements.
            if (Parcelable.class.isAssignableFrom(TimesheetSummaryFilterDto.class) || filterValues == null) {
                __result.putParcelable("filter_values", (Parcelable) Parcelable.class.cast(filterValues));
            } else if (Serializable.class.isAssignableFrom(TimesheetSummaryFilterDto.class)) {
                __result.putSerializable("filter_values", (Serializable) Serializable.class.cast(filterValues));
            } else {
                throw new UnsupportedOperationException(androidx.activity.f_2.f(TimesheetSummaryFilterDto.class,
                        new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            // Without the key the bundle still receives an explicit null entry, so "filter_values"
            // is present in every bundle a returns.
            __result.putSerializable("filter_values", null);
        }
        return __result;
    }

    @Override
    public int b() {
        return R.id.action_timesheetFragment_to_filterTimesheetSummaryFragment;
    }

    @SuppressWarnings("unchecked")
    public TimesheetSummaryFilterDto getFilterValues() {
        return (TimesheetSummaryFilterDto) values.get("filter_values");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        TimesheetToFilterAction that = (TimesheetToFilterAction) object;
        if (values.containsKey("filter_values") != that.values.containsKey("filter_values")) {
            return false;
        }
        // Null-safe comparison: two null filters are equal, while a null filter never equals a
        // non-null one.
        if (getFilterValues() != null ? !getFilterValues().equals(that.getFilterValues()) : that.getFilterValues() != null) {
            return false;
        }
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        // Mixes the filter's hash with the action id through NavArgsUtil.combineHash, with a null
        // filter contributing 0.
        return NavArgsUtil.combineHash(getFilterValues() != null ? getFilterValues().hashCode() : 0,
                31, 31, R.id.action_timesheetFragment_to_filterTimesheetSummaryFragment);
    }

    @Override
    public String toString() {
        return NavArgsUtil.newBuilder("ActionTimesheetFragmentToFilterTimesheetSummaryFragment(actionId=",
                R.id.action_timesheetFragment_to_filterTimesheetSummaryFragment,
                "){filterValues=").append(getFilterValues())
                .append("}").toString();
    }
}
