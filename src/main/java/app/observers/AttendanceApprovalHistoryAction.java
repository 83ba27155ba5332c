/*
 * Navigation action from the attendance approval list to the approval history screen, carrying
 * optional filter values under the key filter_values. The constructor always puts the key, even
 * for null. getArguments copies that value into a Bundle, and equals, hashCode and toString all
 * use the one stored value.
 */
package app.observers;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.FilterDto;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;
import util.NavArgsUtil;

public final class AttendanceApprovalHistoryAction implements NavDirections {

	@NonNull
	public final HashMap arguments = new HashMap<>();

	/** <p>Creates an action with filter values passed in approval history.</p> */
	public AttendanceApprovalHistoryAction(@Nullable final FilterDto filterValues) {
		// Null is allowed and still stored, so containsKey is true and getArguments writes the key
		// with a null value rather than leaving it out.
		this.arguments.put("filter_values", filterValues);
	}

	@Override
	@NonNull
	public final Bundle getArguments() {
		Bundle bundle = new Bundle();
		if (this.arguments.containsKey("filter_values")) {
			FilterDto filterValues = (FilterDto) this.arguments.get("filter_values");
			// A null value takes the Parcelable branch whatever FilterDto implements. A non-null
			// value is written as Parcelable or Serializable according to the class's interfaces,
			// and a class with neither throws UnsupportedOperationException.
			if (Parcelable.class.isAssignableFrom(FilterDto.class) || filterValues == null) {
				bundle.putParcelable("filter_values", Parcelable.class.cast(filterValues));
			} else {
				if (Serializable.class.isAssignableFrom(FilterDto.class)) {
					bundle.putSerializable("filter_values", Serializable.class.cast(filterValues));
				} else {
					throw new UnsupportedOperationException(
							androidx.activity.f_2.f(FilterDto.class, new StringBuilder(),
									" must implement Parcelable or Serializable or must be an Enum."));
				}
			}
		}
		return bundle;
	}

	@Override
	public final int getActionId() {
		return R.id.action_attendanceApprovalListFragment_to_attendanceApprovalHistoryFragment;
	}

	@SuppressWarnings("unchecked")
	@Nullable
	public final FilterDto getFilterValues() {
		return (FilterDto) this.arguments.get("filter_values");
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (other != null) {
			Class clazz = other.getClass();
			if (AttendanceApprovalHistoryAction.class == clazz) {
				AttendanceApprovalHistoryAction that = (AttendanceApprovalHistoryAction) other;
				if (this.arguments.containsKey("filter_values")
						!= that.arguments.containsKey("filter_values")) {
					return false;
				}
				if (this.getFilterValues() != null ? !this.getFilterValues()
						.equals(that.getFilterValues()) : that.getFilterValues() != null) {
					return false;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// A null filter hashes as 0 before NavArgsUtil.combineHash mixes it with the action id and
		// the two 31 factors. This matches equals, where two null filters are equal.
		return NavArgsUtil.combineHash(
				this.getFilterValues() != null ? this.getFilterValues().hashCode() : 0, 31, 31,
				R.id.action_attendanceApprovalListFragment_to_attendanceApprovalHistoryFragment);
	}

	@Override
	public final String toString() {
		return NavArgsUtil.newBuilder(
				"ActionAttendanceApprovalListFragmentToAttendanceApprovalHistoryFragment(actionId=",
				R.id.action_attendanceApprovalListFragment_to_attendanceApprovalHistoryFragment,
				"){filterValues=")
				.append(this.getFilterValues()).append("}").toString();
	}
}
