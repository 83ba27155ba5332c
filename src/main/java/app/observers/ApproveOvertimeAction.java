/*
 * Approves one overtime application when invoked with no arguments. It sends the id and applied
 * minutes to the repository, wraps the request with session.d and attaches CallbackDispatcher 0.
 * It then delivers on the main scheduler, runs the request on the IO scheduler and reports to
 * OvertimeApplicationObserver, which receives the view model.
 */
package app.observers;

import com.landavo.hris.data.remote.model.OvertimeApplicationDto;
import com.landavo.hris.ui.attendance.approval.view.AttendanceApprovalListFragment;
import com.landavo.hris.ui.attendance.approval.viewmodel.AttendanceApprovalListViewModel;

import app.data.api.AttendanceRepository;
import util.NavArgsUtil;
import attendance.approval.callbacks.CallbackDispatcher;
import attendance.approval.callbacks.OvertimeApplicationObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApproveOvertimeAction extends Lambda implements Function0 {
   public final AttendanceApprovalListFragment fragment;
   public final OvertimeApplicationDto overtimeApplication;

   public ApproveOvertimeAction(AttendanceApprovalListFragment fragment, OvertimeApplicationDto overtimeApplication) {
      super(0);
      this.fragment = fragment;
      this.overtimeApplication = overtimeApplication;
   }

   @Override
   public final Object invoke() {
      AttendanceApprovalListViewModel viewModel = this.fragment.getViewModel();
      OvertimeApplicationDto overtimeApplication = this.overtimeApplication;
      androidx.activity.e_2.t(true, viewModel.overtimeUpdate);
      wc.a_2 session = viewModel.rxInternet.checkConnection();
      AttendanceRepository repository = viewModel.attendanceRepository;
      Long id = overtimeApplication.getId();
      // A null id throws here, before the repository is asked for any request.
      Intrinsics.checkNotNull(id);
      // Unlike the belrolia approval, this request is wrapped with session.d and the jd types, and
      // its callback is a CallbackDispatcher rather than an ApprovalActionCallback.
      jd.b_2 request = session.d(repository.approveOvertime(id, overtimeApplication.getMinutesApplied()));
      CallbackDispatcher onSuccess = new CallbackDispatcher(0, viewModel);
      jd.m withCallback = new jd.m<>(request, onSuccess);
      // getClass has no effect beyond throwing if savedStateHandle is null.
      viewModel.savedStateHandle.getClass();
      wc.k_2 mainScheduler = vc.a_2.a;
      // Fails with this message while the chain is built if no main scheduler is set.
      if (mainScheduler == null) {
         throw new NullPointerException("scheduler == null");
      }
      jd.l_2 observed = new jd.l_2<>(withCallback, mainScheduler);
      // Run the request on the IO scheduler, results are delivered on the main thread
      ld.d_2 ioScheduler = od.a_2.b;
      NavArgsUtil.subscribeOn(ioScheduler, "scheduler is null", observed, ioScheduler, "source is null")
            .a(new OvertimeApplicationObserver(viewModel));
      return Unit.INSTANCE;
   }
}
