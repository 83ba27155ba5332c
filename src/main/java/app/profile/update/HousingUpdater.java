/*
 * Routes changes in housing and related selections to recomputation methods of
 * UpdatePersonalInformationViewModel, picked by the kind fixed at construction. The observed
 * values are typed selections: TaxCivilStatus, ReferenceDto, LocalDate, Boolean, LeaseArrangement,
 * String and CivilStatus. Each is cast and then ignored. Three kinds (3, 4 and 5) lead to
 * updateSubmitEnabled. Kind 6 refreshes the has-changes state, and every unlisted kind refreshes
 * parent validity. Kind numbers here do not line up with the same numbers in the sibling updaters.
 */
package app.profile.update;

import androidx.lifecycle.Observer;

import com.landavo.hris.data.remote.model.ReferenceDto;
import com.landavo.hris.ui.profile.viewmodel.UpdatePersonalInformationViewModel;
import com.landavo.hris.util.enums.CivilStatus;
import com.landavo.hris.util.enums.LeaseArrangement;
import com.landavo.hris.util.enums.TaxCivilStatus;

import java.time.LocalDate;

import ae.Intrinsics;

public final class HousingUpdater implements Observer {
    /**
     * Decides both the expected value type and the method called. For example, kind 1 expects a
     * ReferenceDto and refreshes address validity, and kind 5 expects a LeaseArrangement and
     * refreshes the submit state.
     */
    public final int kind;
    public final UpdatePersonalInformationViewModel viewModel;

    public HousingUpdater(UpdatePersonalInformationViewModel updatePersonalInformationViewModel, int kind) {
        this.kind = kind;
        this.viewModel = updatePersonalInformationViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                UpdatePersonalInformationViewModel updatePersonalInformationViewModel = this.viewModel;
                // A tax civil status change re-runs updatePersonalFieldsState.
                TaxCivilStatus taxCivilStatus = (TaxCivilStatus) obj;
                Intrinsics.e(updatePersonalInformationViewModel, "this$0");
                updatePersonalInformationViewModel.updatePersonalFieldsState();
                return;
            case 1:
                UpdatePersonalInformationViewModel updatePersonalInformationViewModel2 = this.viewModel;
                ReferenceDto referenceDto = (ReferenceDto) obj;
                Intrinsics.e(updatePersonalInformationViewModel2, "this$0");
                updatePersonalInformationViewModel2.updateAddressFieldsValid();
                return;
            case 2:
                UpdatePersonalInformationViewModel updatePersonalInformationViewModel3 = this.viewModel;
                // A date change in this class refreshes spouse validity, unlike the date kinds in
                // the other updaters, which refresh parent validity.
                LocalDate localDate = (LocalDate) obj;
                Intrinsics.e(updatePersonalInformationViewModel3, "this$0");
                updatePersonalInformationViewModel3.updateSpouseFieldsValid();
                return;
            case 3:
                UpdatePersonalInformationViewModel updatePersonalInformationViewModel4 = this.viewModel;
                Boolean bool = (Boolean) obj;
                Intrinsics.e(updatePersonalInformationViewModel4, "this$0");
                updatePersonalInformationViewModel4.updateSubmitEnabled();
                return;
            case 4:
                UpdatePersonalInformationViewModel updatePersonalInformationViewModel5 = this.viewModel;
                Boolean bool2 = (Boolean) obj;
                Intrinsics.e(updatePersonalInformationViewModel5, "this$0");
                updatePersonalInformationViewModel5.updateSubmitEnabled();
                return;
            case 5:
                UpdatePersonalInformationViewModel updatePersonalInformationViewModel6 = this.viewModel;
                LeaseArrangement leaseArrangement = (LeaseArrangement) obj;
                Intrinsics.e(updatePersonalInformationViewModel6, "this$0");
                updatePersonalInformationViewModel6.updateSubmitEnabled();
                return;
            case 6:
                UpdatePersonalInformationViewModel updatePersonalInformationViewModel7 = this.viewModel;
                String str = (String) obj;
                Intrinsics.e(updatePersonalInformationViewModel7, "this$0");
                updatePersonalInformationViewModel7.updateHasChanges();
                return;
            // Unlike most sibling updaters, the default branch casts to CivilStatus. Any kind of 7
            // or more must therefore observe a CivilStatus value or null, or the cast throws
            // ClassCastException.
            default:
                UpdatePersonalInformationViewModel updatePersonalInformationViewModel8 = this.viewModel;
                CivilStatus civilStatus = (CivilStatus) obj;
                Intrinsics.e(updatePersonalInformationViewModel8, "this$0");
                updatePersonalInformationViewModel8.updateParentsFieldsValid();
                return;
        }
    }
}
