/*
 * Shows the employee's government loans in pages. onViewCreated wires the parent HomeFragment's
 * filter menu item, pull-to-refresh, the adapter and a pagination scroll listener. It then takes
 * any filter the filter screen left on this back stack entry, resets the page to 0 and loads.
 * setupViews observes the view model's filter and result for the view's lifetime. A row click
 * reaches onItemClick through ItemClickHandler and opens the loan's details.
 */
package com.landavo.hris.ui.melritec.list.view;

import android.view.View;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.RecyclerRefreshBinding2;
import app.dispatch.SwitchCallback;
import app.melritec.BaseMelriTecFragment;
import app.melritec.MelriTecAdapter;
import app.melritec.PaginationScrollListener;
import app.melritec.ToMelriTecDetailsFragmentAction;
import app.menu.StateObserver;
import app.observers.FilterMenuItemListener;
import app.observers2.ScreenStateObserver;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.MelriTecDto;
import com.landavo.hris.data.remote.model.MelriTecFilterDto;
import com.landavo.hris.ui.home.view.HomeFragment;
import com.landavo.hris.ui.melritec.list.viewmodel.MelriTecListViewModel;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * The government loans (SSS, HDMF) of the employee: the filter chips, a paged list with
 * pull-to-refresh, the toolbar's "filter" item (to the filter screen, which hands its filter back
 * under "filter_values") and a row's details.
 */
public final class MelriTecListFragment extends BaseMelriTecFragment<RecyclerRefreshBinding2> {
    public static final int defaultPosition = 0;
    /** The key under which the filter screen hands back its filter. */
    public static final String FILTER_VALUES = "filter_values";

    /**
     * The adapter calls back into onItemClick with the clicked loan.
     */
    public final MelriTecAdapter adapter = new MelriTecAdapter(new ItemClickHandler(this));
    private MelriTecListViewModel viewModel;

    /**
     * Created on first use through a ViewModelProvider scoped to this fragment, then cached.
     */
    public final MelriTecListViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(MelriTecListViewModel.class);
        }
        return viewModel;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_government_loan_list;
    }

    @Override
    public final List<Pair<Integer, Object>> getExtras() {
        return null;
    }

    @Override
    public final void setupViews() {
        getViewModel().filter.observe(getViewLifecycleOwner(), new StateObserver(7, this));
        getViewModel().result.observe(getViewLifecycleOwner(), new ScreenStateObserver(3, this));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Requires this fragment to sit in a NavHostFragment whose parent is HomeFragment;
        // otherwise the casts or requireParentFragment throw.
        HomeFragment homeFragment = (HomeFragment) ((NavHostFragment) requireParentFragment()).requireParentFragment();
        homeFragment.getToolbarMenu().findItem(R.id.filter).setOnMenuItemClickListener(new FilterMenuItemListener(this, 2));

        RecyclerRefreshBinding2 binding = getBinding();
        binding.swipeRefreshLayout.setOnRefreshListener(new SwitchCallback(15, this));
        binding.rvRequestLeaveAllocation.setAdapter(adapter);
        binding.rvRequestLeaveAllocation.addOnScrollListener(new PaginationScrollListener(this));

        // A filter handed back by the filter screen replaces the current one and reloads.
        NavBackStackEntry entry = NavHostFragment.findNavController(this).getCurrentBackStackEntry();
        if (entry != null) {
            SavedStateHandle handle = entry.getSavedStateHandle();
            // Removing rather than reading consumes the handed-back filter once. A later return
            // without a new filter therefore keeps the view model's current one.
            MelriTecFilterDto filterValues = handle.remove(FILTER_VALUES);
            if (filterValues != null) {
                // Set before the page reset and the load, so the request below already uses the
                // new filter.
                getViewModel().filter.setValue(filterValues);
            }
        }
        // Page 0 makes the load start over from the first page.
        getViewModel().currentPage.setValue(0);
        getViewModel().loadGovernmentLoans();
    }

    /** A row opens the loan's details. */
    public final void onItemClick(MelriTecDto loan) {
        Intrinsics.checkNotNullParameter(loan, "loan");
        // The loan travels as the navigation action's argument to the details screen.
        NavHostFragment.findNavController(this).navigate(new ToMelriTecDetailsFragmentAction(loan));
    }
}
