/*
 * Hosts the loan list screen and gets LoanListViewModel through three providers that share one
 * Lazy owner. In U it wires the history menu item, the action button, the refresh layout and the
 * RecyclerView, then starts the first load. The observer registered in setupViews receives what
 * loansResult carries. onCreateView must run before U, because it is what sets homeFragment and
 * args.
 */
package com.landavo.hris.ui.loan.list.view;

import androidx.activity.result.contract.ActivityResultContracts;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.m;
import androidx.fragment.app.o_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.CallbackDispatcher;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.LoanRequestFilterDto;
import com.landavo.hris.ui.home.view.HomeFragment;
import com.landavo.hris.ui.loan.list.viewmodel.LoanListViewModel;
import com.google.android.material.button.MaterialButton;

import app.databinding.ButtonListBinding;

import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import ae.Intrinsics;
import ae.Reflection;

import app.callbacks2.DispatchingListener;

import app.loan.LoanTypeDialogAction;
import app.loan.LoanListAdapter;
import app.loan.LoanListFragmentArgs;
import app.loan.LoanListFragmentHiltBase;
import app.loan.LoanPaginationScrollListener;

import app.menu.MenuItemClickListener;

import app.observers.ViewStateObserver;

import va.a_2;

public final class LoanListFragment extends LoanListFragmentHiltBase<ButtonListBinding> {
    public static final int DEFAULT_INDEX;
    public LoanListFragmentArgs args;
    public HomeFragment homeFragment;
    public final ViewModelLazy viewModel;
    public final LoanListAdapter loanAdapter;
    public final o_2 savedLoanLauncher;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * OwnerProvider feeds StoreOwnerProvider, and the resulting Lazy is shared by the store,
     * extras and factory providers, so all three resolve the same owner, this fragment.
     */
    public LoanListFragment() {
        OwnerProvider ownerProvider = new OwnerProvider(this);
        Lazy ownerLazy = m.M(new StoreOwnerProvider(ownerProvider));
        viewModel = a_2.m(this, Reflection.a(LoanListViewModel.class), new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(ownerLazy), new FactoryProvider(this, ownerLazy));
        // SavedLoanClickHandler reads savedLoanLauncher only when a loan is tapped, so the
        // launcher can be assigned after the adapter.
        loanAdapter = new LoanListAdapter(new SavedLoanClickHandler(this));
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        savedLoanLauncher = X(new CallbackDispatcher(25, this), contract);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 is handled. For it, -1 (RESULT_OK) restarts paging, -2 runs the h0_2
        // call, and any other result code is ignored.
        if (requestCode == 1) {
            if (resultCode != -2) {
                if (resultCode == -1) {
                    LoanListViewModel viewModel = getViewModel();
                    // The counter is set to 0 first, so it already reads 0 when loadLoans starts.
                    viewModel.pageNumber.k(0);
                    getViewModel().loadLoans();
                }
            } else {
                h0_2.H(a0()).o(m.f());
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.e(layoutInflater, "inflater");
        // The casts expect d0() to be a NavHostFragment whose parent is a HomeFragment; any other
        // parent type throws ClassCastException, and a missing parent makes requireParentFragment
        // throw.
        HomeFragment homeFragment = (HomeFragment) ((NavHostFragment) d0()).requireParentFragment();
        this.homeFragment = homeFragment;
        Bundle arguments = getArguments();
        // Without arguments, args stays null and U keeps the view model's default filter.
        if (arguments != null) {
            this.args = LoanListFragmentArgs.fromBundle(arguments);
        }
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    @Override
    public final void U(View rootView) {
        Intrinsics.e(rootView, "view");
        // A filter passed in the arguments replaces the default in filterState before the
        // loadLoans call at the end of this method.
        LoanListFragmentArgs args2 = this.args;
        if (args2 != null) {
            LoanRequestFilterDto filterValues = args2.getFilterValues();
            if (filterValues != null) {
                this.loanAdapter.getClass();
                LoanListViewModel viewModel = getViewModel();
                viewModel.getClass();
                viewModel.filterState.k(filterValues);
            }
        }
        MenuItemClickListener onMenuItemClickListener = new MenuItemClickListener(this, 4);
        HomeFragment homeFragment = this.homeFragment;
        // homeFragment is only set in onCreateView; if it is still null here, the method stops
        // with an exception instead of wiring the menu.
        if (homeFragment == null) {
            Intrinsics.k("homeFragment");
            throw null;
        }
        // The history item belongs to HomeFragment's toolbar menu, not to this fragment's layout.
        homeFragment.getToolbarMenu().findItem(R.id.history).setOnMenuItemClickListener(onMenuItemClickListener);
        MaterialButton materialButton = ((ButtonListBinding) getBinding()).actionButton;
        Intrinsics.d(materialButton, "fragmentDataBinding.btnApplyLoan");
        h0_2.U(materialButton, new LoanTypeDialogAction(this));
        ((ButtonListBinding) getBinding()).refreshLayout.setOnRefreshListener(new DispatchingListener(23, this));
        RecyclerView recyclerView = ((ButtonListBinding) getBinding()).itemList;
        androidx.activity.e_2.r(recyclerView, "", R.drawable.recyclerview_divider, recyclerView);
        // The adapter and the scroll listener are attached before loadLoans starts the first
        // request.
        recyclerView.setAdapter(this.loanAdapter);
        recyclerView.addOnScrollListener(new LoanPaginationScrollListener(this));
        getViewModel().loadLoans();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_loan_list;
    }

    @Override
    public final List<Pair<Integer, Object>> getExtras() {
        return null;
    }

    @Override
    public final void setupViews() {
        h0_2.C(getViewModel().loansResult).e(w(), new ViewStateObserver(16, this));
    }

    public final LoanListViewModel getViewModel() {
        // ViewModelLazy creates the view model on first access with the constructor's providers
        // and returns that same instance afterwards.
        return (LoanListViewModel) viewModel.getValue();
    }
}
