/*
 * Displays the attendance request list. The constructor wires the view model and the navigation
 * arguments, and J records the hosting HomeFragment. U then prepares the RecyclerView, the host
 * toolbar's filter item and the refresh listener, applies any filter from the arguments and calls
 * loadHistory. setupViews attaches observers to the three result holders and to filterState. U
 * depends on J having run first, because it reads homeFragment.
 */
package com.landavo.hris.ui.attendance.requesthistory.view;

import ae.Intrinsics;
import ae.r_2;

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

import app.databinding.RecyclerRefreshBinding4;
import app.dispatch.SwitchCallback;
import app.menu.StateObserver;
import app.observers.FilterMenuItemListener;
import app.observers2.AttendanceHistoryArgs;
import app.observers2.HiltBindingFragment;
import app.observers2.InfiniteScrollListener;
import app.observers2.RequestHistoryAdapter;
import app.observers2.ScreenStateObserver;

import androidx.navigation.NavArgsLazy;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.FilterDto;
import com.landavo.hris.ui.attendance.requesthistory.viewmodel.AttendanceRequestHistoryViewModel;
import com.landavo.hris.ui.home.view.HomeFragment;

import java.util.List;

import qd.d_2;
import kotlin.Pair;

/**
 * Shows one of three request lists, timesheet, overtime or belrolia, chosen by the type of the
 * filter held in the view model.
 */
public final class AttendanceRequestHistoryFragment extends HiltBindingFragment {
    public static final int INITIAL_POSITION;
    public HomeFragment homeFragment;
    public final RequestHistoryAdapter adapter;
    public final NavArgsLazy<AttendanceHistoryArgs> navArgs;
    public final ViewModelLazy viewModel$delegate;

    public AttendanceRequestHistoryFragment() {
        super();
        // FragmentProvider returns this fragment and OwnerProvider casts it to o0_2. The single
        // owner built from them is shared by the store, extras and factory getters.
        FragmentProvider factoryProducer = new FragmentProvider(this);
        d_2 owner = m.M(new OwnerProvider(factoryProducer));
        this.viewModel$delegate = va.a_2.m(this, r_2.a(AttendanceRequestHistoryViewModel.class), new ViewModelStoreGetter(owner), new CreationExtrasGetter(owner), new FactoryGetter(this, owner));
        // Arguments come from FragmentArgumentsGetter, which throws when the fragment has no
        // arguments Bundle.
        this.navArgs = new NavArgsLazy<>(r_2.a(AttendanceHistoryArgs.class), new FragmentArgumentsGetter(this));
        this.adapter = new RequestHistoryAdapter(3);
    }

    /**
     * Records the host before delegating to super.J. d0() is cast to NavHostFragment and its
     * parent to HomeFragment, so any other host throws ClassCastException, and a missing parent
     * makes requireParentFragment throw IllegalStateException.
     */
    @Override
    public final View J(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.e(inflater, "inflater");
        // The filter menu item lives in the toolbar of the hosting HomeFragment
        this.homeFragment = (HomeFragment) ((NavHostFragment) d0()).requireParentFragment();
        return super.J(inflater, group, bundle);
    }

    public final AttendanceRequestHistoryViewModel getViewModel() {
        return (AttendanceRequestHistoryViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final List<Pair<Integer, Object>> getExtras() {
        return null;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_attendance_request_history;
    }

    @Override
    public final void L() {
        this.getViewModel().filterState.j(this.w());
        this.getViewModel().timesheetResult.j(this.w());
        this.getViewModel().overtimeResult.j(this.w());
        this.getViewModel().belroliaResult.j(this.w());
        K = true;
    }

    @Override
    public final void U(View view) {
        Intrinsics.e(view, "view");
        RecyclerView recyclerView = ((RecyclerRefreshBinding4) getBinding()).itemList;
        e_2.r(recyclerView, "", R.drawable.recyclerview_divider, recyclerView);
        recyclerView.setAdapter(this.adapter);
        recyclerView.addOnScrollListener(new InfiniteScrollListener(this));
        HomeFragment homeFragment = this.homeFragment;
        // A null field here means U ran before J; the method then calls Intrinsics.k with the
        // field name and ends in a throw.
        if (homeFragment == null) {
            Intrinsics.k("homeFragment");
            throw null;
        } else {
            // The item sits in the host's menu, so each setup replaces the listener left by an
            // earlier one.
            homeFragment.getToolbarMenu().findItem(R.id.filter).setOnMenuItemClickListener(new FilterMenuItemListener(this, 1));
            ((RecyclerRefreshBinding4) getBinding()).refreshLayout.setOnRefreshListener(new SwitchCallback(8, this));
            // filter and filterState are one object, so an argument filter is passed to filter.k
            // on the same holder that loadHistory takes its FilterDto from. Without one, and with
            // none set earlier, loadHistory finds no type and loads nothing.
            FilterDto filterValues = this.navArgs.getValue().getFilterValues();
            if (filterValues != null) {
                this.getViewModel().filter.k(filterValues);
            }
            this.getViewModel().loadHistory();
        }
    }

    @Override
    public final void setupViews() {
        // Each of the three holders gets its own ScreenStateObserver, so whichever branch
        // loadHistory runs, its holder is observed.
        h0_2.C(this.getViewModel().timesheetResult).e(this.w(), new ScreenStateObserver(0, this));
        h0_2.C(this.getViewModel().belroliaResult).e(this.w(), new ScreenStateObserver(0, this));
        h0_2.C(this.getViewModel().overtimeResult).e(this.w(), new ScreenStateObserver(0, this));
        this.getViewModel().filterState.e(this.w(), new StateObserver(1, this));
    }

    static {
        INITIAL_POSITION = 0;
    }
}
