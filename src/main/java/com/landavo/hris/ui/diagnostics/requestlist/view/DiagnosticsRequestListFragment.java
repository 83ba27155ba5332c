/*
 * Wires the diagnostic request list screen. Arguments are read lazily through ArgumentsProvider.
 * The view model is resolved through a single owner Lazy, built from FragmentProvider and
 * OwnerProvider, which is shared by the store, extras and factory providers. onViewCreated
 * attaches the adapter (whose ClickHandler opens a request's details) and the infinite scroll
 * listener. It then applies any filter from the arguments, hooks up swipe refresh and both
 * buttons, and starts the first load. setupViews observes the view model's response.
 */
package com.landavo.hris.ui.diagnostics.requestlist.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.m;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks2.DispatchingListener;
import app.databinding.PendingListBinding;
import app.observers.ViewStateObserver;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.DiagnosticsRequestFilterDto;
import com.landavo.hris.ui.diagnostics.requestlist.viewmodel.DiagnosticsRequestListViewModel;
import com.google.android.material.button.MaterialButton;

import diagnostics.requestlist.ui.DiagnosticsRequestListAdapter;
import diagnostics.requestlist.ui.DiagnosticsRequestListFragmentArgs;
import diagnostics.requestlist.ui.HiltFragment;
import diagnostics.requestlist.ui.InfiniteScrollListener;
import diagnostics.requestlist.ui.NavigateToResultAction;
import diagnostics.requestlist.ui.OpenCreateRequestAction;

import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import ae.Intrinsics;
import ae.Reflection;

/**
 * Fragment that lists diagnostic requests and lets the user schedule an appointment
 * or open the diagnostic results.
 */

public final class DiagnosticsRequestListFragment extends HiltFragment {

    /**
     * The arguments are parsed on first getValue, which happens in onViewCreated. Reading them
     * earlier would need the fragment's arguments to be present already.
     */
    public final NavArgsLazy args = new NavArgsLazy<>(
        Reflection.a(DiagnosticsRequestListFragmentArgs.class),
        new ArgumentsProvider(this)
    );
    public final ViewModelLazy viewModel$delegate;
    public final DiagnosticsRequestListAdapter requestAdapter;
    public static final int initialPosition = 0;

    public DiagnosticsRequestListFragment() {
        // FragmentProvider returns this fragment and OwnerProvider casts it, so the owner resolved
        // below is the fragment itself.
        FragmentProvider p = new FragmentProvider(this);
        Lazy owner = m.M(new OwnerProvider(p));

        // The same owner Lazy goes to the store, extras and factory providers, so all three work
        // from one owner.
        viewModel$delegate = va.a_2.m(this, Reflection.a(DiagnosticsRequestListViewModel.class), 
            new ViewModelStoreProvider(owner), 
            new CreationExtrasProvider(owner), 
            new FactoryProvider(this, owner)
        );
        // The adapter is built once per fragment instance, with item taps bound to this fragment
        // through ClickHandler.
        requestAdapter = new DiagnosticsRequestListAdapter(new ClickHandler(this));
    }

    /**
     * Handles the result for request code 1: navigates away on result code -2 and
     * resets the page and reloads the list on result code -1.
     *
     * @param requestCode the request code originally supplied
     * @param resultCode  the returned result code
     * @param dataIntent  the returned data
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent dataIntent) {
        super.onActivityResult(requestCode, resultCode, dataIntent);
        if (requestCode == 1) {
            if (resultCode == -2) {
                // This branch returns immediately, so the list reload below does not run for this
                // result code.
                h0_2.H(a0()).o(m.f());
                return;
            }
            if (resultCode == -1) {
                // The page is reset before loadRequests, so the reload runs with page set to 0.
                getViewModel().page.k(0);
                getViewModel().loadRequests();
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.e(inflater, "inflater");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_diagnostics_request_list;
    }

    @Override
    public final List<Pair<Integer, Object>> getExtras() {
        return null;
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.e(view, "view");
        RecyclerView recyclerView = ((PendingListBinding) getBinding()).recyclerView;
        androidx.activity.e_2.r(recyclerView, "", 
            R.drawable.recyclerview_divider, recyclerView);
        recyclerView.setAdapter(requestAdapter);
        recyclerView.addOnScrollListener(new InfiniteScrollListener(this));
        // The first access here parses the arguments, and it throws IllegalStateException from
        // ArgumentsProvider if the Bundle is null.
        DiagnosticsRequestFilterDto argValues = ((DiagnosticsRequestListFragmentArgs) args.getValue()).getFilterValues();
        // When filter values come in through the arguments, the list shows filtered results only:
        // both action buttons are hidden and the empty text is replaced.
        if (argValues != null) {
            DiagnosticsRequestListViewModel diagnosticsRequestListViewModel = getViewModel();
            // The filter is set before the loadRequests call at the end of this method, so the
            // first load already uses the filter.
            diagnosticsRequestListViewModel.filter.k(argValues);
            ((PendingListBinding) getBinding()).submitButton.setVisibility(View.GONE);
            ((PendingListBinding) getBinding()).cancelButton.setVisibility(View.GONE);
            ((PendingListBinding) getBinding()).emptyText.setText("No data to display.");
        }
        DispatchingListener refreshListener = new DispatchingListener(13, this);
        ((PendingListBinding) getBinding()).swipeRefresh.setOnRefreshListener(refreshListener);
        MaterialButton materialButton = ((PendingListBinding) getBinding()).submitButton;
        Intrinsics.d(materialButton, "fragmentDataBinding.btnScheduleAppointment");
        h0_2.U(materialButton, new OpenCreateRequestAction(this));
        MaterialButton materialButton2 = ((PendingListBinding) getBinding()).cancelButton;
        Intrinsics.d(materialButton2, "fragmentDataBinding.btnDiagnosticResults");
        h0_2.U(materialButton2, new NavigateToResultAction(this));
        // This load runs last, after the filter, listeners and buttons are in place.
        getViewModel().loadRequests();
    }

    @Override
    public final void setupViews() {
        // Setting up observers
        ViewStateObserver stateObserver = new ViewStateObserver(3, this);
        // The fragment is passed together with ViewStateObserver, so response updates are handled
        // by that observer.
        h0_2.C(getViewModel().response).e(this, stateObserver);
    }

    public final DiagnosticsRequestListViewModel getViewModel() {
        // The first call creates the view model through the store, extras and factory providers
        // set up in the constructor.
        return (DiagnosticsRequestListViewModel) viewModel$delegate.getValue();
    }
}
