package com.landavo.hris.ui.uniform.requestlist.view;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.m;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SwipeRecyclerSummaryBinding;
import app.diagnostics.request.RequestListAdapter;
import app.observers.ResultObserver;
import app.observers.ResultObserver2;
import app.callback.dispatch.DispatchCallback;
import app.uniform.requestlist.UniformRequestListFragmentArgs;
import app.uniform.requestlist.UniformRequestListHiltFragment;
import app.uniform.requestlist.UniformRequestListLoadAction;
import app.uniform.requestlist.UniformRequestListScrollListener;

import attendance.AttendanceMenuItemClickListener;

import com.landavo.hris.data.remote.model.UniformRequestFilterDto;
import com.landavo.hris.ui.home.view.HomeFragment;
import com.landavo.hris.ui.uniform.requestlist.viewmodel.UniformRequestListViewModel;
import com.google.android.material.button.MaterialButton;

import java.util.List;

public final class UniformRequestListFragment extends UniformRequestListHiltFragment {
    public static final int INITIAL_ITEM_INDEX = 0;
    public final ViewModelLazy viewModelLazy;
    public final RequestListAdapter adapter;

    public HomeFragment homeFragment;
    public UniformRequestListFragmentArgs navArgs;

    public UniformRequestListFragment() {
        OwnerFragmentProvider ownerProvider = new OwnerFragmentProvider(this);
        // All three providers read this one lazy owner, which resolves to this fragment through
        // OwnerFragmentProvider and StoreOwnerProvider.
        Lazy lazyOwner = m.M(new StoreOwnerProvider(ownerProvider));
        // ViewModelLazy creates the view model on the first getValue and returns the same one
        // afterwards, so nothing is built in the constructor.
        this.viewModelLazy = va.a_2.m(
                this,
                Reflection.getOrCreateKotlinClass(UniformRequestListViewModel.class),
                new ViewModelStoreProvider(lazyOwner),
                new CreationExtrasProvider(lazyOwner),
                new FactoryProvider(this, lazyOwner)
        );
        // The adapter is a final field of the fragment, so every view that U sets up gets this
        // same adapter.
        this.adapter = new RequestListAdapter(new ItemClickReference(this));
    }

    @Override
    public final void F(int arg, int resultCode, Intent data) {
        super.F(arg, resultCode, data);
        // Only request code 1 is handled: resultCode -1 sets the page back to 0 and fetches again,
        // -2 takes the other branch, and any other code does nothing.
        if (arg == 1) {
            if (resultCode != -2) {
                if (resultCode == -1) {
                    // Reset paging and reload after a successful result.
                    getViewModel().pageNumber.k(0);
                    getViewModel().fetchRequests();
                }
            } else {
                h0_2.H(a0()).o(m.f());
            }
        }
    }

    @Override
    public final void I(Bundle bundles) {
        super.I(bundles);
        // This observer is tied to the fragment, not the view lifecycle, so it outlives a rebuilt
        // view.
        h0_2.C(getViewModel().actionState).e(this, new ResultObserver(this, 20));
    }

    @Override
    public final View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The result of d0() must be a NavHostFragment whose parent is a HomeFragment, or a cast
        // throws ClassCastException; requireParentFragment throws IllegalStateException when there
        // is no parent.
        this.homeFragment = (HomeFragment) ((NavHostFragment) d0()).requireParentFragment();
        // Without arguments, navArgs stays null and U skips the filter step.
        if (getArguments() != null) {
            UniformRequestListFragmentArgs fromBundle = UniformRequestListFragmentArgs.fromBundle(getArguments());
            this.navArgs = fromBundle;
        }
        return super.J(inflater, container, savedInstanceState);
    }

    @Override
    public final void L() {
        // actionState's observer sits on its distinctUntilChanged copy, so removing actionState's
        // own observers leaves it in place; requestList's goes with the view owner.
        getViewModel().actionState.j(this);
        getViewModel().requestList.j(w());
        K = true;
    }

    @Override
    public final void U(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // One listener instance serves both the pause and the history toolbar items.
        AttendanceMenuItemClickListener menuClickListener = new AttendanceMenuItemClickListener(this, 3);

        // homeFragment is set in J, so U called before J makes the intrinsic throw
        // UninitializedPropertyAccessException.
        HomeFragment homeFragment = this.homeFragment;
        if (homeFragment != null) {
            homeFragment.getToolbarMenu().findItem(com.landavo.exist.employee.R.id.pause).setOnMenuItemClickListener(menuClickListener);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("homeFragment");
            throw null;
        }

        HomeFragment homeFragment2 = this.homeFragment;
        if (homeFragment2 != null) {
            homeFragment2.getToolbarMenu().findItem(com.landavo.exist.employee.R.id.history).setOnMenuItemClickListener(menuClickListener);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("homeFragment");
            throw null;
        }

        RecyclerView recyclerView = ((SwipeRecyclerSummaryBinding) getBinding()).recyclerView;
        androidx.activity.e_2.r(recyclerView, "", com.landavo.exist.employee.R.drawable.recyclerview_divider, recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new UniformRequestListScrollListener(this));
        UniformRequestListFragmentArgs fragmentArgs = this.navArgs;
        if (fragmentArgs != null) {
            UniformRequestFilterDto filterValues = fragmentArgs.getFilterValues();
            // A filter from the arguments replaces the view model's six-status default before the
            // fetch below. The screen then switches to the approved-request texts and hides the
            // request button.
            if (filterValues != null) {
                UniformRequestListViewModel viewModel = getViewModel();
                viewModel.getClass();
                viewModel.filter.k(filterValues);
                ((SwipeRecyclerSummaryBinding) getBinding()).subtitleText.setText("Approved Uniform and Paraphernalia Request");
                ((SwipeRecyclerSummaryBinding) getBinding()).titleText.setText("No data to display.");
                ((SwipeRecyclerSummaryBinding) getBinding()).actionButton.setVisibility(View.GONE);
            }
        }
        // The click handler is attached even when the button was hidden above.
        MaterialButton materialButton = ((SwipeRecyclerSummaryBinding) getBinding()).actionButton;
        Intrinsics.checkNotNullExpressionValue(materialButton, "fragmentDataBinding.btnRequestUniform");
        h0_2.U(materialButton, new UniformRequestListLoadAction(this));
        ((SwipeRecyclerSummaryBinding) getBinding()).swipeRefresh.setOnRefreshListener(new DispatchCallback(13, this));
        // Each run of U starts a fetch, so a rebuilt view loads the list again.
        getViewModel().fetchRequests();
    }

    @Override
    public final int getLayoutId() {
        return com.landavo.exist.employee.R.layout.fragment_uniform_request_list;
    }

    @Override
    public final List<Pair<Integer, Object>> getExtras() {
        // Returns null, not an empty list, as the extras.
        return null;
    }

    @Override
    public final void setupViews() {
        // w() is also the owner that L passes for requestList, so this observer and its removal
        // use the same owner.
        h0_2.C(getViewModel().requestList).e(w(), new ResultObserver2(16, this));
    }

    public final UniformRequestListViewModel getViewModel() {
        // The first call from any method creates the view model through viewModelLazy.
        return (UniformRequestListViewModel) this.viewModelLazy.getValue();
    }
}
