package com.landavo.hris.ui.shiftschedule.list.view;

import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.callback.dispatch.DispatchCallback;
import app.observers.ResultObserver;

import attendance.AttendanceMenuItemClickListener;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.home.view.HomeFragment;
import com.landavo.hris.ui.shiftschedule.list.viewmodel.ShiftScheduleListViewModel;

import databinding.FragmentShiftScheduleListBinding;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import shiftschedule2.ChangeShiftClickListener;
import shiftschedule2.ShiftScheduleListFragmentBase;

/**
 * The employee's weekly shift schedule: each day's start and end time or "DAY OFF"; pull to
 * refresh; the button opens the change of shift request, the toolbar's history item the requests
 * filed.
 */
public final class ShiftScheduleListFragment extends ShiftScheduleListFragmentBase<FragmentShiftScheduleListBinding> {
    public static final int INITIAL_POSITION = 0;

    /** The view model, made on first use with this fragment as its owner. */
    public final Lazy<ShiftScheduleListViewModel> viewModel = LazyKt.lazy(
            () -> new ViewModelProvider(this).get(ShiftScheduleListViewModel.class));

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_shift_schedule_list;
    }

    @Override
    public final List<Pair<Integer, Object>> getExtras() {
        return null;
    }

    @Override
    public final void setupViews() {
        // The observer is bound to this view's lifecycle, and setupViews adds a fresh one for each
        // new view.
        viewModel.getValue().schedules.observe(getViewLifecycleOwner(), new ResultObserver(this, 14));
    }

    @Override
    public final void onDestroyView() {
        // The schedule observers of this view are dropped before the base class tears the view
        // down.
        viewModel.getValue().schedules.removeObservers(getViewLifecycleOwner());
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view) {
        getBinding().swipeRefresh.setOnRefreshListener(new DispatchCallback(5, this));
        androidx.lifecycle.h0_2.U(getBinding().actionButton, new ChangeShiftClickListener(this));
        // The history item lives in the toolbar of the hosting HomeFragment.
        HomeFragment homeFragment = (HomeFragment) ((NavHostFragment) requireParentFragment()).requireParentFragment();
        // findItem returns null when the toolbar menu has no history item; the click listener is
        // then left unset.
        MenuItem history = homeFragment.getToolbarMenu().findItem(R.id.history);
        if (history != null) {
            history.setOnMenuItemClickListener(new AttendanceMenuItemClickListener(this, 2));
        }
        // This runs on every view creation, so coming back to this screen fetches the schedule
        // again.
        viewModel.getValue().loadSchedules();
    }
}
