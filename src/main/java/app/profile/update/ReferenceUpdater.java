/*
 * Forwards changes in reference and related form values to UpdatePersonalInformationViewModel,
 * choosing the recomputation by the kind fixed at construction. Kind 0 refreshes personal fields
 * and kind 1, fed a ReferenceDto, refreshes address validity. Kind 2 refreshes spouse validity.
 * Kinds 3, 4 and 5 refresh the submit state. Kind 6 and all unlisted kinds refresh parent
 * validity. No branch reads the value beyond its cast.
 */
package app.profile.update;

import androidx.lifecycle.Observer;

import com.landavo.hris.data.remote.model.ReferenceDto;
import com.landavo.hris.ui.profile.viewmodel.UpdatePersonalInformationViewModel;

import java.time.LocalDate;

import ae.Intrinsics;

public final class ReferenceUpdater implements Observer {
    /**
     * Matches the observed type: kind 1 takes ReferenceDto, kinds 3 and 4 take Boolean, the
     * default takes LocalDate, and the others take String. Any other non-null value throws
     * ClassCastException in the cast.
     */
    public final int kind;
    public final UpdatePersonalInformationViewModel viewModel;

    public ReferenceUpdater(UpdatePersonalInformationViewModel updatePersonalInformationViewModel, int kind) {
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
                // A reference selection counts toward address validity, so changing it re-runs
                // updateAddressFieldsValid.
                ReferenceDto referenceDto = (ReferenceDto) obj;
                Intrinsics.e(updatePersonalInformationViewModel2, "this$0");
                updatePersonalInformationViewModel2.updateAddressFieldsValid();
                return;
            case 2:
                UpdatePersonalInformationViewModel updatePersonalInformationViewModel3 = this.viewModel;
                String str2 = (String) obj;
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
                String str3 = (String) obj;
                Intrinsics.e(updatePersonalInformationViewModel6, "this$0");
                updatePersonalInformationViewModel6.updateSubmitEnabled();
                return;
            // Kind 6 and the default branch both call updateParentsFieldsValid: one for a String
            // field and one for a date.
            case 6:
                UpdatePersonalInformationViewModel updatePersonalInformationViewModel7 = this.viewModel;
                String str4 = (String) obj;
                Intrinsics.e(updatePersonalInformationViewModel7, "this$0");
                updatePersonalInformationViewModel7.updateParentsFieldsValid();
                return;
            // Any kind of 7 or more, or a negative kind, lands here and must deliver a LocalDate
            // or null.
            default:
                UpdatePersonalInformationViewModel updatePersonalInformationViewModel8 = this.viewModel;
                LocalDate localDate = (LocalDate) obj;
                Intrinsics.e(updatePersonalInformationViewModel8, "this$0");
                updatePersonalInformationViewModel8.updateParentsFieldsValid();
                return;
        }
    }
}
