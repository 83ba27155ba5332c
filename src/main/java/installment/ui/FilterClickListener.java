/*
 * One click listener serves three screens, chosen by the type passed with the host fragment. Types
 * 0 and 1 clear the status on a list screen's filter, reset paging, push the filter back into the
 * view model and reload. Any other type opens the co-maker picker. The host must be the fragment
 * class its type expects, because each branch casts host directly and a mismatch throws
 * ClassCastException on click.
 */
package installment.ui;

import android.content.Context;
import android.view.View;

import app.base.BaseBindingFragment;
import app.loan.application.LoanStepTwoFragment;

import com.landavo.hris.data.remote.model.InstallmentFilterDto;
import com.landavo.hris.data.remote.model.LeaveRequestFilterDto;
import com.landavo.hris.ui.garmeza.list.view.GarmeZaListFragment;
import com.landavo.hris.ui.garmeza.list.viewmodel.GarmeZaListViewModel;
import com.landavo.hris.ui.leave.history.view.LeaveRequestHistoryFragment;
import com.landavo.hris.ui.leave.history.viewmodel.LeaveRequestHistoryViewModel;
import com.landavo.hris.ui.loan.application.view.SelectCoMakerActivity;

import java.util.ArrayList;
import java.util.List;

public final class FilterClickListener implements View.OnClickListener {

    /**
     * A value of 0 selects the installment list branch, 1 selects the leave history branch, and
     * any other value selects the loan co-maker branch.
     */
    public final int type;
    public final BaseBindingFragment host;

    public FilterClickListener(BaseBindingFragment fragment, int type) {
        this.type = type;
        host = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                GarmeZaListFragment fragment = (GarmeZaListFragment) host;
                int defaultIndex = GarmeZaListFragment.DEFAULT_INDEX;
                ae.i_2.e(fragment, "this$0");
                // Clearing the status on the current filter object drops the status condition
                // before the reload. When d() gives null nothing is cleared, but that null is
                // still passed to ae.i_2.c and on to mutableFilter.
                InstallmentFilterDto preState = (InstallmentFilterDto) fragment.getViewModel().filter.d();
                if (preState != null) {
                    preState.setStatus(null);
                }
                // pageNumber is set to 0 and isLoading to false before loadInstallments, so the
                // reload starts from the first page.
                fragment.getViewModel().pageNumber.k(0);
                fragment.getViewModel().isLoading.k(false);
                GarmeZaListViewModel viewModel = fragment.getViewModel();
                ae.i_2.c(preState);
                // The edited filter is pushed into mutableFilter before loadInstallments is
                // called, so the reload follows the filter update.
                viewModel.mutableFilter.k(preState);
                fragment.getViewModel().loadInstallments();
                return;
            }
            case 1: {
                LeaveRequestHistoryFragment leaveRequestHistoryFragment = (LeaveRequestHistoryFragment) host;
                int defaultInt = LeaveRequestHistoryFragment.DEFAULT_INT;
                ae.i_2.e(leaveRequestHistoryFragment, "this$0");
                // This mirrors the type 0 branch for leave history. It clears the status, sets
                // pageCountState to 0 and hasNextPage to false, updates filterState, and then
                // calls loadLeaveHistory.
                LeaveRequestFilterDto source = (LeaveRequestFilterDto) leaveRequestHistoryFragment.getViewModel().filterSource.d();
                if (source != null) {
                    source.setStatus(null);
                }
                leaveRequestHistoryFragment.getViewModel().pageCountState.k(0);
                leaveRequestHistoryFragment.getViewModel().hasNextPage.k(false);
                LeaveRequestHistoryViewModel viewModel = leaveRequestHistoryFragment.getViewModel();
                ae.i_2.c(source);
                viewModel.filterState.k(source);
                leaveRequestHistoryFragment.getViewModel().loadLeaveHistory();
                return;
            }
            default: {
                LoanStepTwoFragment fragment2 = (LoanStepTwoFragment) host;
                int defaultIndex2 = LoanStepTwoFragment.DEFAULT_INDEX;
                ae.i_2.e(fragment2, "this$0");
                androidx.fragment.app.v activity = fragment2.a0();
                int defaultMaxCount = SelectCoMakerActivity.DEFAULT_MAX_COUNT;
                Context context = fragment2.c0();
                List list = (List) fragment2.getViewModel().mutableEmployees.d();
                // A null employee list becomes an empty ArrayList, so the intent never receives
                // null. The intent also carries 2 and the Co-Maker label, and 10 is passed with it
                // to activity.E.
                activity.E(fragment2, SelectCoMakerActivity.IntentBuilder.newIntent(context, list == null ? new ArrayList<>() : list, 2, "Co-Maker"), 10);
                return;
            }
        }
    }
}
