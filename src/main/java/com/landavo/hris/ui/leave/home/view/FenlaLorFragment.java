/*
 * Screen that shows the leave credit summary and the list of pending leave requests. Two view
 * models are obtained lazily from this fragment, and the adapter's row actions either open the
 * leave form to edit a request, offering only the non-special leave types, or show a yes/no prompt
 * before cancelling. J must run before U, because U takes the toolbar menu from the HomeFragment
 * that J stores. U wires the toolbar, list, refresh and buttons and then starts the credit load;
 * setupViews attaches the observers for credits and pending requests.
 */
package com.landavo.hris.ui.leave.home.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.e_2;
import androidx.activity.m;
import androidx.fragment.app.v;
import androidx.lifecycle.g_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.o0_2;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.LeaveCountsDto;
import com.landavo.hris.data.remote.model.RangedLeaveRequestDto;
import com.landavo.hris.ui.home.view.HomeFragment;
import com.landavo.hris.ui.leave.home.viewmodel.FenlaLorViewModel;
import com.landavo.hris.ui.leave.home.viewmodel.PendingLeaveRequestViewModel;
import com.landavo.hris.util.enums.LeaveRequestAction;
import com.google.android.material.button.MaterialButton;

import app.databinding.ListRefreshBinding2;
import app.dispatch.SwitchCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import fenlalor.ApplyLeaveClickListener;
import fenlalor.CancelLeaveRequestAction;
import fenlalor.HiltFragment;
import fenlalor.LoadMoreScrollListener;
import fenlalor.PendingLeaveRequestAdapter;
import fenlalor.SpecialLeaveAllocationClickListener;

import app.menu.MenuItemClickListener;
import app.menu.StateObserver;
import app.observers2.ScreenStateObserver;

public final class FenlaLorFragment extends HiltFragment {
    public static final int DEFAULT_REQUEST_CODE = 0;
    /**
     * Must be set before any row's edit action runs, or that callback throws
     * UninitializedPropertyAccessException; only its entries whose isSpecialLeave is false reach
     * the form.
     */
    public List<LeaveCountsDto> availableLeaveTypes;
    /**
     * Set in J; U reads its toolbar menu and throws if it is still null.
     */
    public HomeFragment homeFragment;
    public final ViewModelLazy<FenlaLorViewModel> leaveViewModel;
    /**
     * Raw-typed; getPendingViewModel casts its value to PendingLeaveRequestViewModel.
     */
    public final ViewModelLazy pendingViewModel;
    public final PendingLeaveRequestAdapter leaveAdapter;

    public FenlaLorFragment() {
        final FenlaLorFragment fragment = this;
        // Owner producer returns this fragment, so the view-model store, creation extras and
        // factory below are all looked up from the fragment itself.
        final Function0<Object> leaveOwnerProducer = () -> fragment;
        final Lazy leaveOwner = m.M(() -> (o0_2) leaveOwnerProducer.invoke());
        leaveViewModel = va.a_2.m(fragment, Reflection.getOrCreateKotlinClass(FenlaLorViewModel.class),
                () -> e_2.i(leaveOwner, "owner.viewModelStore"),
                () -> {
                    o0_2 owner = va.a_2.h(leaveOwner);
                    z0.a_2 creationExtras;
                    // Extras come from the owner's o() only when the owner is a g_2 and o() is
                    // non-null; in every other case z0.a_2.a_3.b is used.
                    g_2 factoryOwner = (owner instanceof g_2 ? (g_2) owner : null);
                    if (factoryOwner == null || (creationExtras = factoryOwner.o()) == null) {
                        creationExtras = z0.a_2.a_3.b;
                    }
                    return creationExtras;
                },
                () -> {
                    l0_2.b_2 defaultViewModelProviderFactory;
                    o0_2 owner = va.a_2.h(leaveOwner);
                    g_2 factoryOwner = owner instanceof g_2 ? (g_2) owner : null;
                    // Factory falls back to fragment.n() when the owner gives none; the null check
                    // then throws if even that is null, so this lambda never returns null.
                    if (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.n()) == null) {
                        defaultViewModelProviderFactory = fragment.n();
                    }
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                });

        // Built the same way as leaveViewModel, from a second owner lazy that also resolves to
        // this fragment.
        final Function0<Object> pendingOwnerProducer = () -> fragment;
        final Lazy pendingOwner = m.M(() -> (o0_2) pendingOwnerProducer.invoke());
        pendingViewModel = va.a_2.m(this, Reflection.getOrCreateKotlinClass(PendingLeaveRequestViewModel.class),
                () -> e_2.i(pendingOwner, "owner.viewModelStore"),
                () -> {
                    o0_2 owner = va.a_2.h(pendingOwner);
                    z0.a_2 defaultViewModelCreationExtras;
                    g_2 factoryOwner = (owner instanceof g_2 ? (g_2) owner : null);
                    if (factoryOwner == null || (defaultViewModelCreationExtras = factoryOwner.o()) == null) {
                        defaultViewModelCreationExtras = z0.a_2.a_3.b;
                    }
                    return defaultViewModelCreationExtras;
                },
                () -> {
                    l0_2.b_2 defaultViewModelProviderFactory;
                    o0_2 owner = va.a_2.h(pendingOwner);
                    g_2 factoryOwner = owner instanceof g_2 ? (g_2) owner : null;
                    if (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.n()) == null) {
                        defaultViewModelProviderFactory = fragment.n();
                    }
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                });

        // first callback edits a pending request, second asks before cancelling it
        this.leaveAdapter = new PendingLeaveRequestAdapter(o -> {
            RangedLeaveRequestDto leaveRequest = (RangedLeaveRequestDto) o;
            Intrinsics.checkNotNullParameter(leaveRequest, "p0");
            FenlaLorFragment fragment2 = fragment;
            Pair[] pairs = new Pair[4];
            // A null list skips all navigation and falls through to the throw below.
            List<LeaveCountsDto> leaveTypes = fragment2.availableLeaveTypes;
            if (leaveTypes != null) {
                Iterable allLeaveTypes = leaveTypes;
                Collection regularLeaves = new ArrayList();
                // Example: with three leave types where one has isSpecialLeave true,
                // available_leaves carries the other two, in their original order.
                for (Object leaveType : allLeaveTypes) {
                    if (!((LeaveCountsDto) leaveType).isSpecialLeave()) {
                        regularLeaves.add(leaveType);
                    }
                }
                pairs[0] = new Pair("available_leaves", regularLeaves);
                pairs[1] = new Pair("action", LeaveRequestAction.UPDATE);
                pairs[2] = new Pair("leave_request", leaveRequest);
                pairs[3] = new Pair("title", fragment2.t(R.string.update_leave_request));
                // Action id action_fenlaLorFragment_to_applyLeaveFragment is passed with the
                // bundle built by m.m from the four pairs; the action is always UPDATE and the
                // title is the update_leave_request string.
                m.B(fragment2).m(R.id.action_fenlaLorFragment_to_applyLeaveFragment, m.m(pairs), null);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("availableLeaveTypes");
            throw null;
        }, o -> {
            RangedLeaveRequestDto leaveRequest = (RangedLeaveRequestDto) o;
            Intrinsics.checkNotNullParameter(leaveRequest, "p0");
            FenlaLorFragment fragment2 = fragment;
            int requestCode = DEFAULT_REQUEST_CODE;
            v requireActivity = fragment2.a0();
            String appName = fragment2.t(R.string.app_name);
            String prompt = fragment2.t(R.string.cancel_leave_request_prompt);
            String noText = fragment2.t(R.string.no);
            String yesText = fragment2.t(R.string.yes);
            // Strings are null-checked only after all four are fetched; m.I then takes them as app
            // name, yes, no, prompt, with a CancelLeaveRequestAction bound to this row's request.
            Intrinsics.checkNotNullExpressionValue(appName, "getString(R.string.app_name)");
            Intrinsics.checkNotNullExpressionValue(yesText, "getString(R.string.yes)");
            Intrinsics.checkNotNullExpressionValue(noText, "getString(R.string.no)");
            Intrinsics.checkNotNullExpressionValue(prompt, "getString(R.string.cancel_leave_request_prompt)");
            m.I(requireActivity, appName, yesText, noText, prompt, new CancelLeaveRequestAction(fragment2, leaveRequest), 32);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final View J(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Cast requires d0() to be a NavHostFragment whose parent is a HomeFragment; any other
        // parent throws ClassCastException.
        this.homeFragment = (HomeFragment) ((NavHostFragment) d0()).requireParentFragment();
        return super.J(layoutInflater, viewGroup, bundle);
    }

    /**
     * Passes w() to j on leaveCredits, pendingRequests and result, then sets K; result is the one
     * field here that setupViews does not observe.
     */
    @Override
    public final void L() {
        ((FenlaLorViewModel) this.leaveViewModel.getValue()).leaveCredits.j(this.w());
        this.getPendingViewModel().pendingRequests.j(this.w());
        this.getPendingViewModel().result.j(this.w());
        K = true;
    }

    @Override
    public final void U(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Precondition from J; without it nothing below is wired and the throw at the end runs.
        HomeFragment homeFragment = this.homeFragment;
        if (homeFragment != null) {
            Menu menu = homeFragment.getToolbarMenu();
            menu.findItem(R.id.history).setOnMenuItemClickListener(new MenuItemClickListener(this, 3));
            // Secondary list gets the divider, the shared leaveAdapter and LoadMoreScrollListener;
            // the refresh layout is wired to SwitchCallback with this fragment.
            RecyclerView recyclerView = ((ListRefreshBinding2) this.getBinding()).secondaryList;
            e_2.r(recyclerView, "", R.drawable.recyclerview_divider, recyclerView);
            recyclerView.setAdapter(leaveAdapter);
            recyclerView.addOnScrollListener(new LoadMoreScrollListener(this));
            ((ListRefreshBinding2) getBinding()).refreshLayout.setOnRefreshListener(new SwitchCallback(19, this));
            // Binding's cancelButton opens the apply-leave flow through ApplyLeaveClickListener,
            // and confirmButton the special leave allocation flow.
            MaterialButton materialButton = ((ListRefreshBinding2) this.getBinding()).cancelButton;
            Intrinsics.checkNotNullExpressionValue(materialButton, "fragmentDataBinding.btnApplyLeave");
            h0_2.U(materialButton, new ApplyLeaveClickListener(this));
            MaterialButton materialButton2 = ((ListRefreshBinding2) this.getBinding()).confirmButton;
            Intrinsics.checkNotNullExpressionValue(materialButton2, "fragmentDataBinding.btnP\u2026ialLeaveAllocationRequest");
            h0_2.U(materialButton2, new SpecialLeaveAllocationClickListener(this));
            ((FenlaLorViewModel) leaveViewModel.getValue()).loadLeaveCredits();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("homeFragment");
        throw null;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_leave_credit_summary;
    }

    @Override
    public final List<Pair<Integer, Object>> getExtras() {
        // No extras are supplied for this screen.
        return null;
    }

    @Override
    public final void setupViews() {
        // Each holder is first passed through h0_2.C and then observed with w() as owner:
        // leaveCredits by ScreenStateObserver, pendingRequests by StateObserver.
        h0_2.C(((FenlaLorViewModel) leaveViewModel.getValue()).leaveCredits).e(w(), new ScreenStateObserver(8, this));
        h0_2.C(getPendingViewModel().pendingRequests).e(w(), new StateObserver(10, this));
    }

    /** Opens the leave form to edit a pending request (the first row action of the pending list). */
    public interface EditLeaveRequestHandler extends kotlin.jvm.functions.Function1<RangedLeaveRequestDto, Unit> {
    }

    /** Asks before cancelling a pending request (the second row action of the pending list). */
    public interface CancelLeaveRequestHandler extends kotlin.jvm.functions.Function1<RangedLeaveRequestDto, Unit> {
    }

    /**
     * First call creates the view model through the pending lambdas in the constructor; later
     * calls return the same instance.
     */
    public final PendingLeaveRequestViewModel getPendingViewModel() {
        return (PendingLeaveRequestViewModel) this.pendingViewModel.getValue();
    }
}
