/*
 * Shows a paged list of braviza requests for the type and optional parent request given in the
 * navigation arguments. setupViews builds the adapter for that type and routes the view model's
 * result to ResultObserver2 kind 9. onViewCreated then attaches that adapter, the scroll and
 * refresh listeners, resets the page and runs BravizaRequestInitializer. Because onViewCreated
 * attaches the adapter that setupViews builds, setupViews must run first.
 */
package com.landavo.hris.ui.loan.defermentrequestlist.view;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.RecyclerRefreshBindingBase;
import app.observers.ResultObserver2;

import attendance.approval.callbacks.CallbackDispatcher;

import braviza.BravizaRequestBaseFragment;
import braviza.BravizaRequestInitializer;
import braviza.BravizaRequestListFragmentArgs;
import braviza.LoanRequestAdapter;
import braviza.ScrollLoadMoreListener;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.loan.defermentrequestlist.viewmodel.BravizaRequestListViewModel;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * The braviza (deferment) requests of one type ("braviza_type") and optionally of one parent
 * request ("parentId"), reached from the approved loans and the installment details: a paged list
 * with pull-to-refresh.
 */
public final class BravizaRequestListFragment extends BravizaRequestBaseFragment<RecyclerRefreshBindingBase> {
    /** The first page of the list. */
    public static final int INITIAL_PAGE = 0;

    public LoanRequestAdapter adapter;
    private BravizaRequestListFragmentArgs fragmentArgs;
    private BravizaRequestListViewModel viewModel;

    /**
     * Parses the arguments once and caches them; a fragment created without arguments throws
     * IllegalStateException on first use.
     */
    public final BravizaRequestListFragmentArgs getFragmentArgs() {
        if (fragmentArgs == null) {
            Bundle arguments = getArguments();
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + this + " has null arguments");
            }
            fragmentArgs = BravizaRequestListFragmentArgs.fromBundle(arguments);
        }
        return fragmentArgs;
    }

    /**
     * Scoped to this fragment through ViewModelProvider(this), so the same view model and its page
     * state are kept across view recreation.
     */
    public final BravizaRequestListViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(BravizaRequestListViewModel.class);
        }
        return viewModel;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_braviza_request_list;
    }

    @Override
    public final List<Pair<Integer, Object>> getExtras() {
        return null;
    }

    @Override
    public final void setupViews() {
        // The rows are laid out for the braviza type taken from the arguments.
        adapter = new LoanRequestAdapter(getFragmentArgs().getBravizaType());
        // Observes with the view's lifecycle owner, so results stop arriving once the view is
        // destroyed.
        getViewModel().result.observe(getViewLifecycleOwner(), new ResultObserver2(9, this));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        RecyclerRefreshBindingBase binding = getBinding();
        binding.recyclerView.setAdapter(adapter);
        // The next page is loaded when the list is scrolled to its end.
        binding.recyclerView.addOnScrollListener(new ScrollLoadMoreListener(this));
        binding.swipeRefresh.setOnRefreshListener(new CallbackDispatcher(17, this));
        // Resets the page to the first one before the first load.
        getViewModel().page.setValue(INITIAL_PAGE);
        new BravizaRequestInitializer(this).invoke();
    }
}
