/*
 * Shows the attendance approval history. The constructor prepares a lazily created view model,
 * whose store, creation extras and factory all come from one shared owner lazy, plus lazily parsed
 * navigation args and a RequestHistoryAdapter. setupViews attaches a ResultObserver to each of
 * three result holders and a StateObserver to filter. L calls j with w() on those same three
 * holders. onCreateView must run before U, because U reads homeFragment. U wires the list, the
 * filter menu item and pull-to-refresh, applies any filter from the args, then starts
 * loadApprovalHistory.
 */
package com.landavo.hris.ui.attendance.approvalhistory.view;

import app.observers2.RequestHistoryAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.e_2;
import androidx.activity.m;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.h0_2;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.hris.data.remote.model.FilterDto;
import com.landavo.hris.ui.attendance.approvalhistory.viewmodel.AttendanceApprovalHistoryViewModel;
import com.landavo.hris.ui.home.view.HomeFragment;

import dagger.hilt.android.AndroidEntryPoint;

import app.databinding.AttendanceApprovalBindingBase;

import app.menu.AttendanceApprovalHistoryFragmentArgs;
import app.menu.HiltBindingFragment;
import app.menu.LoadMoreScrollListener;
import app.menu.MenuItemClickListener;
import app.menu.StateObserver;

import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.observers.ResultObserver;

import app.remote.flow.FlexibleActionHandler;

/**
 * Shows the attendance approval history list, with a filter menu item
 * and pull-to-refresh.
 */
@AndroidEntryPoint
public final class AttendanceApprovalHistoryFragment extends HiltBindingFragment {

    /**
     * Nothing is created until getViewModel is first called. The owner is this fragment, supplied
     * through OwnerFragmentGetter.
     */
    public final ViewModelLazy viewModelDelegate;

    public final AttendanceApprovalHistoryViewModel getViewModel() {
        return (AttendanceApprovalHistoryViewModel) viewModelDelegate.getValue();
    }

    /**
     * Parsed from the fragment's arguments on the first getValue. That call throws through
     * ArgumentsGetter if the fragment has no arguments.
     */
    public final NavArgsLazy<AttendanceApprovalHistoryFragmentArgs> argsDelegate;

    /**
     * This same value is passed to StateObserver and MenuItemClickListener.
     */
    public static final int DEFAULT_POSITION = 0;
    /**
     * Created once per fragment instance, so U sets the same adapter on every new RecyclerView it
     * receives.
     */
    public final RequestHistoryAdapter adapter;
    /**
     * Null until onCreateView assigns it. U dereferences it, so U must run after onCreateView.
     */
    public HomeFragment homeFragment;

    public AttendanceApprovalHistoryFragment() {
        // The view model store owner is resolved once and shared by all three producers.
        Lazy ownerLazy = m.M(new StoreOwnerGetter(new OwnerFragmentGetter(this)));
        viewModelDelegate = va.a_2.m(this,
                Reflection.getOrCreateKotlinClass(AttendanceApprovalHistoryViewModel.class),
                new ViewModelStoreGetter(ownerLazy),
                new CreationExtrasGetter(ownerLazy),
                new DefaultFactoryGetter(this, ownerLazy));
        argsDelegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(AttendanceApprovalHistoryFragmentArgs.class), new ArgumentsGetter(this));
        adapter = new RequestHistoryAdapter(1);
    }


    @Override
    public final int getLayoutId() {
        return com.landavo.exist.employee.R.layout.fragment_attendance_approval_history;
    }

    @Override
    public final List<Pair<Integer, Object>> getExtras() {
        // No extra binding variables are supplied.
        return null;
    }

    @Override
    public final void setupViews() {
        // Each of the three result holders gets its own ResultObserver, built with the same
        // arguments.
        h0_2.C(getViewModel().timesheetAdjustmentsResult).e(w(), new ResultObserver(this, 1));
        h0_2.C(getViewModel().belroliaResult).e(w(), new ResultObserver(this, 1));
        h0_2.C(getViewModel().overtimeResult).e(w(), new ResultObserver(this, 1));

        getViewModel().filter.e(w(), new StateObserver(DEFAULT_POSITION, this));
    }

    @Override public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The result of d0() must be a NavHostFragment whose parent is a HomeFragment. Any other
        // hosting throws ClassCastException here.
        homeFragment = (HomeFragment)(((NavHostFragment)d0()).requireParentFragment());
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * K is set to true, then j is called with w() on the three holders that setupViews observes.
     */
    @Override public final void L() {
        K = true;
        getViewModel().timesheetAdjustmentsResult.j(w());
        getViewModel().overtimeResult.j(w());
        getViewModel().belroliaResult.j(w());
    }

    @Override
    public final void U(View view) {
        RecyclerView attendanceHistoryList = ((AttendanceApprovalBindingBase)getBinding()).rvAttendanceApprovalHistory;
        e_2.r(attendanceHistoryList, "", com.landavo.exist.employee.R.drawable.recyclerview_divider, attendanceHistoryList);
        attendanceHistoryList.setAdapter(adapter);
        attendanceHistoryList.addOnScrollListener(new LoadMoreScrollListener(this));
        // findItem returns null if the home toolbar menu has no filter item, and the next line
        // would then throw.
        MenuItem item = homeFragment.getToolbarMenu().findItem(com.landavo.exist.employee.R.id.filter);
        item.setOnMenuItemClickListener(new MenuItemClickListener(this, DEFAULT_POSITION));
        ((AttendanceApprovalBindingBase)getBinding()).srlRefresh.setOnRefreshListener(new FlexibleActionHandler(10, this));
        // The filter from the args, if present, is set before loadApprovalHistory is called. A
        // null filter leaves the current value unchanged.
        FilterDto dto = argsDelegate.getValue().getFilterValues();
        if (dto != null) getViewModel().filter.k(dto);
        getViewModel().loadApprovalHistory();
    }
}
