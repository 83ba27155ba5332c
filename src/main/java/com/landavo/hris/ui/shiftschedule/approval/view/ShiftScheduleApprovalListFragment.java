/*
 * Lists shift schedule requests awaiting approval. The adapter receives two function references,
 * ApproveRequestHandler and DenyRequestHandler, which call onApproveRequest or onDenyRequest with
 * a row's request. Both of those pass an action through confirm, which shows the yes/no prompt.
 * setupViews observes the list, submit and action results for the view's lifetime, and
 * onDestroyView removes those observers. onViewCreated wires the list, pagination and
 * pull-to-refresh before asking the view model to refresh.
 */
package com.landavo.hris.ui.shiftschedule.approval.view;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.menu.StateObserver;
import app.observers.ResultObserver;
import app.observers2.ScreenStateObserver;
import app.profile.adapter.ProfileCallbackDispatcher;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.ShiftScheduleRequestDto;
import com.landavo.hris.ui.shiftschedule.approval.viewmodel.ShiftScheduleApprovalListViewModel;

import databinding.FragmentShiftScheduleApprovalListBinding;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import shiftschedule.approval.list.ApproveRequestAction;
import shiftschedule.approval.list.BaseHiltFragment;
import shiftschedule.approval.list.DenyRequestAction;
import shiftschedule.approval.list.PaginationScrollListener;
import shiftschedule.approval.list.ShiftScheduleAdapter;

/**
 * The team's shift schedule change requests awaiting approval, 10 a page, newest first: a filed or
 * pending request expands to Approve and Deny, each confirmed first; the list reloads after either.
 * Pull to refresh; the next page loads at the bottom of the list.
 */
public final class ShiftScheduleApprovalListFragment extends BaseHiltFragment<FragmentShiftScheduleApprovalListBinding> {
    public static final int DEFAULT_POSITION = 0;

    /**
     * Both handlers are bound to this fragment when it is constructed, before any view exists.
     */
    public final ShiftScheduleAdapter approvalAdapter = new ShiftScheduleAdapter(new ApproveRequestHandler(this), new DenyRequestHandler(this));

    /**
     * Public but filled lazily by getViewModel. Read it through that method, since it stays null
     * until the first call.
     */
    public ShiftScheduleApprovalListViewModel viewModel;

    /**
     * Created through a ViewModelProvider scoped to this fragment on the first call, then cached.
     */
    public final ShiftScheduleApprovalListViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(ShiftScheduleApprovalListViewModel.class);
        }
        return viewModel;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_shift_schedule_approval_list;
    }

    @Override
    public final List<Pair<Integer, Object>> getExtras() {
        return null;
    }

    @Override
    public final void setupViews() {
        // All three observers use the view lifecycle owner, the same owner that onDestroyView
        // later removes them for.
        getViewModel().listResult.observe(getViewLifecycleOwner(), new ResultObserver(this, 12));
        // Approving reports to submitResult, denying to actionResult.
        getViewModel().submitResult.observe(getViewLifecycleOwner(), new StateObserver(21, this));
        getViewModel().actionResult.observe(getViewLifecycleOwner(), new ScreenStateObserver(22, this));
    }

    @Override
    public final void onDestroyView() {
        // Removes all three observers for the view lifecycle owner before the base class tears the
        // view down.
        getViewModel().listResult.removeObservers(getViewLifecycleOwner());
        getViewModel().submitResult.removeObservers(getViewLifecycleOwner());
        getViewModel().actionResult.removeObservers(getViewLifecycleOwner());
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view) {
        RecyclerView list = getBinding().recyclerList;
        androidx.activity.m.T(list, R.drawable.recyclerview_divider);
        list.setAdapter(approvalAdapter);
        // The scroll pagination listener and the pull-to-refresh listener each get this fragment
        // to call back into.
        list.addOnScrollListener(new PaginationScrollListener(this));
        getBinding().refreshLayout.setOnRefreshListener(new ProfileCallbackDispatcher(1, this));
        // Each new view calls refresh once, after the adapter and the listeners are in place.
        getViewModel().refresh();
    }

    /** Asks to confirm, then approves the request. */
    public final void onApproveRequest(ShiftScheduleRequestDto request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Nothing is approved here. The request is captured in ApproveRequestAction, which confirm
        // hands to the prompt.
        confirm(new ApproveRequestAction(this, request));
    }

    /** Asks to confirm, then denies the request. */
    public final void onDenyRequest(ShiftScheduleRequestDto request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Same flow as approval, with DenyRequestAction capturing the request.
        confirm(new DenyRequestAction(this, request));
    }

    /**
     * One prompt serves both actions. It is titled with the app name, labelled with the yes and no
     * strings and uses the generic submission message, with onConfirmed passed along unchanged.
     */
    private void confirm(Function0<?> onConfirmed) {
        androidx.activity.m.I(requireActivity(), getString(R.string.app_name), getString(R.string.yes), getString(R.string.no),
                getString(R.string.generic_submission_prompt), onConfirmed, 32);
    }

    /** The approve callback the list's rows call with their request ({@code ::onApproveRequest}). */
    public static final class ApproveRequestHandler extends FunctionReferenceImpl implements Function1 {
        /**
         * The arguments are arity 1, the receiver fragment, its class, and the name and JVM
         * signature of onApproveRequest.
         */
        public ApproveRequestHandler(ShiftScheduleApprovalListFragment fragment) {
            super(1, fragment, ShiftScheduleApprovalListFragment.class, "onApproveRequest",
                    "onApproveRequest(Lcom/landavo/hris/data/remote/model/ShiftScheduleRequestDto;)V", 0);
        }

        /**
         * Casts the argument to ShiftScheduleRequestDto; onApproveRequest then rejects null.
         */
        @Override
        public final Object invoke(Object request) {
            ((ShiftScheduleApprovalListFragment) this.receiver).onApproveRequest((ShiftScheduleRequestDto) request);
            return Unit.INSTANCE;
        }
    }

    /** The deny callback the list's rows call with their request ({@code ::onDenyRequest}). */
    public static final class DenyRequestHandler extends FunctionReferenceImpl implements Function1 {
        /**
         * Same descriptor fields as the approve handler, naming onDenyRequest instead.
         */
        public DenyRequestHandler(ShiftScheduleApprovalListFragment fragment) {
            super(1, fragment, ShiftScheduleApprovalListFragment.class, "onDenyRequest",
                    "onDenyRequest(Lcom/landavo/hris/data/remote/model/ShiftScheduleRequestDto;)V", 0);
        }

        /**
         * Casts the argument to ShiftScheduleRequestDto; onDenyRequest then rejects null.
         */
        @Override
        public final Object invoke(Object request) {
            ((ShiftScheduleApprovalListFragment) this.receiver).onDenyRequest((ShiftScheduleRequestDto) request);
            return Unit.INSTANCE;
        }
    }
}
