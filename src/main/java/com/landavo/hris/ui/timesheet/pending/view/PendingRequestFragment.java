/*
 * Binds the pending-requests screen to PendingRequestViewModel. The constructor sets up the view
 * model lazily through four small providers that share one owner Lazy, and builds the adapter from
 * six bound edit and cancel callbacks. U attaches the adapter and a swipe-refresh handler and
 * loads requests only when none are held yet. setupViews observes the list, the approve, reject
 * and cancel results, and a "refresh" value in the current back stack entry's saved state. L
 * passes w() to the same four view-model streams.
 */
package com.landavo.hris.ui.timesheet.pending.view;

import ae.Intrinsics;
import ae.Reflection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.e_2;
import androidx.activity.m;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import androidx.navigation.NavBackStackEntry;

import com.landavo.hris.ui.timesheet.pending.viewmodel.PendingRequestViewModel;

import app.databinding.PendingRequestsBindingBase;

import java.util.List;

import app.menu.StateObserver;

import app.nav.HiltFragmentBase;
import app.nav.PendingRequestAdapter;
import app.nav.PendingRequestObserver;

import app.observers.ViewStateObserver;

import qd.Lazy;
import kotlin.Pair;

import app.observers2.ScreenStateObserver;

import viewmodel.ViewModelDelegates;

import quavitra.ViewModelActionHandler;

/**
 * Lists the user's pending timesheet adjustment, overtime and belrolia requests. Each row hands
 * edit and cancel actions back to this fragment.
 */
public final class PendingRequestFragment extends HiltFragmentBase {
    public static final int $stable = 0;
    /** The int argument of the merged observers' pending-request cases (not read). */
    public static final int UNUSED_INDEX = 0;

    public final PendingRequestAdapter adapter;

    /**
     * The view model is resolved on the first getValue(), which getViewModel() makes, so it is not
     * created until a lifecycle method or callback needs it.
     */
    public final ViewModelLazy viewModel;

    public PendingRequestFragment() {
        // The fragment is its own owner: FragmentProvider returns this, OwnerProvider casts it,
        // and the one Lazy built here is shared by the store, extras and factory providers, so all
        // three see the same owner.
        final FragmentProvider fragmentProvider = new FragmentProvider(this);
        final Lazy ownerLazy = m.M(new OwnerProvider(fragmentProvider));
        this.viewModel = ViewModelDelegates.createViewModelLazy(this, Reflection.a(PendingRequestViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new FactoryProvider(this, ownerLazy));
        // The six callbacks must stay in this order: adjustment edit and cancel, then overtime
        // edit and cancel, then belrolia edit and cancel.
        this.adapter = new PendingRequestAdapter(new EditTimesheetAdjustmentRef(this), new CancelTimesheetAdjustmentRef(this), new EditOvertimeRef(this), new CancelOvertimeRef(this), new EditBelroliaRef(this), new CancelBelroliaRef(this));
    }

    @Override
    public final View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.e(inflater, "inflater");
        return super.J(inflater, container, savedInstanceState);
    }

    @Override
    public final void L() {
        // These are the same four streams that setupViews observes, each given w() before K is
        // set; when a stream is added there, add it here as well.
        getViewModel().pendingRequests.j(w());
        getViewModel().approveResult.j(w());
        getViewModel().rejectResult.j(w());
        getViewModel().cancelResult.j(w());
        this.K = true;
    }

    @Override
    public final void U(View view) {
        Intrinsics.e(view, "view");
        final RecyclerView recyclerView = ((PendingRequestsBindingBase) getBinding()).rvPendingRequest;
        e_2.r(recyclerView, "", com.landavo.exist.employee.R.drawable.recyclerview_divider, recyclerView);
        recyclerView.setAdapter(this.adapter);
        ((PendingRequestsBindingBase) getBinding()).swipeRefresh.setOnRefreshListener(new ViewModelActionHandler(13, this));
        // A null list value means nothing has been loaded yet, so a recreated view reuses the list
        // already held instead of fetching again.
        if (getViewModel().pendingRequests.d() == null) {
            getViewModel().loadPendingRequests();
        }
    }

    @Override
    public final int getLayoutId() {
        return com.landavo.exist.employee.R.layout.fragment_pending_request;
    }

    @Override
    public final List<Pair<Integer, Object>> getExtras() {
        // This screen supplies no binding extras.
        return null;
    }

    public final PendingRequestViewModel getViewModel() {
        return (PendingRequestViewModel) this.viewModel.getValue();
    }

    @Override
    public final void setupViews() {
        // Each stream has its own observer. PendingRequestObserver appears twice: with 1 for
        // approve results and with 0 for the refresh value below.
        h0_2.C(getViewModel().pendingRequests).e(w(), new ScreenStateObserver(26, this));
        h0_2.C(getViewModel().approveResult).e(w(), new PendingRequestObserver(this, 1));
        h0_2.C(getViewModel().rejectResult).e(w(), new StateObserver(23, this));
        h0_2.C(getViewModel().cancelResult).e(w(), new ViewStateObserver(23, this));
        // Observe the back stack entry's saved state, if there is one
        NavBackStackEntry entry = m.B(this).g_4.k();
        // With no current entry or no saved-state handle, the refresh observer is not added, while
        // the four stream observers above are still in place.
        if (entry != null) {
            SavedStateHandle handle = entry.getSavedStateHandle();
            if (handle != null) {
                // The "refresh" key must match the one written into this entry's saved state for
                // PendingRequestObserver with 0 to react.
                h0_2.C(handle.getLiveData("refresh")).e(w(), new PendingRequestObserver(this, 0));
            }
        }
    }
}
