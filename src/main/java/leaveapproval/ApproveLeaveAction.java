/*
 * Approves one leave request. It passes true with actionState to e_2.t, sets the request's status
 * to APPROVED and gets the submission from the view model's remote service. That submission is
 * wrapped in l_2 with a CallbackDispatcher, then in ed.i_2 with the scheduler from vc.a_2.a, and
 * then handed with od.a_2.b to NavArgsUtil.subscribeOn. The resulting chain's a() receives a
 * PendingLeaveCallbacks for the same view model.
 */
package leaveapproval;

import com.landavo.hris.data.remote.model.FilingStatus;
import com.landavo.hris.data.remote.model.RangedLeaveRequestDto;
import com.landavo.hris.ui.leave.approval.view.LeaveApprovalListFragment;
import com.landavo.hris.ui.leave.approval.viewmodel.LeaveApprovalListViewModel;

import androidx.activity.e_2;
import app.callbacks.CallbackDispatcher;
import ed.l_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import leaveapproval2.PendingLeaveCallbacks;
import util.NavArgsUtil;

public final class ApproveLeaveAction extends Lambda implements Function0 {

  public final LeaveApprovalListFragment fragment;
  public final RangedLeaveRequestDto request;

  public ApproveLeaveAction(LeaveApprovalListFragment fragment,
                            RangedLeaveRequestDto request) {
    super(0);
    this.fragment = fragment;
    this.request = request;
  }

  @Override
  public final Object invoke() {
    // The view model is fetched on each invoke rather than stored in a field.
    LeaveApprovalListViewModel viewModel = fragment.getViewModel();
    int requestCode = LeaveApprovalListFragment.NO_REQUEST_CODE;
    e_2.t(true, viewModel.actionState);
    // Mutates the passed request object itself, so the DTO the caller holds also reads APPROVED
    // from here on.
    request.setStatus(FilingStatus.APPROVED);
    wc.a_2 update = viewModel.remoteService.submitLeaveRequestResponse(request);
    // Code 18 picks the leave approval list's session handling inside CallbackDispatcher.
    CallbackDispatcher callback = new CallbackDispatcher(18, viewModel);
    l_2 withCallback = new l_2(update, callback);
    // Fails early when no scheduler is available
    wc.k_2 observeScheduler = vc.a_2.a;
    if (observeScheduler == null) {
      throw new NullPointerException("scheduler == null");
    }
    ed.i_2 observed = new ed.i_2(withCallback, observeScheduler);
    ld.d_2 subscribeScheduler = od.a_2.b;
    NavArgsUtil.subscribeOn(subscribeScheduler, "scheduler is null", observed, subscribeScheduler, "source is null")
        .a(new PendingLeaveCallbacks(viewModel));
    return Unit.INSTANCE;
  }
}
