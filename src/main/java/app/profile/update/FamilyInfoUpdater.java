/*
 * Observes form values in the personal-information update screen and routes each change to one
 * recomputation method of UpdatePersonalInformationViewModel. The kind given at construction picks
 * the branch. Kinds 0 and the default refresh personal fields, 1 refreshes address, 2 refreshes
 * parents, and 3 refreshes spouse. Kinds 4 and 5 refresh the submit button, while 6 and 7 refresh
 * the has-changes state. The delivered value is only cast and never read, so the branch alone
 * decides the effect.
 */
package app.profile.update;

import androidx.lifecycle.Observer;

import com.landavo.hris.ui.profile.viewmodel.UpdatePersonalInformationViewModel;

import java.time.LocalDate;
import java.util.List;

import ae.Intrinsics;

public final class FamilyInfoUpdater implements Observer {
    /**
     * Must agree with the observed value's type. Kind 2 casts to LocalDate, 4 to Boolean, 7 to
     * List, and every other kind to String; a non-null value of another type throws
     * ClassCastException.
     */
    public final int kind;
    public final UpdatePersonalInformationViewModel viewModel;

    public FamilyInfoUpdater(UpdatePersonalInformationViewModel updatePersonalInformationViewModel, int kind) {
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
                // A date change, such as a parent's birth date, leads to updateParentsFieldsValid
                // here rather than to the personal-field refresh used by the String kinds 0 and
                // default.
                LocalDate localDate = (LocalDate) obj;
                Intrinsics.e(updatePersonalInformationViewModel3, "this$0");
                updatePersonalInformationViewModel3.updateParentsFieldsValid();
                return;
            case 3:
                UpdatePersonalInformationViewModel updatePersonalInformationViewModel4 = this.viewModel;
                String str3 = (String) obj;
                Intrinsics.e(updatePersonalInformationViewModel4, "this$0");
                updatePersonalInformationViewModel4.updateSpouseFieldsValid();
                return;
            case 4:
                UpdatePersonalInformationViewModel updatePersonalInformationViewModel5 = this.viewModel;
                // Kinds 4 and 5 have the same effect: a Boolean or String change both re-run
                // updateSubmitEnabled.
                Boolean bool = (Boolean) obj;
                Intrinsics.e(updatePersonalInformationViewModel5, "this$0");
                updatePersonalInformationViewModel5.updateSubmitEnabled();
                return;
            case 5:
                UpdatePersonalInformationViewModel updatePersonalInformationViewModel6 = this.viewModel;
                String str4 = (String) obj;
                Intrinsics.e(updatePersonalInformationViewModel6, "this$0");
                updatePersonalInformationViewModel6.updateSubmitEnabled();
                return;
            case 6:
                UpdatePersonalInformationViewModel updatePersonalInformationViewModel7 = this.viewModel;
                String str5 = (String) obj;
                Intrinsics.e(updatePersonalInformationViewModel7, "this$0");
                updatePersonalInformationViewModel7.updateHasChanges();
                return;
            case 7:
                UpdatePersonalInformationViewModel updatePersonalInformationViewModel8 = this.viewModel;
                // Kind 7 accepts any List, whatever its element type, because only the raw cast is
                // checked and the list is never read; a change to it re-runs updateHasChanges, as
                // kind 6 does.
                List list = (List) obj;
                Intrinsics.e(updatePersonalInformationViewModel8, "this$0");
                updatePersonalInformationViewModel8.updateHasChanges();
                return;
            // Every kind not listed, including negative values and values above 7, behaves like
            // kind 0 and expects a String.
            default:
                UpdatePersonalInformationViewModel updatePersonalInformationViewModel9 = this.viewModel;
                String str6 = (String) obj;
                Intrinsics.e(updatePersonalInformationViewModel9, "this$0");
                updatePersonalInformationViewModel9.updatePersonalFieldsState();
                return;
        }
    }
}
