/*
 * Fragment listing leave requests awaiting approval. Its constructor builds the view model lazily
 * from OwnerProvider, StoreOwnerProvider, ViewModelStoreProvider, CreationExtrasProvider and
 * FactoryProvider, which share one store-owner lazy, and gives the adapter ApproveAction and
 * DenyAction bound to this fragment. onViewCreated wires pull-to-refresh, the divider, the adapter
 * and a scroll-based pagination listener, then starts the first load. setupViews observes the
 * list, action and cancel states of the same view model with w() as lifecycle owner.
 */
package com.landavo.hris.ui.leave.approval.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.e_2;
import androidx.activity.m;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.leave.approval.viewmodel.LeaveApprovalListViewModel;

import app.databinding.RecyclerRefreshBinding5;

import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import leaveapproval.HiltBindingFragment;
import leaveapproval.LeaveApprovalAdapter;
import leaveapproval.LeaveApprovalPaginationListener;

import app.observers.ResultObserver2;
import app.observers.ViewStateObserver;

import refresh.CallbackDispatcher;

import app.observers2.ScreenStateObserver;

public final class LeaveApprovalListFragment extends HiltBindingFragment {

    public static final int NO_REQUEST_CODE = 0;

    public final LeaveApprovalAdapter adapter;

    public final Lazy viewModelLazy;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        ((RecyclerRefreshBinding5) getBinding()).refreshLayout.setOnRefreshListener(new CallbackDispatcher(17, this));

        RecyclerView itemList = ((RecyclerRefreshBinding5) getBinding()).itemList;
        // Applies the recyclerview_divider drawable to the list.
        e_2.r(itemList, "", R.drawable.recyclerview_divider, itemList);
        itemList.setAdapter(adapter);
        // The pagination listener receives this fragment so that scrolling can reach it to load
        // further pages.
        itemList.addOnScrollListener(new LeaveApprovalPaginationListener(this));

        // Runs after the adapter and listeners are attached, so the first result has a list to
        // fill.
        getViewModel().loadLeaveApprovals();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_leave_approval_list;
    }

    @Override
    public final List<Pair<Integer, Object>> getExtras() {
        // Returns null, so no extra binding variables are supplied.
        return null;
    }

    @Override
    public final void setupViews() {
        h0_2.C(getViewModel().leaveApprovalList).e(w(), new ViewStateObserver(8, this));
        h0_2.C(getViewModel().actionState).e(w(), new ScreenStateObserver(6, this));
        h0_2.C(getViewModel().cancelState).e(w(), new ResultObserver2(6, this));
    }

    public final LeaveApprovalListViewModel getViewModel() {
        // The first call creates the view model through the providers built in the constructor;
        // later calls return the same instance.
        return (LeaveApprovalListViewModel) viewModelLazy.getValue();
    }

    public LeaveApprovalListFragment() {

        OwnerProvider ownerProvider = new OwnerProvider(this);
        // One lazy is shared by the store, extras and factory providers, so the store owner is
        // resolved once for all three.
        Lazy storeOwnerLazy = m.M(new StoreOwnerProvider(ownerProvider));
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LeaveApprovalListViewModel.class), new ViewModelStoreProvider(storeOwnerLazy), new CreationExtrasProvider(storeOwnerLazy), new FactoryProvider(this, storeOwnerLazy));

        this.adapter = new LeaveApprovalAdapter(
                new ApproveAction(this),
                new DenyAction(this)
        );
    }
}
