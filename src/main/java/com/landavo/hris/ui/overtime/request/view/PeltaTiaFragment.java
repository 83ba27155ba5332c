/*
 * Overtime request form, prefilled from navigation arguments according to the PeltaTiaAction they
 * carry. The constructor shares one ownerLazy among the store, extras and factory providers behind
 * viewModel$delegate. U fills fields and view-model values for the chosen action, then wires the
 * day handler, the reason and hours watchers and the submit handler. updateSubmitEnabled keeps the
 * button off until the hours, day and reason fields all hold text. One RequestResultObserver
 * serves lookupResult, submitResult and loadResult, the same three that L passes w() to.
 */
package com.landavo.hris.ui.overtime.request.view;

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

import app.databinding.FragmentPeltaTiaBinding;

import app.inputfilter.DecimalInputFilter;

import app.observers.RequestResultObserver;

import androidx.navigation.NavArgsLazy;

import com.landavo.hris.ui.overtime.request.viewmodel.PeltaTiaViewModel;
import com.landavo.hris.util.enums.PeltaTiaAction;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.List;

import peltatia.nav.DatePickerClickHandler;
import peltatia.nav.HoursTextWatcher;
import peltatia.nav.PeltaTiaBaseFragment;
import peltatia.nav.PeltaTiaFragmentArgs;
import peltatia.nav.ReasonTextWatcher;
import peltatia.nav.SubmitClickHandler;

public final class PeltaTiaFragment extends PeltaTiaBaseFragment {
    public static final int DEFAULT_VALUE = 0;
    public final NavArgsLazy navArgs$delegate;
    public final ViewModelLazy viewModel$delegate;

    public PeltaTiaFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        qd.d_2 ownerLazy = m.M(new OwnerProvider(fragmentProvider));
        this.viewModel$delegate = va.a_2.m(this, r_2.a(PeltaTiaViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new FactoryProvider(this, ownerLazy));
        this.navArgs$delegate = new NavArgsLazy<>(r_2.a(PeltaTiaFragmentArgs.class), new ArgsProvider(this));
    }

    public final PeltaTiaFragmentArgs getArgs() {
        return (PeltaTiaFragmentArgs) this.navArgs$delegate.getValue();
    }

    public final PeltaTiaViewModel getViewModel() {
        return (PeltaTiaViewModel) this.viewModel$delegate.getValue();
    }

    @Override // androidx.fragment.app.p_2
    public final View J(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        i_2.e(layoutInflater, "inflater");
        return super.J(layoutInflater, viewGroup, bundle);
    }

    @Override // androidx.fragment.app.p_2
    public final void L() {
        getViewModel().lookupResult.j(w());
        getViewModel().submitResult.j(w());
        getViewModel().loadResult.j(w());
        this.K = true;
    }

    @Override // androidx.fragment.app.p_2
    public final void U(View view) {
        i_2.e(view, "view");
        // A null action throws NullPointerException at the switch. An action without a case here
        // skips all prefilling and leaves the button's enabled state unchanged.
        PeltaTiaAction action = getArgs().getAction();
        switch (action) {
            // Only UPDATE sets a reason and an overtime id. A null reason leaves both the view
            // model's remarks and codeInput untouched.
            case UPDATE: {
                String reason = getArgs().getReason();
                if (reason != null) {
                    getViewModel().remarks.k(reason);
                    ((FragmentPeltaTiaBinding) getFragmentDataBinding()).codeInput.setText(reason);
                }
                applyDate(getArgs().getDate());
                applyOvertimeHours(getArgs().getMinutesApplied());
                getViewModel().overtimeId.k(getArgs().getOvertimeId());
                // setProjectId receives the timesheet id. setMinutes gets minutesEligible, while
                // the hours field shows minutesApplied.
                getViewModel().setProjectId(getArgs().getTimesheetId());
                getViewModel().setMinutes(getArgs().getMinutesEligible());
                // These setText calls run before the watchers below are added, so the watchers
                // never see the prefilled text and the button state has to be computed here.
                updateSubmitEnabled();
                break;
            }
            // This case fills and disables emailInput but sets no reason, so the button turns on
            // only if codeInput already holds text.
            case CREATE_FOR_TIMESHEET:
                applyDate(getArgs().getDate());
                ((FragmentPeltaTiaBinding) getFragmentDataBinding()).emailInput.setEnabled(false);
                applyOvertimeHours(getArgs().getMinutesApplied());
                getViewModel().setProjectId(getArgs().getTimesheetId());
                getViewModel().setMinutes(getArgs().getMinutesEligible());
                updateSubmitEnabled();
                break;
            // Same as CREATE_FOR_TIMESHEET, except that emailLayout's hint becomes "Excess OT
            // Hours".
            case CREATE_EXCESS_OT_FOR_TIMESHEET:
                applyDate(getArgs().getDate());
                ((FragmentPeltaTiaBinding) getFragmentDataBinding()).emailInput.setEnabled(false);
                applyOvertimeHours(getArgs().getMinutesApplied());
                ((FragmentPeltaTiaBinding) getFragmentDataBinding()).emailLayout.setHint("Excess OT Hours");
                getViewModel().setProjectId(getArgs().getTimesheetId());
                getViewModel().setMinutes(getArgs().getMinutesEligible());
                updateSubmitEnabled();
                break;
            default:
                break;
        }
        TextInputEditText etSelectDay = ((FragmentPeltaTiaBinding) getFragmentDataBinding()).emailInput;
        i_2.d(etSelectDay, "fragmentDataBinding.etSelectDay");
        // emailInput is handed to h0_2.U with a DatePickerClickHandler here, including in the
        // cases above that disabled it.
        h0_2.U(etSelectDay, new DatePickerClickHandler(this));
        TextView etReason = ((FragmentPeltaTiaBinding) getFragmentDataBinding()).codeInput;
        i_2.d(etReason, "fragmentDataBinding.etReason");
        etReason.addTextChangedListener(new ReasonTextWatcher(this));
        ((FragmentPeltaTiaBinding) getFragmentDataBinding()).nameInput.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(23.5d)});
        // The filter on nameInput is set only after applyOvertimeHours wrote to it, so the
        // prefilled text never went through this DecimalInputFilter. setFilters also drops any
        // earlier filters.
        TextView etOvertime = ((FragmentPeltaTiaBinding) getFragmentDataBinding()).nameInput;
        i_2.d(etOvertime, "fragmentDataBinding.etOvertime");
        etOvertime.addTextChangedListener(new HoursTextWatcher(this));
        MaterialButton btnSubmit = ((FragmentPeltaTiaBinding) getFragmentDataBinding()).button;
        i_2.d(btnSubmit, "fragmentDataBinding.btnSubmit");
        h0_2.U(btnSubmit, new SubmitClickHandler(this));
    }

    @Override // peltatia.nav.PeltaTiaBaseFragment
    public final int getLayoutId() {
        return com.landavo.exist.employee.R.layout.fragment_overtime_request;
    }

    @Override // peltatia.nav.PeltaTiaBaseFragment
    public final List<kotlin.Pair<Integer, Object>> getBindingVariables() {
        return null;
    }

    @Override // peltatia.nav.PeltaTiaBaseFragment
    public final void setupObservers() {
        // A single observer instance receives values from all three results.
        RequestResultObserver resultObserver = new RequestResultObserver(11, this);
        h0_2.C(getViewModel().lookupResult).e(w(), resultObserver);
        h0_2.C(getViewModel().submitResult).e(w(), resultObserver);
        h0_2.C(getViewModel().loadResult).e(w(), resultObserver);
    }

    /**
     * A null date changes nothing; otherwise the view model's date receives it and emailInput gets
     * m.C's text for "MMM dd, yyyy".
     */
    public final void applyDate(ZonedDateTime zonedDateTime) {
        if (zonedDateTime != null) {
            getViewModel().date.k(zonedDateTime);
            ((FragmentPeltaTiaBinding) getFragmentDataBinding()).emailInput.setText(m.C(zonedDateTime, "MMM dd, yyyy"));
        }
    }

    /**
     * Here d is a minute count, and hours receives minutes rather than d2. For 90.0, d2 = 1.5, the
     * text is "1.50" and hours gets (long) (60 * 1.5) = 90. The cast drops fractions, so 90.75
     * stores 90 while the field shows "1.51".
     */
    public final void applyOvertimeHours(double d) {
        double d2 = d / 60;
        getViewModel().hours.k((long) (60 * d2));
        ((FragmentPeltaTiaBinding) getFragmentDataBinding()).nameInput.setText(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d2)}, 1)));
    }

    /**
     * The button is enabled only when nameInput, emailInput and codeInput all hold non-empty text,
     * checked in that order; a null getText() counts as empty.
     */
    public final void updateSubmitEnabled() {
        View btnSubmit = ((FragmentPeltaTiaBinding) getFragmentDataBinding()).button;
        boolean enabled = false;
        CharSequence overtimeText = ((FragmentPeltaTiaBinding) getFragmentDataBinding()).nameInput.getText();
        if (overtimeText != null && overtimeText.length() != 0) {
            CharSequence dayText = ((FragmentPeltaTiaBinding) getFragmentDataBinding()).emailInput.getText();
            if (dayText != null && dayText.length() != 0) {
                CharSequence reasonText = ((FragmentPeltaTiaBinding) getFragmentDataBinding()).codeInput.getText();
                if (reasonText != null && reasonText.length() != 0) {
                    enabled = true;
                }
            }
        }
        btnSubmit.setEnabled(enabled);
    }
}
