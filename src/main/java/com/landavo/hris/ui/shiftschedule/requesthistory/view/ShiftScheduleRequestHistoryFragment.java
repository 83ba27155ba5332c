package com.landavo.hris.ui.shiftschedule.requesthistory.view;

import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.dispatch.DispatchCallback;
import app.databinding.ListRefreshBinding3;
import app.menu.MenuItemClickListener;
import app.observers.ViewStateObserver;
import app.observers2.ScreenStateObserver;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.home.view.HomeFragment;
import com.landavo.hris.ui.shiftschedule.requesthistory.viewmodel.ShiftScheduleRequestHistoryViewModel;

import i3.DetailsAdapter;

import java.util.List;

import kotlin.Pair;

import requesthistory.HiltRequestHistoryFragmentBase;
import requesthistory.RequestHistoryScrollListener;
import requesthistory.ShiftScheduleRequestHistoryFragmentArgs;

/**
 * The employee's shift schedule change requests with their status and reason, page by page,
 * kept to the status passed in (a chip shows it and clears it); pull to refresh; the toolbar's
 * filter item opens the status filter.
 */
public final class ShiftScheduleRequestHistoryFragment extends HiltRequestHistoryFragmentBase<ListRefreshBinding3> {
    public static final int START_POSITION = 0;

    /** The request rows (view type 3: item_shift_schedule_request). */
    public final DetailsAdapter adapter = new DetailsAdapter(3);

    public ShiftScheduleRequestHistoryViewModel viewModel;

    /**
     * The view model is made on the first call, with this fragment as its owner; later calls
     * return the same instance.
     */
    public final ShiftScheduleRequestHistoryViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(ShiftScheduleRequestHistoryViewModel.class);
        }
        return viewModel;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_shift_schedule_request_history;
    }

    @Override
    public final List<Pair<Integer, Object>> getExtras() {
        return null;
    }

    @Override
    public final void setupViews() {
        // Both observers are bound to this view's lifecycle, and each new view adds its own pair.
        getViewModel().requests.observe(getViewLifecycleOwner(), new ScreenStateObserver(23, this));
        getViewModel().filter.observe(getViewLifecycleOwner(), new ViewStateObserver(20, this));
    }

    @Override
    public final void onDestroyView() {
        // The observers of this view are dropped before the base class tears the view down.
        getViewModel().requests.removeObservers(getViewLifecycleOwner());
        getViewModel().filter.removeObservers(getViewLifecycleOwner());
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view) {
        RecyclerView list = getBinding().itemList;
        androidx.activity.m.T(list, R.drawable.recyclerview_divider);
        list.setAdapter(adapter);
        // The scroll listener asks for the next page, and the view model's hasMorePages decides
        // whether it may.
        list.addOnScrollListener(new RequestHistoryScrollListener(this));
        getBinding().refreshLayout.setOnRefreshListener(new DispatchCallback(7, this));
        // The filter item lives in the toolbar of the hosting HomeFragment.
        HomeFragment homeFragment = (HomeFragment) ((NavHostFragment) requireParentFragment()).requireParentFragment();
        // findItem returns null when the toolbar menu has no filter item; the listener is then
        // left unset.
        MenuItem filterItem = homeFragment.getToolbarMenu().findItem(R.id.filter);
        if (filterItem != null) {
            filterItem.setOnMenuItemClickListener(new MenuItemClickListener(this, 5));
        }
        // The status comes from the list screen (NONE) or back from the filter.
        getViewModel().counter.setValue(0);
        // The page reset and the status are set before loadRequestHistory reads them. Every new
        // view starts at page 0 with the status it was opened with.
        getViewModel().setFilingStatus(ShiftScheduleRequestHistoryFragmentArgs.fromBundle(requireArguments()).getStatus());
        getViewModel().loadRequestHistory();
    }
}
