/*
 * Navigation action from the attendance approval list to the overtime approval screen, carrying
 * one overtime application under the key overtime_application. The constructor stores the item in
 * the arguments map. When navigation runs, getArguments turns that map into a Bundle, and
 * getActionId names the destination. equals, hashCode and toString all read the same stored item,
 * so two actions holding equal items compare equal and hash alike.
 */
package app.observers;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.OvertimeApplicationDto;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;
import util.NavArgsUtil;

public final class ApprovePeltaTiaAction implements NavDirections {

	@NonNull
	public final HashMap arguments = new HashMap<>();

	/** <p>Creates an action with approval info of overtime application.</p> */
	public ApprovePeltaTiaAction(@NonNull final OvertimeApplicationDto overtimeAprovalDto) {
		// Null is rejected up front, so a newly constructed action always starts with a non-null
		// item under the key.
		if (overtimeAprovalDto == null) {
			throw new IllegalArgumentException(
					"Argument \"overtime_application\" is marked as non-null but was passed a null value.");
		}
		this.arguments.put("overtime_application", overtimeAprovalDto);
	}

	@Override
	@NonNull
	public final Bundle getArguments() {
		Bundle bundle = new Bundle();
		if (this.arguments.containsKey("overtime_application")) {
			OvertimeApplicationDto overtimeApplication = (OvertimeApplicationDto) this.arguments.get(
					"overtime_application");
			// Chooses how to write the item. Parcelable is used when the DTO class implements it,
			// or when the value is null, which is written as a null Parcelable. Otherwise
			// Serializable is used, and a class that is neither makes navigation fail with
			// UnsupportedOperationException.
			if (Parcelable.class.isAssignableFrom(OvertimeApplicationDto.class)
					|| overtimeApplication == null) {
				bundle.putParcelable("overtime_application",
						Parcelable.class.cast(overtimeApplication));
			} else {
				if (Serializable.class.isAssignableFrom(OvertimeApplicationDto.class)) {
					bundle.putSerializable("overtime_application",
							Serializable.class.cast(overtimeApplication));
				} else {
					throw new UnsupportedOperationException(
							androidx.activity.f_2.f(OvertimeApplicationDto.class, new StringBuilder(),
									" must implement Parcelable or Serializable or must be an Enum."));
				}
			}
		}
		return bundle;
	}

	@Override
	public final int getActionId() {
		return R.id.action_attendanceApprovalListFragment_to_approvePeltaTiaFragment;
	}

	@SuppressWarnings("unchecked")
	@Nullable
	public final OvertimeApplicationDto getOvertimeApplication() {
		return (OvertimeApplicationDto) this.arguments.get("overtime_application");
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (other != null) {
			Class clazz = other.getClass();
			if (ApprovePeltaTiaAction.class == clazz) {
				ApprovePeltaTiaAction that = (ApprovePeltaTiaAction) other;
				// Two actions differ if only one of them has the key at all, and this is checked
				// before the values are compared.
				if (this.arguments.containsKey("overtime_application")
						!= that.arguments.containsKey("overtime_application")) {
					return false;
				}
				// Null-tolerant comparison: two null items match, a null and a non-null item do
				// not, and otherwise the DTO's equals decides.
				if (this.getOvertimeApplication() != null
						? !this.getOvertimeApplication().equals(that.getOvertimeApplication())
						: that.getOvertimeApplication() != null) {
					return false;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return NavArgsUtil.combineHash(this.getOvertimeApplication() != null ? this
				.getOvertimeApplication().hashCode() : 0, 31, 31,
				R.id.action_attendanceApprovalListFragment_to_approvePeltaTiaFragment);
	}

	@Override
	public final String toString() {
		return NavArgsUtil.newBuilder(
				"ActionAttendanceApprovalListFragmentToApprovePeltaTiaFragment(actionId=",
				R.id.action_attendanceApprovalListFragment_to_approvePeltaTiaFragment,
				"){overtimeApplication=")
				.append(this.getOvertimeApplication()).append("}").toString();
	}
}
