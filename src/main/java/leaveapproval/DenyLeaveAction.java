/*
 * Denies one leave request. e_2.t receives true with the view model's cancelState, the request's
 * status becomes DENIED, and the result of submitLeaveRequestResponse is wrapped in l_2 with a
 * DispatchingListener. It then goes through ed.i_2 with the vc.a_2.a scheduler and through
 * NavArgsUtil.subscribeOn with od.a_2.b. The chain's a() receives a HistoryLeaveCallbacks for this
 * view model; approval instead uses actionState, CallbackDispatcher and PendingLeaveCallbacks.
 */
package leaveapproval;

import com.landavo.hris.data.remote.model.FilingStatus;
import com.landavo.hris.data.remote.model.RangedLeaveRequestDto;
import com.landavo.hris.ui.leave.approval.view.LeaveApprovalListFragment;
import com.landavo.hris.ui.leave.approval.viewmodel.LeaveApprovalListViewModel;

import androidx.activity.e_2;
import ed.l_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import leaveapproval2.HistoryLeaveCallbacks;
import app.callbacks2.DispatchingListener;
import util.NavArgsUtil;

public final class DenyLeaveAction extends Lambda implements Function0 {

  public final LeaveApprovalListFragment fragment;
  public final RangedLeaveRequestDto request;

  public DenyLeaveAction(LeaveApprovalListFragment fragment,
                         RangedLeaveRequestDto request) {
    super(0);
    this.fragment = fragment;
    this.request = request;
  }

  @Override
  public final Object invoke() {
    LeaveApprovalListViewModel viewModel = fragment.getViewModel();
    int requestCode = LeaveApprovalListFragment.NO_REQUEST_CODE;
    e_2.t(true, viewModel.cancelState);
    // The status is written into the caller's request object before submission, so that object
    // reads DENIED afterward.
    request.setStatus(FilingStatus.DENIED);
    wc.a_2 update = viewModel.remoteService.submitLeaveRequestResponse(request);
    // Code 17 picks the leave approval list's session handling inside DispatchingListener.
    DispatchingListener callback = new DispatchingListener(17, viewModel);
    l_2 withCallback = new l_2(update, callback);
    // Fails early when no scheduler is available
    wc.k_2 observeScheduler = vc.a_2.a;
    if (observeScheduler == null) {
      throw new NullPointerException("scheduler == null");
    }
    ed.i_2 observed = new ed.i_2(withCallback, observeScheduler);
    ld.d_2 subscribeScheduler = od.a_2.b;
    NavArgsUtil.subscribeOn(subscribeScheduler, "scheduler is null", observed, subscribeScheduler, "source is null")
        .a(new HistoryLeaveCallbacks(viewModel));
    return Unit.INSTANCE;
  }
}
