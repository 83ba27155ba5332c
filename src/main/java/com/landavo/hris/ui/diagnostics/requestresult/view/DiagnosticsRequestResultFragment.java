/*
 * Shows diagnostics results in a swipe-refresh recycler list backed by
 * DiagnosticsRequestResultViewModel. The constructor sets up the view model lazily from three
 * getters that share one owner Lazy. That owner comes from ParentFragmentGetter, which returns
 * this fragment itself. onViewCreated wires the list, a paging scroll listener and a refresh
 * listener, then starts the first load, while setupViews observes the view model's response.
 */
package com.landavo.hris.ui.diagnostics.requestresult.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.e_2;
import androidx.activity.m;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.h0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks2.DispatchingListener;

import com.landavo.hris.ui.diagnostics.requestresult.viewmodel.DiagnosticsRequestResultViewModel;

import core.Lazy;
import kotlin.Pair;

import app.databinding.SwipeRefreshRecyclerBinding;

import delegates.ViewModelLazyKt;

import java.util.List;

import app.menu.StateObserver;

import diagnostics.requestresult.ui.DiagnosticsResultAdapter;
import diagnostics.requestresult.ui.HiltInjectedFragment;
import diagnostics.requestresult.ui.LoadMoreScrollListener;

import runtime.Intrinsics;
import runtime.Reflection;

public final class DiagnosticsRequestResultFragment extends HiltInjectedFragment {
    public static final int DEFAULT_FLAGS;
    public final ViewModelLazy viewModelDelegate;
    public final DiagnosticsResultAdapter adapter;

    static {
        DEFAULT_FLAGS = 0;
    }

    public DiagnosticsRequestResultFragment() {
        super();
        // ParentFragmentGetter returns this fragment, not a parent, so the view model lives in
        // this fragment's own store.
        ParentFragmentGetter parentGetter = new ParentFragmentGetter(this);
        // The same ownerLazy goes to the store, extras and factory getters, so all three resolve
        // the same owner.
        Lazy ownerLazy = m.M(new StoreOwnerGetter(parentGetter));
        this.viewModelDelegate = ViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DiagnosticsRequestResultViewModel.class), new ViewModelStoreGetter(ownerLazy),
                new CreationExtrasGetter(ownerLazy), new DefaultFactoryGetter(this, ownerLazy));
        // One adapter per fragment instance, set on the recycler each time onViewCreated runs.
        adapter = new DiagnosticsResultAdapter();
    }

    @Override
    public final List<Pair<Integer, Object>> getExtras() {
        // Returns null, so this fragment supplies no extra pairs.
        return null;
    }

    @Override
    public final void setupViews() {
        // The fragment is passed as the first argument of e alongside a StateObserver built with 6
        // and this fragment.
        h0_2.C(getViewModel().response)
                .e(this, new StateObserver(6, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // getBinding is cast to SwipeRefreshRecyclerBinding, which has to match the layout
        // returned by getLayoutId.
        RecyclerView anRecyclerView = ((SwipeRefreshRecyclerBinding) this.getBinding()).recyclerView;
        e_2.r(anRecyclerView, "", com.landavo.exist.employee.R.drawable.recyclerview_divider, anRecyclerView);
        anRecyclerView.setAdapter(this.adapter);
        anRecyclerView.addOnScrollListener(new LoadMoreScrollListener(this));
        ((SwipeRefreshRecyclerBinding) this.getBinding()).swipeRefresh.setOnRefreshListener(new DispatchingListener(15, this));
        // The load starts only after the adapter and both listeners are attached.
        this.getViewModel().loadResults();
    }

    @Override
    public final int getLayoutId() {
        return com.landavo.exist.employee.R.layout.fragment_diagnostics_result_list;
    }

    public final DiagnosticsRequestResultViewModel getViewModel() {
        // The first call creates the view model through the three getters. Later calls return the
        // same instance.
        return (DiagnosticsRequestResultViewModel) viewModelDelegate.getValue();
    }

}
