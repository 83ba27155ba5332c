/*
 * Describes one navigation move to the timesheet summary screen and the arguments it carries.
 * Callers put optional values into the public arguments map under the keys "title", "subtitle",
 * "enable_pagination" and "filter_values". getArguments turns that map into a Bundle and fills any
 * key that was never put with a fixed default, while getActionId names the destination action. The
 * getters read the raw map, so they return null for an unset title, subtitle or filter. equals and
 * hashCode compare which keys were put as well as their values, and toString prints the same four
 * values.
 */
package w5;

import android.os.Bundle;
import android.os.Parcelable;

import util.NavArgsUtil;

import app.context.NavDirections;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.TimesheetSummaryFilterDto;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation action from the filter screen to the timesheet summary.
 */
public final class ActionFilterTimesheetSummaryFragmentToTimesheetSummaryFragment implements NavDirections {
    /**
     * Raw map shared by getArguments, the getters, equals and hashCode. Each value is cast only
     * when it is read, so a value of the wrong type under a key fails with ClassCastException at
     * that read, not when it is put.
     */
    public final HashMap arguments;

    public ActionFilterTimesheetSummaryFragmentToTimesheetSummaryFragment() {
        this.arguments = new HashMap();
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("title")) {
            bundle.putString("title", (String) this.arguments.get("title"));
        } else {
            bundle.putString("title", "Timesheet Summary");
        }
        if (this.arguments.containsKey("subtitle")) {
            bundle.putString("subtitle", (String) this.arguments.get("subtitle"));
        } else {
            bundle.putString("subtitle", "");
        }
        if (this.arguments.containsKey("enable_pagination")) {
            // The stored value is unboxed here, so anything put under this key must be a non-null
            // Boolean or this line throws.
            bundle.putBoolean("enable_pagination", ((Boolean) this.arguments.get("enable_pagination")).booleanValue());
        } else {
            bundle.putBoolean("enable_pagination", true);
        }
        if (this.arguments.containsKey("filter_values")) {
            TimesheetSummaryFilterDto timesheetSummaryFilterDto = (TimesheetSummaryFilterDto) this.arguments.get("filter_values");
            // The test is on the DTO class, not on the value. A null value always goes through
            // putParcelable, and a non-null one takes whichever interface the class implements,
            // with Parcelable checked first.
            if (Parcelable.class.isAssignableFrom(TimesheetSummaryFilterDto.class) || timesheetSummaryFilterDto == null) {
                bundle.putParcelable("filter_values", (Parcelable) Parcelable.class.cast(timesheetSummaryFilterDto));
            } else if (Serializable.class.isAssignableFrom(TimesheetSummaryFilterDto.class)) {
                bundle.putSerializable("filter_values", (Serializable) Serializable.class.cast(timesheetSummaryFilterDto));
            } else {
                // Reached only for a non-null value whose class implements neither Parcelable nor
                // Serializable.
                throw new UnsupportedOperationException(androidx.activity.f_2.f(TimesheetSummaryFilterDto.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            // With no filter put, the key is still written with a null value, so the returned
            // bundle always holds all four keys.
            bundle.putSerializable("filter_values", null);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_filterTimesheetSummaryFragment_to_timesheetSummaryFragment;
    }

    /**
     * The stored value, or true, the default that getArguments sends, when "enable_pagination" was
     * never put; equals and hashCode call it too.
     */
    public final boolean getEnablePagination() {
        return !this.arguments.containsKey("enable_pagination") || ((Boolean) this.arguments.get("enable_pagination")).booleanValue();
    }

    public final TimesheetSummaryFilterDto getFilterValues() {
        return (TimesheetSummaryFilterDto) this.arguments.get("filter_values");
    }

    public final String getSubtitle() {
        return (String) this.arguments.get("subtitle");
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionFilterTimesheetSummaryFragmentToTimesheetSummaryFragment actionFilterTimesheetSummaryFragmentToTimesheetSummaryFragment = (ActionFilterTimesheetSummaryFragmentToTimesheetSummaryFragment) object;
        // Presence is compared before value. An action whose title was put as null differs from
        // one whose title was never put, although getTitle returns null for both.
        if (this.arguments.containsKey("title") != actionFilterTimesheetSummaryFragmentToTimesheetSummaryFragment.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() == null ? actionFilterTimesheetSummaryFragmentToTimesheetSummaryFragment.getTitle() != null : !getTitle().equals(actionFilterTimesheetSummaryFragmentToTimesheetSummaryFragment.getTitle())) {
            return false;
        }
        if (this.arguments.containsKey("subtitle") != actionFilterTimesheetSummaryFragmentToTimesheetSummaryFragment.arguments.containsKey("subtitle")) {
            return false;
        }
        if (getSubtitle() == null ? actionFilterTimesheetSummaryFragmentToTimesheetSummaryFragment.getSubtitle() != null : !getSubtitle().equals(actionFilterTimesheetSummaryFragmentToTimesheetSummaryFragment.getSubtitle())) {
            return false;
        }
        // The same rule holds for the flag. An action with enable_pagination put to true differs
        // from one where it was never put, even though getEnablePagination and getArguments give
        // true for both.
        if (this.arguments.containsKey("enable_pagination") != actionFilterTimesheetSummaryFragmentToTimesheetSummaryFragment.arguments.containsKey("enable_pagination") || getEnablePagination() != actionFilterTimesheetSummaryFragmentToTimesheetSummaryFragment.getEnablePagination()) {
            return false;
        }
        if (this.arguments.containsKey("filter_values") != actionFilterTimesheetSummaryFragmentToTimesheetSummaryFragment.arguments.containsKey("filter_values")) {
            return false;
        }
        return getFilterValues() == null ? actionFilterTimesheetSummaryFragmentToTimesheetSummaryFragment.getFilterValues() == null : getFilterValues().equals(actionFilterTimesheetSummaryFragmentToTimesheetSummaryFragment.getFilterValues());
    }

    public final String getTitle() {
        return (String) this.arguments.get("title");
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds title, subtitle and flag with factor 31, then hands the result, the filter's hash,
        // 31 and the action id to NavArgsUtil.combineHash. With nothing put: ((0 + 31) * 31 + 0) *
        // 31 = 29791, plus 1 for the default true flag gives 29792, and times 31 gives 923552. Key
        // presence is not hashed, so actions that equals separates by presence alone can share a
        // hash.
        return NavArgsUtil.combineHash(((((((getTitle() != null ? getTitle().hashCode() : 0) + 31) * 31) + (getSubtitle() != null ? getSubtitle().hashCode() : 0)) * 31) + (getEnablePagination() ? 1 : 0)) * 31, getFilterValues() != null ? getFilterValues().hashCode() : 0, 31, R.id.action_filterTimesheetSummaryFragment_to_timesheetSummaryFragment);
    }

    @Override // java.lang.Object
    public final String toString() {
        return NavArgsUtil.newBuilder("ActionFilterTimesheetSummaryFragmentToTimesheetSummaryFragment(actionId=",
                R.id.action_filterTimesheetSummaryFragment_to_timesheetSummaryFragment, "){title=").append(getTitle())
                .append(", subtitle=").append(getSubtitle()).append(", enablePagination=").append(getEnablePagination())
                .append(", filterValues=").append(getFilterValues()).append("}").toString();
    }
}
