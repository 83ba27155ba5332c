/*
 * Shows approved loans in a RecyclerView backed by ApprovedLoanListViewModel. The view model is
 * obtained through FragmentViewModelProvider with four provider lambdas that all resolve to this
 * fragment. onCreateView locates the enclosing HomeFragment. U then hooks the toolbar item,
 * adapter, scroll and refresh listeners and asks the view model to load installments, while
 * setupViews observes viewModel.result. U depends on onCreateView having set homeFragment.
 */
package com.landavo.hris.ui.loan.approvedloans.view;

import internal.Intrinsics;
import internal.Reflection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.m;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.home.view.HomeFragment;
import com.landavo.hris.ui.loan.approvedloans.viewmodel.ApprovedLoanListViewModel;

import app.callbacks.CallbackDispatcher;

import app.loans.nav.ApprovedLoanClickAdapter;
import app.loans.nav.ApprovedLoanListBaseFragment;
import app.loans.nav.ApprovedLoanScrollListener;

import java.util.List;

import app.melritec.MelriTecAdapter;

import app.databinding.AbstractListRefreshBinding;

import stdlib.Lazy;
import kotlin.Pair;

import app.observers.ResultObserver;

import attendance.AttendanceMenuItemClickListener;

import helpers.FragmentViewModelProvider;

public final class ApprovedLoanListFragment extends ApprovedLoanListBaseFragment {
    public static final int STABILITY;
    /**
     * Resolved on the first getViewModel call; later calls get the same instance.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Set in onCreateView. If U finds it still null, U calls Intrinsics.k and throws.
     */
    public HomeFragment homeFragment;
    public MelriTecAdapter adapter;

    static {
        STABILITY = 0;
    }

    /**
     * OwnerFragmentProvider returns this fragment, and ViewModelStoreOwnerProvider casts it to
     * ViewModelStoreOwner. The resulting owner is shared by the store, extras and factory
     * providers, so all three resolve against this fragment.
     */
    public ApprovedLoanListFragment() {
        OwnerFragmentProvider ownerProducer = new OwnerFragmentProvider(this);
        Lazy owner = m.M(
                new ViewModelStoreOwnerProvider(
                        ownerProducer
                )
        );

        this.viewModelLazy = FragmentViewModelProvider.createViewModelLazy(
                this,
                Reflection.a(ApprovedLoanListViewModel.class),
                new ViewModelStoreProvider(owner),
                new CreationExtrasProvider(owner),
                new FactoryProvider(this, owner)
        );
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.e(inflater, "inflater");
        // d0 must be a NavHostFragment whose parent is a HomeFragment. requireParentFragment
        // throws IllegalStateException when there is no parent, and a wrong type fails either cast
        // with ClassCastException.
        this.homeFragment = (HomeFragment) ((NavHostFragment) d0()).requireParentFragment();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void L() {
        ApprovedLoanListViewModel viewModel = this.getViewModel();
        viewModel.result.j(this.w());
        this.K = true;
    }

    @Override
    public final void U(View view) {
        Intrinsics.e(view, "view");
        AttendanceMenuItemClickListener listener = new AttendanceMenuItemClickListener(this, 1);
        int id = R.id.pause;
        HomeFragment homeFragment = this.homeFragment;
        if (homeFragment == null) {
            Intrinsics.k("homeFragment");
            throw null;
        }
        // findItem returns null when the toolbar menu has no R.id.pause item, and this call would
        // then throw.
        homeFragment.getToolbarMenu().findItem(id).setOnMenuItemClickListener(listener);
        AbstractListRefreshBinding binding = (AbstractListRefreshBinding) this.getBinding();
        RecyclerView recyclerView = binding.recyclerView;
        // The new adapter is stored in the field and set on the RecyclerView in one expression, so
        // both refer to the same instance.
        recyclerView.setAdapter(
                this.adapter = new MelriTecAdapter(
                        new ApprovedLoanClickAdapter(this)
                )
        );
        recyclerView.addOnScrollListener(
                new ApprovedLoanScrollListener(this)
        );
        Integer recyclerviewDividerRes = R.drawable.recyclerview_divider;
        m.T(recyclerView, recyclerviewDividerRes.intValue());
        ((AbstractListRefreshBinding) this.getBinding()).refreshLayout.setOnRefreshListener(
                new CallbackDispatcher(23, this)
        );
        // Loading starts only after the adapter, scroll listener, divider and refresh listener are
        // in place.
        this.getViewModel().loadInstallments();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_approved_loan_list;
    }

    @Override
    public final List<Pair<Integer, Object>> getExtras() {
        return null;
    }

    @Override
    public final void setupViews() {
        ApprovedLoanListViewModel viewModel = this.getViewModel();
        h0_2.C(viewModel.result).e(this.w(), new ResultObserver(this, 7));
    }

    public final ApprovedLoanListViewModel getViewModel() {
        return (ApprovedLoanListViewModel) this.viewModelLazy.getValue();
    }
}
