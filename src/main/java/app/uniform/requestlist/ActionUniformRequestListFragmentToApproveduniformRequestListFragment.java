/*
 * Navigation action from the uniform request list to the approved-request list, carrying an
 * optional UniformRequestFilterDto under "filter_values". Callers put the filter in the public
 * arguments map, and getArguments turns it into a Bundle. equals, hashCode and toString use the
 * action id and that single value.
 */
package app.uniform.requestlist;

import util.NavArgsUtil;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.f_2;

import app.context.NavDirections;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.UniformRequestFilterDto;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionUniformRequestListFragmentToApproveduniformRequestListFragment implements NavDirections {
    /**
     * Starts empty; nothing in this class fills it, so the filter is present only if a caller puts
     * it.
     */
    public final HashMap arguments = new HashMap ();

    @Override // app.context.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("filter_values")) {
            UniformRequestFilterDto uniformRequestFilterDto = (UniformRequestFilterDto) this.arguments.get("filter_values");
            // Parcelable is tried first. A null value also goes through putParcelable, so null
            // never reaches the Serializable test or the exception.
            if (Parcelable.class.isAssignableFrom(UniformRequestFilterDto.class) || uniformRequestFilterDto == null) {
                bundle.putParcelable("filter_values", (Parcelable) Parcelable.class.cast(uniformRequestFilterDto));
            } else if (Serializable.class.isAssignableFrom(UniformRequestFilterDto.class)) {
                bundle.putSerializable("filter_values", (Serializable) Serializable.class.cast(uniformRequestFilterDto));
            } else {
                // Thrown only for a non-null filter when UniformRequestFilterDto implements
                // neither Parcelable nor Serializable.
                throw new UnsupportedOperationException(f_2.f(UniformRequestFilterDto.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            // An absent key still puts "filter_values" with null, so the bundle holds the key with
            // no value rather than lacking it.
            bundle.putSerializable("filter_values", null);
        }
        return bundle;
    }

    @Override // app.context.NavDirections
    public final int getActionId() {
        return R.id.action_uniformRequestListFragment_to_approveduniformRequestListFragment;
    }

    public final UniformRequestFilterDto getFilterValues() {
        return (UniformRequestFilterDto) this.arguments.get("filter_values");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionUniformRequestListFragmentToApproveduniformRequestListFragment.class != obj.getClass()) {
            return false;
        }
        ActionUniformRequestListFragmentToApproveduniformRequestListFragment actionUniformRequestListFragmentToApproveduniformRequestListFragment = (ActionUniformRequestListFragmentToApproveduniformRequestListFragment) obj;
        // A key mapped to null and a missing key count as different, though getFilterValues
        // returns null for both.
        if (this.arguments.containsKey("filter_values") != actionUniformRequestListFragmentToApproveduniformRequestListFragment.arguments.containsKey("filter_values")) {
            return false;
        }
        if (getFilterValues() == null ? actionUniformRequestListFragmentToApproveduniformRequestListFragment.getFilterValues() == null : getFilterValues().equals(actionUniformRequestListFragmentToApproveduniformRequestListFragment.getFilterValues())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the filter's hash, 0 for null, together with the action id, so equal filters give
        // equal hashes.
        return NavArgsUtil.combineHash(getFilterValues() != null ? getFilterValues().hashCode() : 0, 31, 31, R.id.action_uniformRequestListFragment_to_approveduniformRequestListFragment);
    }

    @Override
    public final String toString() {
        // Builds a string from the class name, the action id and the filter.
        return NavArgsUtil.newBuilder("ActionUniformRequestListFragmentToApproveduniformRequestListFragment(actionId=", R.id.action_uniformRequestListFragment_to_approveduniformRequestListFragment, "){filterValues=").append(getFilterValues()).append("}").toString();
    }
}
