/*
 * Connects personal-detail form values to UpdatePersonalInformationViewModel recomputations,
 * choosing the method by the kind given at construction. CivilStatus changes land in different
 * methods depending on kind: 1 refreshes personal fields, 3 refreshes spouse validity, and 7
 * refreshes the has-changes state. Kinds 4, 5 and 6 all re-run updateSubmitEnabled, for Boolean,
 * HouseOwnerShip and String values respectively. Kind 0 and every unlisted kind expect a String
 * and refresh parent validity. Kind 2 refreshes address validity.
 */
package app.profile.update;

import androidx.lifecycle.Observer;

import com.landavo.hris.ui.profile.viewmodel.UpdatePersonalInformationViewModel;
import com.landavo.hris.util.enums.CivilStatus;
import com.landavo.hris.util.enums.HouseOwnerShip;

import ae.Intrinsics;

public final class PersonalDetailsUpdater implements Observer {
    /**
     * Ties a branch to a value type. Kinds 1, 3 and 7 cast to CivilStatus, kind 4 to Boolean, kind
     * 5 to HouseOwnerShip, and the rest to String; a mismatched non-null value throws
     * ClassCastException.
     */
    public final int kind;
    public final UpdatePersonalInformationViewModel viewModel;

    public PersonalDetailsUpdater(UpdatePersonalInformationViewModel updatePersonalInformationViewModel, int kind) {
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
                updatePersonalInformationViewModel.updateParentsFieldsValid();
                return;
            case 1:
                UpdatePersonalInformationViewModel updatePersonalInformationViewModel2 = this.viewModel;
                // The same CivilStatus type is observed by three kinds. Picking 1, 3 or 7
                // therefore decides whether personal, spouse or change-tracking state is
                // recomputed.
                CivilStatus civilStatus = (CivilStatus) obj;
                Intrinsics.e(updatePersonalInformationViewModel2, "this$0");
                updatePersonalInformationViewModel2.updatePersonalFieldsState();
                return;
            case 2:
                UpdatePersonalInformationViewModel updatePersonalInformationViewModel3 = this.viewModel;
                String str2 = (String) obj;
                Intrinsics.e(updatePersonalInformationViewModel3, "this$0");
                updatePersonalInformationViewModel3.updateAddressFieldsValid();
                return;
            case 3:
                UpdatePersonalInformationViewModel updatePersonalInformationViewModel4 = this.viewModel;
                CivilStatus civilStatus2 = (CivilStatus) obj;
                Intrinsics.e(updatePersonalInformationViewModel4, "this$0");
                updatePersonalInformationViewModel4.updateSpouseFieldsValid();
                return;
            case 4:
                UpdatePersonalInformationViewModel updatePersonalInformationViewModel5 = this.viewModel;
                Boolean bool = (Boolean) obj;
                Intrinsics.e(updatePersonalInformationViewModel5, "this$0");
                updatePersonalInformationViewModel5.updateSubmitEnabled();
                return;
            case 5:
                UpdatePersonalInformationViewModel updatePersonalInformationViewModel6 = this.viewModel;
                // A house ownership change affects only the submit state here, not address
                // validity.
                HouseOwnerShip houseOwnerShip = (HouseOwnerShip) obj;
                Intrinsics.e(updatePersonalInformationViewModel6, "this$0");
                updatePersonalInformationViewModel6.updateSubmitEnabled();
                return;
            case 6:
                UpdatePersonalInformationViewModel updatePersonalInformationViewModel7 = this.viewModel;
                String str3 = (String) obj;
                Intrinsics.e(updatePersonalInformationViewModel7, "this$0");
                updatePersonalInformationViewModel7.updateSubmitEnabled();
                return;
            case 7:
                UpdatePersonalInformationViewModel updatePersonalInformationViewModel8 = this.viewModel;
                // Kind 7 is the only branch in this class that calls updateHasChanges, and it does
                // so on a CivilStatus change.
                CivilStatus civilStatus3 = (CivilStatus) obj;
                Intrinsics.e(updatePersonalInformationViewModel8, "this$0");
                updatePersonalInformationViewModel8.updateHasChanges();
                return;
            // Catches negative kinds and kinds above 7, and behaves like kind 0: it expects a
            // String and refreshes parent validity.
            default:
                UpdatePersonalInformationViewModel updatePersonalInformationViewModel9 = this.viewModel;
                String str4 = (String) obj;
                Intrinsics.e(updatePersonalInformationViewModel9, "this$0");
                updatePersonalInformationViewModel9.updateParentsFieldsValid();
                return;
        }
    }
}
