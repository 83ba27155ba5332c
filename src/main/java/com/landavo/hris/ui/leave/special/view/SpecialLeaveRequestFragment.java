/*
 * Shows the special leave request form and gets its SpecialLeaveRequestViewModel lazily through a
 * chain of supplier objects. The constructor wraps FragmentProvider in
 * ViewModelStoreOwnerSupplier, passes that to m.M, and hands the result to the store, extras and
 * factory suppliers given to va.a_2.m. U wires the date field and submit button, then starts a
 * request whose outcome goes to SpecialLeaveListCallback. setupViews observes leavePolicies and
 * submitResult, and updateValidationErrors reads the selected policy and date.
 */
package com.landavo.hris.ui.leave.special.view;

import ae.r_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.m;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.ViewModelLazy;

import databinding.FragmentSpecialLeaveRequestBinding;
import app.dispatch.SwitchCallback;
import leaverequest.SpecialLeaveListCallback;
import app.observers2.ScreenStateObserver;
import app.menu.StateObserver;
import app.remote.flow.FlexibleActionHandler;
import app.leave.special.OpenDatePickerAction;
import app.leave.special.ShowSubmitConfirmAction;
import app.leave.special.SpecialLeaveHiltFragment;

import com.landavo.hris.ui.leave.special.viewmodel.SpecialLeaveRequestViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

import jd.b_2;
import jd.l_2;

import wc.k_2;
import util.NavArgsUtil;

/**
 * Form screen for submitting a special leave request.
 *
 * <p>Lets the employee pick a leave type and a request date, validates that both are set
 * before enabling submission, and loads the available leave types on creation.</p>
 */
public final class SpecialLeaveRequestFragment extends SpecialLeaveHiltFragment {

    public static final int NO_ARG_DEFAULT;

    /**
     * The view model is resolved on the first getViewModel() call; every access to it in this
     * fragment goes through that method.
     */
    public final ViewModelLazy viewModelDelegate;

    static {
        NO_ARG_DEFAULT = 0;
    }

    public SpecialLeaveRequestFragment() {
        // The store, extras and factory suppliers share one owner object, built from the
        // ViewModelStoreOwnerSupplier that wraps this fragment.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        qd.d_2 owner = m.M(new ViewModelStoreOwnerSupplier(fragmentProvider));
        viewModelDelegate = va.a_2.m(this, r_2.a(SpecialLeaveRequestViewModel.class), new ViewModelStoreSupplier(owner),
                new CreationExtrasSupplier(owner), new ViewModelFactorySupplier(this, owner));
    }

    @Override
    public final View J(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        return super.J(inflater, group, bundle);
    }

    @Override
    public final void L() {
        // Calls j(w()) on the four live values this fragment reads elsewhere, then sets K.
        getViewModel().leavePolicies.j(w());
        getViewModel().submitResult.j(w());
        getViewModel().selectedPolicyData.j(w());
        getViewModel().startDateData.j(w());
        K = true;
    }

    /**
     * Builds the same kind of chain as FenlaLorViewModel.loadLeaveCredits, but with only two
     * handler steps, both coded 22.
     */
    @Override
    public final void U(View view) {
        TextInputEditText requestDate = ((FragmentSpecialLeaveRequestBinding) getFragmentDataBinding()).textInput;
        h0_2.U(requestDate, new OpenDatePickerAction(this));
        MaterialButton submitButton = ((FragmentSpecialLeaveRequestBinding) getFragmentDataBinding()).submitButton;
        h0_2.U(submitButton, new ShowSubmitConfirmAction(this));
        SpecialLeaveRequestViewModel model = getViewModel();
        androidx.activity.e_2.t(true, model.leavePolicies);
        b_2 source = model.rxInternet.checkConnection().d(model.repository.observeUser());
        FlexibleActionHandler actionHandler = new FlexibleActionHandler(22, model);
        jd.e_2 fetched = new jd.e_2<>(source, actionHandler);
        SwitchCallback switchCallback = new SwitchCallback(22, model);
        jd.m policies = new jd.m<>(fetched, switchCallback);
        k_2 mainThread = vc.a_2.a;
        // This throws with this message if vc.a_2.a is null, before anything is subscribed.
        if (mainThread == null) {
            throw new NullPointerException("scheduler == null");
        }
        l_2 observed = new l_2<>(policies, mainThread);
        ld.d_2 ioScheduler = od.a_2.b;
        // Every outcome of this request goes to SpecialLeaveListCallback with the model, not to
        // this fragment.
        NavArgsUtil.subscribeOn(ioScheduler, "scheduler is null", observed, ioScheduler, "source is null").a(new SpecialLeaveListCallback(model));
    }

    @Override
    public final List<kotlin.Pair<Integer, Object>> getExtras() {
        // Callers get null here, not a list.
        return null;
    }

    @Override
    public final int getLayoutId() {
        return com.landavo.exist.employee.R.layout.fragment_special_leave_request;
    }

    @Override
    public final void setupViews() {
        h0_2.C(getViewModel().leavePolicies).e(w(), new StateObserver(11, this));
        h0_2.C(getViewModel().submitResult).e(w(), new ScreenStateObserver(10, this));
    }

    public final SpecialLeaveRequestViewModel getViewModel() {
        // Each call reads the lazy delegate; the first call creates or fetches the view model.
        return (SpecialLeaveRequestViewModel) viewModelDelegate.getValue();
    }

    /**
     * Example: with a policy chosen but no date, hasPolicy is true and hasStartDate is false.
     * inputLayout's error is cleared to an empty string, dropdownLayout shows "Request Date is
     * required", and the submit button stays disabled.
     */
    public final void updateValidationErrors() {
        boolean hasPolicy = getViewModel().selectedPolicyData.d() != null;
        boolean hasStartDate = getViewModel().startDateData.d() != null;
        ((FragmentSpecialLeaveRequestBinding) getFragmentDataBinding()).inputLayout.setError(hasPolicy ? "" : "Leave Type is required");
        ((FragmentSpecialLeaveRequestBinding) getFragmentDataBinding()).dropdownLayout.setError(hasStartDate ? "" : "Request Date is required");
        ((FragmentSpecialLeaveRequestBinding) getFragmentDataBinding()).submitButton.setEnabled(hasPolicy && hasStartDate);
    }
}
