/*
 * Routes one consumed value to one of four view models, chosen by the kind given at construction.
 * The value is a due date, a checked flag, the province matching the user's address, or a
 * shift-schedule start date. Target and kind must agree, or the cast in accept fails.
 */
package app.ui.callbacks;

import ae.i_2;

import androidx.lifecycle.t_2;

import app.base.BaseViewModel;

import com.landavo.hris.data.remote.model.BccAddress;
import com.landavo.hris.data.remote.model.BccUser;
import com.landavo.hris.data.remote.model.ReferenceDto;
import com.landavo.hris.ui.garmeza.details.viewmodel.GarmeZaDetailsViewModel;
import com.landavo.hris.ui.loan.application.viewmodel.LoanApplicationViewModel;
import com.landavo.hris.ui.profile.viewmodel.UpdatePersonalInformationViewModel;
import com.landavo.hris.ui.shiftschedule.change.viewmodel.ChangeShiftScheduleViewModel;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.List;

// kind selects which view model the consumed value is delivered to
public final class ConsumerCallback implements zc.b_2 {
    /**
     * 0, 1 and 2 select the first three cases. Any other value, negatives included, takes the
     * default branch for the shift-schedule model.
     */
    public final int kind;
    public final BaseViewModel target;
    
    /**
     * Nothing is checked here; a mismatched target shows up only as a ClassCastException when
     * accept runs.
     */
    public ConsumerCallback(BaseViewModel target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void accept(Object var) {
        switch (kind) {
            case 0: {
                GarmeZaDetailsViewModel viewModel = (GarmeZaDetailsViewModel)target;
                var result = (LocalDate)var;

                i_2.e(viewModel, "this$0");
                viewModel.mutableDueDate.l(result);
                break;
            }
            case 1: {
                LoanApplicationViewModel viewModel = (LoanApplicationViewModel)target;
                var result2 = (Boolean)var;

                i_2.e(viewModel, "this$0");
                viewModel.mutableChecked.k(result2);
                break;
            }
            case 2: {
                UpdatePersonalInformationViewModel viewModel = (UpdatePersonalInformationViewModel)target;
                var result3 = (List<ReferenceDto>)var;

                i_2.e(viewModel, "this$0");
                t_2 province = viewModel.province;

                i_2.d(result3, "list");

                // Stays null when no code matches, so province is then set to null.
                ReferenceDto match = null;
                // Takes the first entry whose code equals the user's province code. For example,
                // codes X, Y and Z with the user in Y select Y and stop after two checks.
                for (ReferenceDto referenceDto : result3) {
                    String code = referenceDto.getCode();
                    BccUser bccUser = viewModel.bccUser;
                    // bccUser is read on each pass. If it is unset, the loop throws at the first
                    // element; an empty list never reads it.
                    if (bccUser == null) {
                        i_2.k("bccUser");
                        throw null;
                    }
                    BccAddress address = bccUser.getAddress();
                    // A user with no address has every code compared against null.
                    String addressCode = address != null ? address.getProvinceCode() : null;

                    if (i_2.a(code, addressCode)) {
                        match = referenceDto;
                        break;
                    }
                }

                province.l(match);
                break;
            }
            default: {
                ChangeShiftScheduleViewModel viewModel = (ChangeShiftScheduleViewModel)target;
                var result4 = (ZonedDateTime)var;

                i_2.e(viewModel, "this$0");
                // A null date leaves fromDate as it was.
                if (result4 != null) {
                    viewModel.fromDate.l(result4);
                }
                break;
            }
        }
    }
}
