/*
 * Lifecycle Observer for ProfileFragment whose type field chooses between two handlers. Type 0
 * receives a UiState for the signed-in user: loading toggles the progress indicator, success fills
 * the profile binding and wires the update button, failure shows an error, and empty triggers
 * navigation. Any other type receives a list and replaces recyclerView7's adapter with a
 * ProfileInfoAdapter over it. Neither handler keeps state between calls; each result is written
 * straight into the fragment's binding.
 */
package app.profile.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.BccEmployeeName;
import com.landavo.hris.data.remote.model.BccSchedule;
import com.landavo.hris.data.remote.model.BccUser;
import com.landavo.hris.data.remote.model.ChildInfoDto;
import com.landavo.hris.data.remote.model.EmergencyContactDto;
import com.landavo.hris.data.remote.model.EmployeeInformationDto;
import com.landavo.hris.data.remote.model.EmploymentStatus;
import com.landavo.hris.data.remote.model.FilingStatus;
import com.landavo.hris.data.remote.model.PersonalInfoDto;
import com.landavo.hris.ui.profile.view.ProfileFragment;

import java.time.ZonedDateTime;
import java.util.List;

import app.base.BaseBindingFragment;
import app.databinding.AbstractProfileDetailsBinding;
import collections.JoinHelper;
import error.NoInternetException;
import kotlin.jvm.internal.Intrinsics;
import app.state.UiState;

public final class ProfileFragmentObserver implements Observer {
    /**
     * 0 selects the profile-state handler; every other value selects the list handler.
     */
    public final int type;
    public final ProfileFragment fragment;

    public ProfileFragmentObserver(ProfileFragment profileFragment, int i) {
        this.type = i;
        this.fragment = profileFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Stays null when the user has no employee information, and the FILED test below then
        // treats that as not filed.
        FilingStatus filingStatus = null;
        switch (this.type) {
            case 0: {
                ProfileFragment profileFragment = this.fragment;
                UiState state = (UiState) obj;
                int defaultArg = ProfileFragment.defaultArg;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                boolean isLoading = state instanceof UiState.Loading;
                // Starts true and is cleared below unless the status is exactly FILED.
                boolean filed = true;
                if (isLoading) {
                    // dismissLoading shows the activity's loading dialog, despite its name, and
                    // hideProgress hides it.
                    if (((UiState.Loading) state).loading) {
                        BaseBindingFragment.dismissLoading(profileFragment);
                    } else {
                        profileFragment.hideProgress();
                    }
                } else if (state instanceof UiState.SuccessWithResult) {
                    // Name and employment status are written even when null, which sets null text.
                    // Date, email, mobile, schedule, children and contacts leave their views
                    // unchanged when absent, so those views may still show an earlier result.
                    BccUser bccUser = (BccUser) ((UiState.SuccessWithResult) state).result;
                    // valueView2 gets the full name, valueView1 the status code, and labelView1
                    // the employee number without a null check.
                    TextView nameView = ((AbstractProfileDetailsBinding) profileFragment.getBinding()).valueView2;
                    BccEmployeeName name = bccUser.getName();
                    nameView.setText(name != null ? name.getFullName() : null);
                    TextView textView = ((AbstractProfileDetailsBinding) profileFragment.getBinding()).valueView1;
                    EmploymentStatus employmentStatus = bccUser.getEmploymentStatus();
                    textView.setText(employmentStatus != null ? employmentStatus.getCode() : null);
                    ((AbstractProfileDetailsBinding) profileFragment.getBinding()).labelView1.setValue(bccUser.getEmployeeNumber());
                    ZonedDateTime dateHired = bccUser.getDateHired();
                    if (dateHired != null) {
                        ((AbstractProfileDetailsBinding) profileFragment.getBinding()).labelView2.setValue(androidx.activity.m.C(dateHired, "MMM dd, yyyy"));
                    }
                    // Email goes to titleView2 and mobile to titleView1.
                    String emailAddress = bccUser.getEmailAddress();
                    if (emailAddress != null) {
                        ((AbstractProfileDetailsBinding) profileFragment.getBinding()).titleView2.setText(emailAddress);
                    }
                    String mobileNumber = bccUser.getMobileNumber();
                    if (mobileNumber != null) {
                        ((AbstractProfileDetailsBinding) profileFragment.getBinding()).titleView1.setText(mobileNumber);
                    }
                    BccSchedule shiftSchedule = bccUser.getShiftSchedule();
                    if (shiftSchedule != null) {
                        ((AbstractProfileDetailsBinding) profileFragment.getBinding()).footerView.setText(shiftSchedule.getName());
                    }
                    // Each success builds new adapters for children and contacts from
                    // JoinHelper.toList of the lists, so a repeated result rebuilds both lists
                    // rather than updating the old adapters.
                    PersonalInfoDto personalInfo = bccUser.getPersonalInfo();
                    if (personalInfo != null) {
                        List<ChildInfoDto> childrenList = personalInfo.getChildrenList();
                        if (childrenList != null) {
                            ((AbstractProfileDetailsBinding) profileFragment.getBinding()).recyclerView1.setAdapter(new ChildInfoAdapter(JoinHelper.toList(childrenList), null, null, 6));
                        }
                    }
                    PersonalInfoDto personalInfo2 = bccUser.getPersonalInfo();
                    if (personalInfo2 != null) {
                        List<EmergencyContactDto> personInCaseOfEmergencyList = personalInfo2.getPersonInCaseOfEmergencyList();
                        if (personInCaseOfEmergencyList != null) {
                            ((AbstractProfileDetailsBinding) profileFragment.getBinding()).recyclerView2.setAdapter(new EmergencyContactAdapter(JoinHelper.toList(personInCaseOfEmergencyList)));
                        }
                    }
                    AppCompatImageView appCompatImageView = ((AbstractProfileDetailsBinding) profileFragment.getBinding()).iconView;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView, "fragmentDataBinding.btnUpdateInformation");
                    // With no employee information, filingStatus stays null, which is unequal to
                    // FILED, so the button stays visible.
                    EmployeeInformationDto employeeInformation = bccUser.getEmployeeInformation();
                    if (employeeInformation != null) {
                        filingStatus = employeeInformation.getStatus();
                    }
                    if (filingStatus != FilingStatus.FILED) {
                        filed = false;
                    }
                    // the update button is hidden once the information has been filed
                    appCompatImageView.setVisibility(filed ? View.GONE : View.VISIBLE);
                    AppCompatImageView appCompatImageView2 = ((AbstractProfileDetailsBinding) profileFragment.getBinding()).iconView;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "fragmentDataBinding.btnUpdateInformation");
                    // The click action captures this result's user, so the update screen opens
                    // with the data that was just shown.
                    androidx.lifecycle.h0_2.U(appCompatImageView2, new UpdateInfoClickAction(profileFragment, bccUser));
                } else if (state instanceof UiState.FailureWithException) {
                    // NoInternetException shows the localized no-connection prompt; any other
                    // error shows its own message, which may be null.
                    Throwable throwable = ((UiState.FailureWithException) state).error;
                    profileFragment.showNetworkError(throwable instanceof NoInternetException
                            ? profileFragment.getString(R.string.no_internet_connection_prompt)
                            : throwable.getMessage());
                } else if (state instanceof UiState.Empty) {
                    // An Empty state leads to a navigate call and changes no views.
                    androidx.lifecycle.h0_2.H(profileFragment.a0()).navigate(androidx.activity.m.f());
                }
                return;
            }
            default: {
                // Typed as the base fragment, since this handler needs nothing beyond getBinding.
                BaseBindingFragment baseBindingFragment = this.fragment;
                List list = (List) obj;
                int defaultArg = ProfileFragment.defaultArg;
                Intrinsics.checkNotNullParameter(baseBindingFragment, "this$0");
                // A null list leaves the current adapter in place; any non-null list, even an
                // empty one, replaces it.
                if (list != null) {
                    ((AbstractProfileDetailsBinding) baseBindingFragment.getBinding()).recyclerView7.setAdapter(new ProfileInfoAdapter(JoinHelper.toList(list)));
                    return;
                }
                return;
            }
        }
    }
}
