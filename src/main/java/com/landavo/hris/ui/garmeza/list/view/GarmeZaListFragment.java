/*
 * Shows the employee's installment requests in a paged, refreshable list. The adapter and the
 * fragment-scoped view model are created once per fragment instance. setupViews observes the
 * results and the current filter. onViewCreated hooks up the host HomeFragment's toolbar items,
 * pull to refresh and the list, seeds the view model's filter from the navigation arguments, and
 * then loads from the first page.
 */
package com.landavo.hris.ui.garmeza.list.view;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.RefreshableListWithFilterBinding;
import app.dispatch.SwitchCallback;
import app.menu.MenuItemClickListener;
import app.observers.FilterMenuItemListener;
import app.observers.ResultObserver2;
import app.observers.ViewStateObserver;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.InstallmentFilterDto;
import com.landavo.hris.data.remote.model.InstallmentRequestDto;
import com.landavo.hris.ui.garmeza.list.viewmodel.GarmeZaListViewModel;
import com.landavo.hris.ui.home.view.HomeFragment;

import installment.ui.ActionToDetails;
import installment.ui.GarmeZaListFragmentArgs;
import installment.ui.HiltInjectedFragment;
import installment.ui.InstallmentRequestAdapter;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * The installments (garmeza) of the employee: unfiltered, the loan, diagnostics and uniform
 * installment requests merged, newest first; with a filter ("filter_values": the destination
 * filteredGarmeZaListFragment), one filtered list and its chips. The toolbar's "history" item
 * shows the fully paid ones, "filter" opens the filter; a row opens its details.
 */
public final class GarmeZaListFragment extends HiltInjectedFragment<RefreshableListWithFilterBinding> {
    /**
     * The page number that every view creation starts loading from.
     */
    public static final int DEFAULT_INDEX = 0;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final InstallmentRequestAdapter adapter = new InstallmentRequestAdapter(new zd.l_2() {
        @Override
        public Object invoke(Object installmentRequest) {
            Intrinsics.checkNotNullParameter(installmentRequest, "it");
            NavHostFragment.findNavController(GarmeZaListFragment.this).navigate(new ActionToDetails((InstallmentRequestDto) installmentRequest));
            return kotlin.Unit.INSTANCE;
        }
    });
    private GarmeZaListViewModel viewModel;

    /**
     * The view model is created on first use and then cached. ViewModelProvider(this) scopes it to
     * this fragment, so it outlives view recreation and keeps its filter and page.
     */
    public final GarmeZaListViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(GarmeZaListViewModel.class);
        }
        return viewModel;
    }

    public final GarmeZaListFragmentArgs getArgs() {
        Bundle arguments = getArguments();
        // Missing arguments are replaced by an empty Bundle, so fromBundle is never given null.
        return GarmeZaListFragmentArgs.fromBundle(arguments != null ? arguments : new Bundle());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_installment_schedule_list;
    }

    @Override
    public final List<Pair<Integer, Object>> getExtras() {
        return null;
    }

    @Override
    public final void setupViews() {
        // Both observers are tied to the view lifecycle, so they stop delivering once the view is
        // destroyed.
        getViewModel().installmentsResult.observe(getViewLifecycleOwner(), new ViewStateObserver(7, this));
        getViewModel().mutableFilter.observe(getViewLifecycleOwner(), new ResultObserver2(5, this));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // This assumes the fragment sits in a NavHostFragment inside HomeFragment; any other
        // parent chain fails the casts with ClassCastException. The toolbar menu must contain
        // history and filter items, because findItem returns null otherwise.
        HomeFragment homeFragment = (HomeFragment) ((NavHostFragment) requireParentFragment()).requireParentFragment();
        homeFragment.getToolbarMenu().findItem(R.id.history).setOnMenuItemClickListener(new FilterMenuItemListener(this, 3));
        homeFragment.getToolbarMenu().findItem(R.id.filter).setOnMenuItemClickListener(new MenuItemClickListener(this, 1));

        RefreshableListWithFilterBinding binding = getBinding();
        binding.swipeRefresh.setOnRefreshListener(new SwitchCallback(17, this));
        binding.list.setAdapter(adapter);

        // The filter of the filtered list; the unfiltered list keeps none.
        InstallmentFilterDto filterValues = getArgs().getFilterValues();
        // The argument only seeds an empty filter. A filter the view model already holds, kept
        // across view recreation, is not overwritten by the original argument.
        if (filterValues != null && getViewModel().mutableFilter.getValue() == null) {
            getViewModel().mutableFilter.setValue(filterValues);
        }
        // Resetting to the first page before loading makes each new view reload from page 0
        // instead of continuing from the last page reached.
        getViewModel().pageNumber.setValue(DEFAULT_INDEX);
        getViewModel().loadInstallments();
    }
}
