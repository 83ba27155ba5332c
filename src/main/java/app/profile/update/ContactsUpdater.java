/*
 * Reacts to changes in the update-personal-information form by asking
 * UpdatePersonalInformationViewModel to recompute one piece of derived form state. Each instance
 * is built with a kind number, and onChanged switches on it to pick the recomputation, so one
 * class serves several observed values of different types. Most kinds call a single update method
 * on the view model and ignore the value. Kinds 2 and 3 instead recompute a validity flag from a
 * list the view model holds. Any kind outside 0 to 7 takes the default branch.
 */
package app.profile.update;

import androidx.lifecycle.Observer;
import androidx.lifecycle.t_2;

import com.landavo.hris.data.remote.model.ChildInfoDto;
import com.landavo.hris.data.remote.model.EmergencyContactDto;
import com.landavo.hris.ui.profile.viewmodel.UpdatePersonalInformationViewModel;
import com.landavo.hris.util.enums.CivilStatus;

import java.util.Collection;
import java.util.List;

import ae.Intrinsics;

public final class ContactsUpdater implements Observer {
    /**
     * Selects the branch in onChanged. The caller must match it to the observed value's type: each
     * branch casts to String, List or CivilStatus, and a non-null value of another type throws
     * ClassCastException.
     */
    public final int kind;
    public final UpdatePersonalInformationViewModel viewModel;

    public ContactsUpdater(UpdatePersonalInformationViewModel updatePersonalInformationViewModel, int kind) {
        this.kind = kind;
        this.viewModel = updatePersonalInformationViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                UpdatePersonalInformationViewModel updatePersonalInformationViewModel = this.viewModel;
                String str = (String) obj;
                Intrinsics.e(updatePersonalInformationViewModel, "this$0");
                updatePersonalInformationViewModel.updatePersonalFieldsState();
                return;
            case 1:
                UpdatePersonalInformationViewModel updatePersonalInformationViewModel2 = this.viewModel;
                String str2 = (String) obj;
                Intrinsics.e(updatePersonalInformationViewModel2, "this$0");
                updatePersonalInformationViewModel2.updateAddressFieldsValid();
                return;
            case 2:
                UpdatePersonalInformationViewModel updatePersonalInformationViewModel3 = this.viewModel;
                List list = (List) obj;
                Intrinsics.e(updatePersonalInformationViewModel3, "this$0");
                // Kind 2 does not use the delivered list. It rereads emergencyContacts from the
                // view model through d(), so the flag follows the view model's field. For example,
                // two contacts give true and an empty list gives false.
                androidx.lifecycle.MediatorLiveData hasEmergencyContacts = updatePersonalInformationViewModel3.emergencyContactsValid;
                Collection emergencyContacts = (List<EmergencyContactDto>) updatePersonalInformationViewModel3.emergencyContacts.d();
                // A missing list counts as true
                hasEmergencyContacts.setValue(emergencyContacts != null ? Boolean.valueOf(!emergencyContacts.isEmpty()) : Boolean.TRUE);
                return;
            case 3:
                UpdatePersonalInformationViewModel updatePersonalInformationViewModel4 = this.viewModel;
                List list2 = (List) obj;
                Intrinsics.e(updatePersonalInformationViewModel4, "this$0");
                // Uses the same rule as kind 2, applied to children: an empty list sets
                // childFieldsValid to false, while a list with one child or a missing list sets it
                // to true.
                androidx.lifecycle.MediatorLiveData hasChildren = updatePersonalInformationViewModel4.childFieldsValid;
                Collection children = (List<ChildInfoDto>) updatePersonalInformationViewModel4.children.d();
                hasChildren.setValue(children != null ? Boolean.valueOf(!children.isEmpty()) : Boolean.TRUE);
                return;
            // Kinds 4 and 7 both refresh parent field validity, one triggered by a CivilStatus
            // value and the other by a String.
            case 4:
                UpdatePersonalInformationViewModel updatePersonalInformationViewModel5 = this.viewModel;
                CivilStatus civilStatus = (CivilStatus) obj;
                Intrinsics.e(updatePersonalInformationViewModel5, "this$0");
                updatePersonalInformationViewModel5.updateParentsFieldsValid();
                return;
            case 5:
                UpdatePersonalInformationViewModel updatePersonalInformationViewModel6 = this.viewModel;
                String str3 = (String) obj;
                Intrinsics.e(updatePersonalInformationViewModel6, "this$0");
                updatePersonalInformationViewModel6.updateSubmitEnabled();
                return;
            case 6:
                UpdatePersonalInformationViewModel updatePersonalInformationViewModel7 = this.viewModel;
                String str4 = (String) obj;
                Intrinsics.e(updatePersonalInformationViewModel7, "this$0");
                updatePersonalInformationViewModel7.updateHasChanges();
                return;
            case 7:
                UpdatePersonalInformationViewModel updatePersonalInformationViewModel8 = this.viewModel;
                String str5 = (String) obj;
                Intrinsics.e(updatePersonalInformationViewModel8, "this$0");
                updatePersonalInformationViewModel8.updateParentsFieldsValid();
                return;
            // Catches every unmatched kind, including negative numbers and values above 7, and
            // acts like kind 0.
            default:
                UpdatePersonalInformationViewModel updatePersonalInformationViewModel9 = this.viewModel;
                String str6 = (String) obj;
                Intrinsics.e(updatePersonalInformationViewModel9, "this$0");
                updatePersonalInformationViewModel9.updatePersonalFieldsState();
                return;
        }
    }
}
