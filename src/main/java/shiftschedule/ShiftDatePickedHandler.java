/*
 * Handles a picked date by showing it in the fragment's zipInput field, storing it as the view
 * model's toDate and then re-running updateSubmitButton. ShiftDatePickerClickHandler creates it
 * and passes it as the callback to m.W.
 */
package shiftschedule;

import ae.Intrinsics;
import ae.Lambda;

import androidx.activity.m;

import app.databinding.FragmentChangeShiftScheduleBinding;

import com.landavo.hris.ui.shiftschedule.change.view.ChangeShiftScheduleFragment;
import com.landavo.hris.ui.shiftschedule.change.viewmodel.ChangeShiftScheduleViewModel;

import java.time.ZonedDateTime;

import qd.Unit;

import zd.Function1;

public final class ShiftDatePickedHandler extends Lambda implements Function1 {
    public final ChangeShiftScheduleFragment fragment;

    public ShiftDatePickedHandler(ChangeShiftScheduleFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ZonedDateTime zonedDateTime = (ZonedDateTime) obj;
        Intrinsics.e(zonedDateTime, "it");
        ((FragmentChangeShiftScheduleBinding) this.fragment.getBinding()).zipInput.setText(m.C(zonedDateTime, "MMM dd, yyyy"));
        ChangeShiftScheduleViewModel viewModel = this.fragment.getViewModel();
        // The result of getClass() is unused. The call only throws NullPointerException when
        // getViewModel() returned null.
        viewModel.getClass();
        viewModel.toDate.k(zonedDateTime);
        // Runs after toDate is set, so any view-model check it makes sees the new date.
        this.fragment.updateSubmitButton();
        return Unit.INSTANCE;
    }
}
