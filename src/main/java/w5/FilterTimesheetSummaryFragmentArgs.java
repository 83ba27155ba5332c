/*
 * Holds the single optional argument of the filter screen, the TimesheetSummaryFilterDto stored
 * under "filter_values". fromBundle rebuilds it from a Bundle and always leaves that key in the
 * map, storing null when androidx.activity.e_2.v returns false. The no-argument constructor leaves
 * the map empty. equals, hashCode and toString are all built on getFilterValues.
 */
package w5;

import android.os.Bundle;
import android.os.Parcelable;

import app.context.NavArgs;

import com.landavo.hris.data.remote.model.TimesheetSummaryFilterDto;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation arguments of the timesheet summary filter screen.
 */
public final class FilterTimesheetSummaryFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public FilterTimesheetSummaryFragmentArgs() {
    }

    public static FilterTimesheetSummaryFragmentArgs fromBundle(Bundle bundle) {
        FilterTimesheetSummaryFragmentArgs filterTimesheetSummaryFragmentArgs = new FilterTimesheetSummaryFragmentArgs();
        if (androidx.activity.e_2.v(FilterTimesheetSummaryFragmentArgs.class, bundle, "filter_values")) {
            if (Parcelable.class.isAssignableFrom(TimesheetSummaryFilterDto.class) || Serializable.class.isAssignableFrom(TimesheetSummaryFilterDto.class)) {
                // The cast throws ClassCastException if the bundle holds a value of another type
                // under this key; a null value passes.
                filterTimesheetSummaryFragmentArgs.arguments.put("filter_values", (TimesheetSummaryFilterDto) bundle.get("filter_values"));
            } else {
                // The test is on the class, so this throws whenever the DTO class implements
                // neither interface, even when the stored value is null.
                throw new UnsupportedOperationException(androidx.activity.f_2.f(TimesheetSummaryFilterDto.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            filterTimesheetSummaryFragmentArgs.arguments.put("filter_values", null);
        }
        return filterTimesheetSummaryFragmentArgs;
    }

    public final TimesheetSummaryFilterDto getFilterValues() {
        return (TimesheetSummaryFilterDto) this.arguments.get("filter_values");
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FilterTimesheetSummaryFragmentArgs filterTimesheetSummaryFragmentArgs = (FilterTimesheetSummaryFragmentArgs) object;
        // Presence matters here. fromBundle on a bundle without the key stores null, while new
        // FilterTimesheetSummaryFragmentArgs() stores nothing, so these two are unequal although
        // both return null from getFilterValues.
        if (this.arguments.containsKey("filter_values") != filterTimesheetSummaryFragmentArgs.arguments.containsKey("filter_values")) {
            return false;
        }
        return getFilterValues() == null ? filterTimesheetSummaryFragmentArgs.getFilterValues() == null : getFilterValues().equals(filterTimesheetSummaryFragmentArgs.getFilterValues());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null filter hashes to 31, so the two objects above share 31 as their hash.
        return 31 + (getFilterValues() != null ? getFilterValues().hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return androidx.activity.f_2.h("FilterTimesheetSummaryFragmentArgs{filterValues=").append(getFilterValues()).append("}")
                .toString();
    }
}
