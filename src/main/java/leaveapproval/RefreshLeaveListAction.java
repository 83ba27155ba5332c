/*
 * Zero-argument callback that reloads leave approvals through the fragment's view model, looked up
 * on each invoke; unlike the scroll listener, it leaves pageCountState unchanged before calling
 * loadLeaveApprovals.
 */
package leaveapproval;

import com.landavo.hris.ui.leave.approval.view.LeaveApprovalListFragment;
import com.landavo.hris.ui.leave.approval.viewmodel.LeaveApprovalListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshLeaveListAction extends Lambda implements Function0 {

  public final LeaveApprovalListFragment fragment;

  public RefreshLeaveListAction(LeaveApprovalListFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    LeaveApprovalListViewModel viewModel = fragment.getViewModel();
    int requestCode = LeaveApprovalListFragment.NO_REQUEST_CODE;
    viewModel.loadLeaveApprovals();
    return Unit.INSTANCE;
  }
}
