package app.observers;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.BelroliaApplicationDto;

/**
 * Navigation action from the approval list to the belrolia approval screen; carries one argument,
 * the belrolia application, under the key "belrolia_application".
 */
public final class ApproveBelroliaRequestAction implements NavDirections {
	public final BelroliaApplicationDto belroliaApplication;

	public ApproveBelroliaRequestAction(@NonNull BelroliaApplicationDto belroliaApplication) {
		if (belroliaApplication == null) {
			throw new IllegalArgumentException(
					"Argument \"belrolia_application\" is marked as non-null but was passed a null value.");
		}
		this.belroliaApplication = belroliaApplication;
	}

	@Override
	@NonNull
	public final Bundle getArguments() {
		Bundle bundle = new Bundle();
		bundle.putParcelable("belrolia_application", belroliaApplication);
		return bundle;
	}

	@Override
	public final int getActionId() {
		return R.id.action_attendanceApprovalListFragment_to_approveBelroliaRequestFragment;
	}
}
