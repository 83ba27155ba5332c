/*
 * Shows a refreshable list of pending timesheet, overtime and belrolia requests and passes each
 * decision to a shared AttendanceApprovalListViewModel. The constructor builds the view model
 * lazily through providers that share one owner, and gives the adapter six handlers bound to this
 * fragment. J stores the parent HomeFragment. U wires the toolbar item, the list and the refresh
 * listener, then asks for a load. setupViews attaches an observer to each of seven view-model
 * results.
 */
package com.landavo.hris.ui.attendance.approval.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.e_2;
import androidx.activity.m;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecyclerRefreshBinding3;
import app.dispatch.SwitchCallback;
import app.observers.ApprovalObserver;
import app.observers.ApprovalResultObserver;
import app.observers.AttendanceApprovalAdapter;
import app.observers.BaseHiltFragment;
import app.observers.FilterMenuItemListener;
import app.observers.ResultObserver;
import app.observers.ResultObserver2;
import app.observers.ViewStateObserver;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.attendance.approval.viewmodel.AttendanceApprovalListViewModel;
import com.landavo.hris.ui.home.view.HomeFragment;

import core.Lazy;
import kotlin.Pair;

import java.util.List;

import runtime.Intrinsics;
import runtime.Reflection;

import viewmodels.FragmentViewModels;

public final class AttendanceApprovalListFragment extends BaseHiltFragment {

  public static final int INITIAL_INDEX = 0;

  public AttendanceApprovalListFragment() {
    OwnerFragmentProvider ownerProvider = new OwnerFragmentProvider(this);
    // OwnerFragmentProvider returns this fragment and StoreOwnerProvider casts it, so the owner
    // behind this Lazy is the fragment itself. The store, extras and factory providers all take
    // this one Lazy and so resolve the same owner.
    Lazy ownerLazy = m.M(new StoreOwnerProvider(ownerProvider));
    // Nothing is created here: getViewModel creates the view model on its first call, and later
    // calls return the same instance.
    viewModelLazy = FragmentViewModels.createViewModelLazy(this,
        Reflection.getOrCreateKotlinClass(AttendanceApprovalListViewModel.class),
        new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy),
        new ViewModelFactoryProvider(this, ownerLazy));
    // Six handlers, one approve and one deny for each of timesheet, overtime and belrolia, in the
    // order the adapter expects.
    approvalAdapter = new AttendanceApprovalAdapter(
        new TimesheetApproveHandler(this),
        new TimesheetDenyHandler(this),
        new OvertimeApproveHandler(this),
        new OvertimeDenyHandler(this),
        new BelroliaApproveHandler(this),
        new BelroliaDenyHandler(this)
    );
  }

  public final AttendanceApprovalListViewModel getViewModel() {
    return (AttendanceApprovalListViewModel) viewModelLazy.getValue();
  }

  public final ViewModelLazy viewModelLazy;

  /**
   * Assigned in J and dereferenced in U, so U must not run before J or it throws a
   * NullPointerException.
   */
  public HomeFragment homeFragment;

  public final AttendanceApprovalAdapter approvalAdapter;

  @Override
  public final View J(LayoutInflater inflater, ViewGroup container, Bundle
      savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");

    // requireParentFragment throws IllegalStateException when the host has no parent. The cast
    // throws ClassCastException when that parent is not a HomeFragment, as does the first cast
    // when d0 is not a NavHostFragment.
    homeFragment =
        (HomeFragment) ((NavHostFragment) d0()).requireParentFragment();

    return super.J(inflater, container, savedInstanceState);
  }

  @Override
  public final void L() {
    // These are the same seven view-model fields that setupViews observes, each given j(w()), so a
    // field added to one list should be added to the other.
    getViewModel().approvalListState.j(w());
    getViewModel().rejectResult.j(w());
    getViewModel().overtimeDetail.j(w());
    getViewModel().saveResult.j(w());
    getViewModel().approveResult.j(w());
    getViewModel().overtimeUpdate.j(w());
    getViewModel().cancelResult.j(w());

    K = true;
  }

  @Override
  public final void U(View view) {
    Intrinsics.checkNotNullParameter(view, "view");

    // findItem returns null when the toolbar menu has no R.id.history item, and this chained call
    // would then throw.
    homeFragment.getToolbarMenu()
        .findItem(R.id.history)
        .setOnMenuItemClickListener(new FilterMenuItemListener(this, 0));

    RecyclerView recyclerView = ((RecyclerRefreshBinding3) getBinding()).recyclerView;
    e_2.r(recyclerView, "", R.drawable.recyclerview_divider, recyclerView);
    recyclerView.setAdapter(approvalAdapter);
    ((RecyclerRefreshBinding3) getBinding()).refreshLayout.setOnRefreshListener(new SwitchCallback(6, this));
    getViewModel().loadApprovals();
  }

  @Override
  public final int getLayoutId() {
    return R.layout.fragment_attendance_approval_list;
  }

  @Override
  public final List<Pair<Integer, Object>> getExtras() {
    return null;
  }

  @Override
  public final void setupViews() {
    // approveResult and saveResult share ApprovalResultObserver, and rejectResult and cancelResult
    // share ApprovalObserver. The instances differ only by the int 0 or 1 passed with the
    // fragment, so each int must stay paired with its field.
    h0_2.C(getViewModel().approvalListState).e(w(), new ViewStateObserver(0, this));
    h0_2.C(getViewModel().approveResult).e(w(), new ApprovalResultObserver(this, 0));
    h0_2.C(getViewModel().cancelResult).e(w(), new ApprovalObserver(this, 1));
    h0_2.C(getViewModel().overtimeUpdate).e(w(), new ResultObserver2(0, this));
    h0_2.C(getViewModel().rejectResult).e(w(), new ApprovalObserver(this, 0));
    h0_2.C(getViewModel().overtimeDetail).e(w(), new ResultObserver(this, 0));
    h0_2.C(getViewModel().saveResult).e(w(), new ApprovalResultObserver(this, 1));
  }
}
