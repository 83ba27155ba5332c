package com.landavo.hris.ui.leave.specialleaveallocationrequest.view;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecyclerRefreshBaseBinding;
import app.diagnostics.request.RequestListAdapter;
import app.dispatch.SwitchCallback;
import app.leave.fragment.HiltBaseFragment;
import app.leave.fragment.LeaveScrollListener;
import app.observers.ResultObserver2;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.leave.specialleaveallocationrequest.viewmodel.PendingSpecialLeaveAllocationRequestViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The employee's pending special leave allocation requests (type, date filed, start date and
 * weekday, employee), with paging on scroll and pull to refresh.
 */
public final class PendingSpecialLeaveAllocationRequestFragment extends HiltBaseFragment<RecyclerRefreshBaseBinding> {

    /** The default of the int argument the merged listeners read from this screen. */
    public static final int INIT_FLAG = 0;

    /** The request rows (mode 1: the list itself is the adapter's payload). */
    public final RequestListAdapter adapter = new RequestListAdapter(new ArrayList());

    private PendingSpecialLeaveAllocationRequestViewModel viewModel;

    public final PendingSpecialLeaveAllocationRequestViewModel getViewModel() {
        if (viewModel == null) {
            // Created on first use and scoped to this fragment, so its page and data survive view
            // recreation.
            viewModel = new ViewModelProvider(this).get(PendingSpecialLeaveAllocationRequestViewModel.class);
        }
        return viewModel;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_pending_special_leave_allocation_request_list;
    }

    @Override
    public final List<kotlin.Pair<Integer, Object>> getExtras() {
        return null;
    }

    @Override
    public final void setupViews() {
        // Only a value not equal to the last one reaches the observer; setting the same result
        // again redraws nothing.
        Transformations.distinctUntilChanged(getViewModel().requests)
                .observe(getViewLifecycleOwner(), new ResultObserver2(7, this));
    }

    @Override
    public final void onViewCreated(android.view.View view) {
        RecyclerView list = getBinding().recyclerView;
        androidx.activity.m.T(list, R.drawable.recyclerview_divider);
        // The adapter is a field, so the same rows are attached again to each new list.
        list.setAdapter(adapter);
        list.addOnScrollListener(new LeaveScrollListener(this));
        getBinding().refreshLayout.setOnRefreshListener(new SwitchCallback(23, this));
        // Always starts again from the first page when the view is created.
        getViewModel().page.k(0);
        // Loads the page just reset, not the one held before.
        getViewModel().loadRequests();
    }
}
