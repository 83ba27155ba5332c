/*
 * Screen for asking to change a shift schedule. The constructor builds the ViewModel lazily
 * through a chain of provider objects that share one lazily resolved owner. U attaches a text
 * watcher to the reason field and click handlers to the submit button and day field, then starts
 * loadShiftSchedules. setupViews observes scheduleResult and submitResult, L removes the observers
 * for w(), and updateSubmitButton enables saving only when the reason, day and schedule fields all
 * hold text.
 */
package com.landavo.hris.ui.shiftschedule.change.view;

import ae.i_2;
import ae.r_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.m;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.ViewModelLazy;

import com.landavo.hris.ui.shiftschedule.change.viewmodel.ChangeShiftScheduleViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.databinding.AddressFormBaseBinding;

import java.util.List;

import app.observers.ResultObserver;
import app.observers.ResultObserver2;

import qd.d_2;
import kotlin.Pair;

import shiftschedule.ChangeShiftScheduleBaseFragment;
import shiftschedule.ShiftDatePickerClickHandler;
import shiftschedule.ShiftNoteTextWatcher;
import shiftschedule.ShiftSubmitPromptClickHandler;

import va.a_2;

public final class ChangeShiftScheduleFragment extends ChangeShiftScheduleBaseFragment {

    public final ViewModelLazy viewModelLazy;

    /**
     * FragmentOwnerProvider returns this fragment and ViewModelStoreOwnerProvider casts it, then
     * m.M wraps that in ownerLazy, which the store, extras and factory providers share.
     */
    public ChangeShiftScheduleFragment() {
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        d_2 ownerLazy = m.M(new ViewModelStoreOwnerProvider(ownerProvider));
        viewModelLazy = a_2.m(
                this,
                r_2.a(ChangeShiftScheduleViewModel.class),
                new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(ownerLazy),
                new ViewModelFactoryProvider(this, ownerLazy)
        );
    }

    public final ChangeShiftScheduleViewModel getViewModel() {
        return (ChangeShiftScheduleViewModel) viewModelLazy.getValue();
    }

    @Override
    public final List<Pair<Integer, Object>> getExtras() {
        // Returns null rather than an empty list.
        return null;
    }

    @Override
    public final int getLayoutId() {
        return com.landavo.exist.employee.R.layout.fragment_change_shift_schedule;
    }

    @Override
    public final View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        i_2.e(inflater, "inflater");
        // Checks inflater with i_2.e, then leaves the inflation to the base fragment.
        return super.J(inflater, container, savedInstanceState);
    }

    @Override
    public final void U(View view) {
        i_2.e(view, "view");
        TextView etReason = ((AddressFormBaseBinding) getBinding()).streetInput;
        i_2.d(etReason, "fragmentDataBinding.etReason");
        // The watcher is given this fragment, so edits to the reason field can refresh the form
        // state.
        etReason.addTextChangedListener(new ShiftNoteTextWatcher(this));

        MaterialButton btnSubmit = ((AddressFormBaseBinding) getBinding()).saveButton;
        i_2.d(btnSubmit, "fragmentDataBinding.btnSubmit");
        h0_2.U(btnSubmit, new ShiftSubmitPromptClickHandler(this));

        TextInputEditText etSelectDay = ((AddressFormBaseBinding) getBinding()).zipInput;
        i_2.d(etSelectDay, "fragmentDataBinding.etSelectDay");
        h0_2.U(etSelectDay, new ShiftDatePickerClickHandler(this));

        // Loading starts only after the listeners are attached, so results that arrive early meet
        // a fully wired form.
        getViewModel().loadShiftSchedules();
    }

    @Override
    public final void setupViews() {
        // Both observers are tied to w() and given this fragment, with the codes 12 and 13.
        getViewModel().scheduleResult.e(w(), new ResultObserver2(12, this));
        getViewModel().submitResult.e(w(), new ResultObserver(this, 13));
    }

    @Override
    public final void L() {
        // The observers are removed for w() before K is set to true.
        getViewModel().scheduleResult.j(w());
        getViewModel().fromDateLive.j(w());
        getViewModel().submitResult.j(w());
        K = true;
    }

    public final void updateSubmitButton() {
        // Any character counts for the reason, spaces included, so one space enables it; for
        // example, reason "x" with a filled day but an empty dropdown leaves the button disabled.
        boolean reasonFilled = String.valueOf(((AddressFormBaseBinding) getBinding()).streetInput.getText()).length() > 0;
        boolean dateFilled = !he.i_2.r0(String.valueOf(((AddressFormBaseBinding) getBinding()).zipInput.getText()));
        boolean scheduleFilled = ((AddressFormBaseBinding) getBinding()).addressDropdown.getText().toString().length() > 0;
        ((AddressFormBaseBinding) getBinding()).saveButton.setEnabled(reasonFilled && dateFilled && scheduleFilled);
    }

    public static final int defaultValue = 0;
}
