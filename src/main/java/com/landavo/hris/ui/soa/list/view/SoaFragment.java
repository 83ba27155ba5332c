package com.landavo.hris.ui.soa.list.view;

import android.view.View;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.diagnostics.adapter.DiagnosticsAdapter;
import app.observers.ResultObserver;
import app.profile.adapter.ProfileCallbackDispatcher;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.SoaDto;
import com.landavo.hris.ui.soa.list.viewmodel.SoaViewModel;

import databinding.FragmentSoaBinding;

import java.util.List;

import soa.ui.HiltBaseFragment;
import soa.ui.SoaScrollListener;

/**
 * The employee's statement of account: one row per statement (period, amount paid, outstanding
 * balance), with paging on scroll and pull to refresh.
 */
public final class SoaFragment extends HiltBaseFragment<FragmentSoaBinding> {

    /** The default of the int argument the merged listeners read from this screen. */
    public static final int defaultIndex = 0;

    /** The statement rows (variant 1 of the adapter: a statement per row). */
    public final DiagnosticsAdapter adapter = new DiagnosticsAdapter(new SoaItemClickListener(this));

    private SoaViewModel viewModel;

    /**
     * The view model is made on the first call, with this fragment as its owner; later calls
     * return the same instance.
     */
    public final SoaViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(SoaViewModel.class);
        }
        return viewModel;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_soa;
    }

    @Override
    public final List<kotlin.Pair<Integer, Object>> getExtras() {
        return null;
    }

    @Override
    public final void setupViews() {
        // Only a state that differs, by equals, from the last one reaches the observer, so an
        // equal state posted again does not redraw the list.
        Transformations.distinctUntilChanged(getViewModel().soaList)
                .observe(getViewLifecycleOwner(), new ResultObserver(this, 15));
    }

    @Override
    public final void onViewCreated(View view) {
        RecyclerView list = getBinding().recyclerView;
        androidx.activity.m.T(list, R.drawable.recyclerview_divider);
        list.setAdapter(adapter);
        // The scroll listener reads currentPage as pageIndex when it asks for more.
        list.addOnScrollListener(new SoaScrollListener(this));
        // Any selector but 1 is this screen's refresh: back to the first page and load again.
        getBinding().swipeRefresh.setOnRefreshListener(new ProfileCallbackDispatcher(0, this));
        // Resetting to page 0 before fetchList makes a recreated view load from the first page,
        // not from after the last page loaded.
        getViewModel().currentPage.k(0);
        getViewModel().fetchList();
    }

    /**
     * A statement row was tapped. The rows already show everything the server sends for a
     * statement, and the app has no statement detail screen, so there is nothing further to open.
     */
    public final void onSoaClicked(SoaDto soa) {
    }
}
