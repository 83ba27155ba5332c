/*
 * Shows the timesheet list inside the home screen, backed by a TimesheetViewModel whose owner is
 * this fragment. The constructor builds the view model from the store, extras and factory
 * providers in this package, all sharing one Lazy owner, and gives TimesheetAdapter a
 * TimesheetActionHandler bound to this fragment. onCreateView captures the parent HomeFragment and
 * parses navigation arguments. U wires the parent's toolbar items, the list, optional pagination,
 * the request button and pull-to-refresh, and starts a load when no timesheets are held.
 * setupViews observes a "refresh" entry in the back stack's saved state, the timesheet state and
 * the filter input.
 */
package com.landavo.hris.ui.timesheet.list.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import attendance.approval.callbacks.CallbackDispatcher;

import com.landavo.hris.data.remote.model.TimesheetSummaryFilterDto;
import com.landavo.hris.ui.home.view.HomeFragment;
import com.landavo.hris.ui.timesheet.list.viewmodel.TimesheetViewModel;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import app.databinding.RefreshListBinding;
import app.timesheet.BaseTimesheetFragment;
import app.timesheet.TimesheetAdapter;
import app.timesheet.TimesheetFragmentArgs;
import app.timesheet.TimesheetObserver;
import app.timesheet.EndlessScrollListener;
import app.timesheet.CreateRequestClickHandler;
import app.menu.MenuItemClickListener;
import app.toolbar.ToolbarItemClickListener;
import app.observers2.ScreenStateObserver;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class TimesheetFragment extends BaseTimesheetFragment {
    public static final int requestCode = 0;
    /** The int argument of the merged refresh listener's timesheet case (not read). */
    public static final int TODAY_VIEW_REQUEST_CODE = 0;
    /**
     * Stays null unless onCreateView finds arguments; U checks it each time, so without arguments
     * there is no subtitle, incoming filter or pagination.
     */
    public TimesheetFragmentArgs args;
    public final TimesheetAdapter adapter;
    public final ViewModelLazy viewModel;
    /**
     * Set in onCreateView; U throws UninitializedPropertyAccessException if it is still null.
     */
    public HomeFragment homeFragment;

    public TimesheetFragment() {
        OwnerProvider ownerProvider = new OwnerProvider(this);
        // One Lazy owner is shared by the store, extras and factory providers, so all three
        // resolve to the same owner, which is this fragment through OwnerProvider.
        Lazy owner = androidx.activity.m.M(new StoreOwnerProvider(ownerProvider));
        KClass clazz = Reflection.getOrCreateKotlinClass(TimesheetViewModel.class);
        ViewModelStoreProvider viewModelStore = new ViewModelStoreProvider(owner);
        CreationExtrasProvider extrasProducer = new CreationExtrasProvider(owner);
        FactoryProvider factoryProducer = new FactoryProvider(this, owner);
        this.viewModel = va.a_2.m(this, clazz, viewModelStore, extrasProducer, factoryProducer);

        // Each row action reaches the handler, which casts its bound receiver back to this
        // TimesheetFragment before navigating.
        this.adapter = new TimesheetAdapter(new TimesheetActionHandler(this));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // d0() must be a NavHostFragment whose parent is a HomeFragment, or a cast throws
        // ClassCastException; requireParentFragment throws IllegalStateException when there is no
        // parent.
        this.homeFragment = (HomeFragment) ((NavHostFragment) d0()).requireParentFragment();
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.args = TimesheetFragmentArgs.fromBundle(arguments);
        }
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    @Override
    public final void L() {
        // Both holders are passed w(), the same owner used when they are observed in setupViews.
        getViewModel().filterInput.j(w());
        getViewModel().timesheets.j(w());
        K = true;
    }

    @Override
    public final void U(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        HomeFragment homeFragment = this.homeFragment;
        if (homeFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeFragment");
            throw null;
        }
        // The history and filter items belong to the parent's toolbar menu, so these listeners sit
        // on items this fragment does not own.
        homeFragment.getToolbarMenu().findItem(com.landavo.exist.employee.R.id.history).setOnMenuItemClickListener(new MenuItemClickListener(this, 6));
        HomeFragment homeFragment2 = this.homeFragment;
        if (homeFragment2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeFragment");
            throw null;
        }
        homeFragment2.getToolbarMenu().findItem(com.landavo.exist.employee.R.id.filter).setOnMenuItemClickListener(new ToolbarItemClickListener(this, 1));
        TimesheetFragmentArgs timesheetFragmentArgs = this.args;
        if (timesheetFragmentArgs != null) {
            ((RefreshListBinding) getBinding()).emptyText.setText(timesheetFragmentArgs.getSubtitle());
            TimesheetSummaryFilterDto timesheetSummaryFilterDto = timesheetFragmentArgs.getFilterValues();
            if (timesheetSummaryFilterDto != null) {
                // A filter from the navigation arguments goes to filterInput through k; without
                // one, filterInput keeps whatever value it already had.
                getViewModel().filterInput.k(timesheetSummaryFilterDto);
            }
        }
        RecyclerView recyclerView = ((RefreshListBinding) getBinding()).itemList;
        androidx.activity.e_2.r(recyclerView, "", com.landavo.exist.employee.R.drawable.recyclerview_divider, recyclerView);
        recyclerView.setAdapter(this.adapter);
        TimesheetFragmentArgs timesheetFragmentArgs2 = this.args;
        // The endless scroll listener is added only when arguments exist and enable pagination;
        // otherwise the list gets no scroll listener.
        if (timesheetFragmentArgs2 != null && timesheetFragmentArgs2.getEnablePagination()) {
            recyclerView.addOnScrollListener(new EndlessScrollListener(this));
        }
        MaterialButton materialButton = ((RefreshListBinding) getBinding()).requestButton;
        Intrinsics.checkNotNullExpressionValue(materialButton, "fragmentDataBinding.btnRequest");
        h0_2.U(materialButton, new CreateRequestClickHandler(this));
        ((RefreshListBinding) getBinding()).refreshLayout.setOnRefreshListener(new CallbackDispatcher(25, this));
        // The load runs only while timesheets.d() returns null; because the view model outlives
        // the fragment's view, a recreated view whose view model already holds a value skips the
        // reload.
        if (getViewModel().timesheets.d() == null) {
            getViewModel().loadTimesheets();
        }
    }

    @Override
    public final int getLayoutId() {
        return com.landavo.exist.employee.R.layout.fragment_timesheet;
    }

    @Override
    public final List<Pair<Integer, Object>> getExtras() {
        return null;
    }

    @Override
    public final void setupViews() {
        // The "refresh" key is observed only when the back stack entry from g_4.k() and its
        // SavedStateHandle both exist; otherwise no refresh observer is registered.
        androidx.navigation.NavBackStackEntry page = androidx.activity.m.B(this).g_4.k();
        if (page != null) {
            androidx.lifecycle.SavedStateHandle entryState = page.getSavedStateHandle();
            if (entryState != null) {
                h0_2.C(entryState.getLiveData("refresh")).e(w(), new TimesheetObserver(this, 0));
            }
        }
        h0_2.C(getViewModel().timesheets).e(w(),
                new ScreenStateObserver(25, this));
        // The two TimesheetObserver instances differ only in their int argument: 0 for the refresh
        // entry and 1 for filterInput.
        getViewModel().filterInput.e(w(), new TimesheetObserver(this, 1));
    }

    public final TimesheetViewModel getViewModel() {
        // The first read creates the view model through the providers set up in the constructor;
        // later reads return the same instance.
        return (TimesheetViewModel) this.viewModel.getValue();
    }
}
