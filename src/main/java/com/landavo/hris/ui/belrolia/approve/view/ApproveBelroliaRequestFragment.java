/*
 * Displays one belrolia application taken from the navigation arguments and collects approved
 * hours for it. The constructor sets up two lazy delegates. The view model is resolved through
 * provider objects that share one owner. Arguments are read from the fragment's bundle on first
 * use. U copies the application into the view model, fills the date and applied-hours fields, and
 * attaches the submit listener, input filter and text watcher. observeViewModel feeds
 * approvalResult into a ViewStateObserver tied to this fragment.
 */
package com.landavo.hris.ui.belrolia.approve.view;

import ae.r_2;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.m;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.ViewModelLazy;

import androidx.navigation.NavArgsLazy;

import app.databinding.BelroliaFormBindingBase;

import com.landavo.hris.data.remote.model.BelroliaApplicationDto;
import com.landavo.hris.ui.belrolia.approve.viewmodel.ApproveBelroliaRequestViewModel;
import com.google.android.material.button.MaterialButton;

import filters.DecimalInputFilter;

import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.List;

import app.observers.ViewStateObserver;

import qd.d_2;

import belrolia.ApproveHoursTextWatcher;
import belrolia.ApproveBelroliaRequestFragmentArgs;
import belrolia.BaseFragment;
import belrolia.SubmitClickListener;

import va.a_2;

/**
 * Shows one belrolia application from the navigation arguments and lets the user enter approved
 * hours.
 */
public final class ApproveBelroliaRequestFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    public final NavArgsLazy fragment$delegate;
    public final ViewModelLazy viewModel$delegate;

    /**
     * FragmentProvider wraps this fragment and OwnerProvider wraps that provider. m.M turns the
     * chain into the single owner handed to the store, extras and factory providers, so all three
     * resolve from the same source. Neither delegate is evaluated here, so the arguments and the
     * view model are only fetched on their first getValue.
     */
    public ApproveBelroliaRequestFragment() {
        super();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        d_2 owner = m.M(new OwnerProvider(fragmentProvider));
        this.viewModel$delegate = a_2.m(this, r_2.a(ApproveBelroliaRequestViewModel.class), new ViewModelStoreProvider(owner), new DefaultCreationExtrasProvider(owner), new DefaultFactoryProvider(this, owner));
        this.fragment$delegate = new NavArgsLazy<>(r_2.a(ApproveBelroliaRequestFragmentArgs.class), new FragmentArgumentsProvider(this));
    }

    @Override
    public final View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.J(inflater, container, savedInstanceState);
    }

    @Override
    public final void L() {
        getViewModel().approvalResult.j(w());
        K = true;
    }

    @Override
    public final void U(View view) {
        ApproveBelroliaRequestViewModel viewModel = getViewModel();
        BelroliaApplicationDto belroliaApplication = ((ApproveBelroliaRequestFragmentArgs) this.fragment$delegate.getValue()).getBelroliaApplication();
        // The application is stored in approvedRequest, so the view model holds the record being
        // approved; the fields below read it again from the same arguments.
        viewModel.approvedRequest.k(belroliaApplication);
        TextView textView = ((BelroliaFormBindingBase) getFragmentDataBinding()).tvDate;
        ZonedDateTime date = ((ApproveBelroliaRequestFragmentArgs) this.fragment$delegate.getValue()).getBelroliaApplication().getDate();
        // A null date leaves the field with null text; otherwise the pattern gives a month
        // abbreviation, a two-digit day and a four-digit year.
        textView.setText(date != null ? m.C(date, "MMM dd, yyyy") : null);
        double minutesApplied = ((ApproveBelroliaRequestFragmentArgs) this.fragment$delegate.getValue()).getBelroliaApplication().getMinutesApplied();
        TextView hoursView = ((BelroliaFormBindingBase) getFragmentDataBinding()).tvHours;
        // Minutes become hours with two decimals: 150 minutes gives 2.5, shown as "2.50". The
        // division is done in double, so nothing is truncated before formatting.
        hoursView.setText(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(minutesApplied / 60)}, 1)));
        MaterialButton materialButton = ((BelroliaFormBindingBase) getFragmentDataBinding()).btnSubmit;
        // Clicks on the submit button go to a SubmitClickListener holding this fragment,
        // registered through h0_2.U.
        h0_2.U(materialButton, new SubmitClickListener(this));
        TextView editText = ((BelroliaFormBindingBase) getFragmentDataBinding()).etApproveHours;
        // setFilters replaces any filters already on the field, leaving only the
        // DecimalInputFilter configured with 3.5. The watcher added next sees only the text that
        // this filter lets through.
        editText.setFilters(new InputFilter[]{new DecimalInputFilter(3.5d)});
        TextView editText2 = ((BelroliaFormBindingBase) getFragmentDataBinding()).etApproveHours;
        editText2.addTextChangedListener(new ApproveHoursTextWatcher(this));
    }

    @Override
    public final int getLayoutId() {
        return com.landavo.exist.employee.R.layout.fragment_approve_belrolia_request;
    }

    @Override
    public final List<kotlin.Pair<Integer, Object>> getTabs() {
        return null;
    }

    @Override
    public final void observeViewModel() {
        // The approvalResult holder is passed through h0_2.C and observed with w() by a
        // ViewStateObserver built with 24 and this fragment.
        h0_2.C(getViewModel().approvalResult).e(w(), new ViewStateObserver(24, this));
    }

    public final ApproveBelroliaRequestViewModel getViewModel() {
        return (ApproveBelroliaRequestViewModel) this.viewModel$delegate.getValue();
    }
}
