package leavehistory;

import android.view.View;

import com.landavo.hris.data.remote.model.LeaveRequestFilterDto;
import com.landavo.hris.ui.leave.history.view.LeaveRequestHistoryFragment;
import com.landavo.hris.ui.leave.history.viewmodel.LeaveRequestHistoryViewModel;

/**
 * Close icon of a leave history filter chip. Kind 1 is the "Status" chip: the status is cleared
 * and the history is loaded again from the first page; the other filter fields stay as they were.
 */
public final class CloseIconClickListener implements View.OnClickListener {

    public final LeaveRequestHistoryFragment fragment;

    public final int kind;

    public CloseIconClickListener(LeaveRequestHistoryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        LeaveRequestHistoryViewModel viewModel = fragment.getViewModel();
        // The filter is changed in place. With no filter yet, the status clear is skipped, but the
        // reset and reload still run with a null filter.
        LeaveRequestFilterDto filter = viewModel.filterState.d();
        if (filter != null) {
            filter.setStatus(null);
        }
        // Back to the first page, with the "more pages" flag cleared until the new page says so.
        viewModel.pageCountState.k(0);
        viewModel.hasNextPage.k(Boolean.FALSE);
        viewModel.filterState.k(filter);
        // This runs last so the load sees page 0, the cleared flag and the filter set just above.
        viewModel.loadLeaveHistory();
    }
}
