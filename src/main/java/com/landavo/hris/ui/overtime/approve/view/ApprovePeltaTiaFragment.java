/*
 * Screen for approving one overtime application that arrives in the navigation arguments. The
 * constructor chains FragmentProvider into OwnerProvider and hands it to m.M. The resulting
 * ownerLazy is shared by the store, creation-extras and factory providers behind
 * viewModel$delegate, while ArgsProvider feeds navArgs$delegate. U reads the application, gives it
 * to the view model, fills the date and hours fields, and wires the submit button and the first
 * input. setupObservers registers a ResultObserver on submitResult, and L passes the same w()
 * value to submitResult.j.
 */
package com.landavo.hris.ui.overtime.approve.view;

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

import app.databinding.FragmentApprovePeltaTiaBinding;

import app.inputfilter.DecimalInputFilter;

import app.observers.ResultObserver;

import androidx.navigation.NavArgsLazy;

import com.landavo.hris.data.remote.model.OvertimeApplicationDto;
import com.landavo.hris.ui.overtime.approve.viewmodel.ApprovePeltaTiaViewModel;
import com.google.android.material.button.MaterialButton;

import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.List;

import v4.ApprovePeltaTiaFragmentArgs;
import v4.ConfirmSubmissionAction;
import v4.HiltBaseFragment;
import v4.MinutesTextWatcher;

import va.a_2;

public final class ApprovePeltaTiaFragment extends HiltBaseFragment<FragmentApprovePeltaTiaBinding> {
    public static final int DEFAULT_VALUE = 0;
    public final NavArgsLazy navArgs$delegate;
    public final ViewModelLazy viewModel$delegate;

    /**
     * Both delegates are only built here; neither the arguments Bundle nor the view model is
     * touched until getValue is first called, which U and getViewModel do later.
     */
    public ApprovePeltaTiaFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        qd.d_2 ownerLazy = m.M(new OwnerProvider(fragmentProvider));
        this.viewModel$delegate = a_2.m(this, r_2.a(ApprovePeltaTiaViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new FactoryProvider(this, ownerLazy));
        this.navArgs$delegate = new NavArgsLazy<>(r_2.a(ApprovePeltaTiaFragmentArgs.class), new ArgsProvider(this));
    }

    public final ApprovePeltaTiaViewModel getViewModel() {
        return (ApprovePeltaTiaViewModel) this.viewModel$delegate.getValue();
    }

    @Override // androidx.fragment.app.p_2
    public final View J(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        i_2.e(layoutInflater, "inflater");
        return super.J(layoutInflater, viewGroup, bundle);
    }

    @Override // androidx.fragment.app.p_2
    public final void L() {
        getViewModel().submitResult.j(w());
        this.K = true;
    }

    @Override // androidx.fragment.app.p_2
    public final void U(View view) {
        i_2.e(view, "view");
        ApprovePeltaTiaViewModel viewModel = getViewModel();
        OvertimeApplicationDto overtimeApplication = ((ApprovePeltaTiaFragmentArgs) this.navArgs$delegate.getValue()).getOvertimeApplication();
        i_2.d(overtimeApplication, "fragmentArgs.overtimeApplication");
        // The view model receives the same application object that the date and hours fields below
        // are filled from.
        viewModel.overtimeApplication.k(overtimeApplication);
        // A null date gives thirdInput null text; otherwise the field gets m.C's result for the
        // pattern "MMM dd, yyyy".
        ZonedDateTime date = ((ApprovePeltaTiaFragmentArgs) this.navArgs$delegate.getValue()).getOvertimeApplication().getDate();
        ((FragmentApprovePeltaTiaBinding) getFragmentDataBinding()).thirdInput.setText(date != null ? m.C(date, "MMM dd, yyyy") : null);
        // Minutes become hours with two decimals: 90 minutes gives 90 / 60 = 1.5 and the text
        // "1.50". String.format here uses the default locale's decimal separator.
        double minutesApplied = ((ApprovePeltaTiaFragmentArgs) this.navArgs$delegate.getValue()).getOvertimeApplication().getMinutesApplied();
        ((FragmentApprovePeltaTiaBinding) getFragmentDataBinding()).secondInput.setText(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(minutesApplied / 60)}, 1)));
        MaterialButton btnSubmit = ((FragmentApprovePeltaTiaBinding) getFragmentDataBinding()).submitButton;
        i_2.d(btnSubmit, "fragmentDataBinding.btnSubmit");
        // The submit button is handed to h0_2.U together with a ConfirmSubmissionAction bound to
        // this fragment.
        h0_2.U(btnSubmit, new ConfirmSubmissionAction(this));
        ((FragmentApprovePeltaTiaBinding) getFragmentDataBinding()).firstInput.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(23.5d)});
        // setFilters on the line above replaces any filters firstInput already had with the single
        // DecimalInputFilter. This field also gets a MinutesTextWatcher bound to this fragment.
        TextView etApproveHours = ((FragmentApprovePeltaTiaBinding) getFragmentDataBinding()).firstInput;
        i_2.d(etApproveHours, "fragmentDataBinding.etApproveHours");
        etApproveHours.addTextChangedListener(new MinutesTextWatcher(this));
    }

    @Override // v4.HiltBaseFragment
    public final int getLayoutId() {
        return com.landavo.exist.employee.R.layout.fragment_approve_overtime_request;
    }

    @Override // v4.HiltBaseFragment
    public final List<kotlin.Pair<Integer, Object>> getBindingVariables() {
        // Supplies null rather than an empty list as the binding variables.
        return null;
    }

    @Override // v4.HiltBaseFragment
    public final void setupObservers() {
        h0_2.C(getViewModel().submitResult).e(w(), new ResultObserver(this, 9));
    }
}
