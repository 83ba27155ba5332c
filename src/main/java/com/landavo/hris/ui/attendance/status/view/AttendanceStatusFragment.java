package com.landavo.hris.ui.attendance.status.view;

import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.AttendanceStatusBinding;
import app.dispatch.SwitchCallback;
import app.menu.StateObserver;

import attendance.AttendanceMenuItemClickListener;
import attendance.HiltFragment;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.attendance.status.viewmodel.AttendanceStatusViewModel;
import com.landavo.hris.ui.home.view.HomeFragment;

import java.time.ZonedDateTime;
import java.util.List;

import kotlin.Pair;

/**
 * The attendance status of the current month: four tiles (late, belrolia, AWOL, overtime), each
 * opening the month's timesheets of that status; pull to refresh; the toolbar's history item
 * opens the request history.
 */
public final class AttendanceStatusFragment extends HiltFragment<AttendanceStatusBinding> {
    public static final int DEFAULT_INDEX = 0;

    /** When the screen was made: its month is the one shown and filtered on. */
    public final ZonedDateTime createdAt = ZonedDateTime.now();

    public AttendanceStatusViewModel viewModel;

    public final AttendanceStatusViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(AttendanceStatusViewModel.class);
        }
        return viewModel;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_attendance_status;
    }

    @Override
    public final List<Pair<Integer, Object>> getExtras() {
        return null;
    }

    @Override
    public final void setupViews() {
        // Observed with the view's lifecycle, so a recreated view attaches afresh.
        getViewModel().statistics.observe(getViewLifecycleOwner(), new StateObserver(2, this));
    }

    @Override
    public final void onDestroyView() {
        // Runs before super.onDestroyView, while the view's lifecycle owner can still be read.
        getViewModel().statistics.removeObservers(getViewLifecycleOwner());
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view) {
        getBinding().refreshLayout.setOnRefreshListener(new SwitchCallback(10, this));
        // The month that the statistics and the tiles' timesheets cover.
        getBinding().currentMonthText.setText(androidx.activity.m.C(createdAt, "MMMM yyyy"));
        // The history item lives in the toolbar of the hosting HomeFragment.
        HomeFragment homeFragment = (HomeFragment) ((NavHostFragment) requireParentFragment()).requireParentFragment();
        MenuItem history = homeFragment.getToolbarMenu().findItem(R.id.history);
        // If the toolbar menu has no history item, nothing is wired.
        if (history != null) {
            history.setOnMenuItemClickListener(new AttendanceMenuItemClickListener(this, 0));
        }
        // Runs on every view creation, so coming back to the screen reloads the numbers.
        getViewModel().loadStatistics();
    }
}
