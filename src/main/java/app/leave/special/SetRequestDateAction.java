/*
 * Receives a ZonedDateTime and stores it as the view model's start date. It shows that date in the
 * form's text input using the pattern "MMMM dd, yyyy", then asks the fragment to recompute its
 * validation errors.
 */
package app.leave.special;

import ae.i_2;
import ae.j_2;

import androidx.activity.m;

import com.landavo.hris.ui.leave.special.view.SpecialLeaveRequestFragment;
import com.landavo.hris.ui.leave.special.viewmodel.SpecialLeaveRequestViewModel;

import app.databinding.DropdownFormBaseBinding;

import java.time.ZonedDateTime;

import zd.l_2;

public final class SetRequestDateAction extends j_2 implements l_2 {
    public final SpecialLeaveRequestFragment fragment;

    public SetRequestDateAction(SpecialLeaveRequestFragment specialLeaveRequestFragment) {
        super(1);
        this.fragment = specialLeaveRequestFragment;
    }

    @Override
    public final Object i(Object time) {
        ZonedDateTime time2 = (ZonedDateTime) time;
        i_2.e(time2, "it");
        SpecialLeaveRequestViewModel viewModel = this.fragment.getViewModel();
        viewModel.getClass();
        // SubmitRequestAction later reads startDateData to build the leave request, so this store
        // is what gives the submission its date.
        viewModel.startDateData.k(time2);

        DropdownFormBaseBinding dropdownFormBaseBinding = (DropdownFormBaseBinding) this.fragment.getBinding();
        dropdownFormBaseBinding.textInput.setText(m.C(time2, "MMMM dd, yyyy"));
        // Runs after both the view model and the text field hold the new date, so validation sees
        // the updated value rather than the previous one.
        this.fragment.updateValidationErrors();
        return qd.j_2.a;
    }
}
