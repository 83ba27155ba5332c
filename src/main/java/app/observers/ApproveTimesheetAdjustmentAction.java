/*
 * Approves one timesheet adjustment when invoked with no arguments. Unlike the other approve
 * actions, the request is assembled here from the raw attendance service. It uses an IdLookupCall
 * for the id, the shared ResponseMapper(23) step, an ErrorParsingTransformer on the repository's
 * local storage and a MappingFunction. It is then turned into a completable that follows the same
 * session.c, callback, main-scheduler and IO-scheduler steps as ApproveBelroliaAction, and it
 * reports to AttendanceApprovalPrimaryCallback.
 */
package app.observers;

import com.landavo.hris.data.remote.model.TimesheetAdjustmentDto;
import com.landavo.hris.ui.attendance.approval.view.AttendanceApprovalListFragment;
import com.landavo.hris.ui.attendance.approval.viewmodel.AttendanceApprovalListViewModel;

import app.data.api.AttendanceRepository;
import app.data.api.MappingFunction;
import app.dispatch.SwitchCallback;
import app.network.ErrorParsingTransformer;
import app.remote.flow.ResponseExtractor;
import app.auth.ResponseMapper;
import app.remote.transform.IdLookupCall;
import util.NavArgsUtil;
import attendance.approval.callbacks.AttendanceApprovalPrimaryCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApproveTimesheetAdjustmentAction extends Lambda implements Function0 {
   public final AttendanceApprovalListFragment fragment;
   public final TimesheetAdjustmentDto timesheetAdjustment;

   public ApproveTimesheetAdjustmentAction(AttendanceApprovalListFragment fragment, TimesheetAdjustmentDto timesheetAdjustment) {
      super(0);
      this.fragment = fragment;
      this.timesheetAdjustment = timesheetAdjustment;
   }

   @Override
   public final Object invoke() {
      AttendanceApprovalListViewModel viewModel = this.fragment.getViewModel();
      Long id = this.timesheetAdjustment.getId();
      // The id is checked and unboxed once, so the rest of the method works with a primitive long.
      Intrinsics.checkNotNull(id);
      long longValue = id;
      androidx.activity.e_2.t(true, viewModel.approveResult);
      wc.a_2 session = viewModel.rxInternet.checkConnection();
      AttendanceRepository repository = viewModel.attendanceRepository;
      jd.k_2 service = repository.getAttendanceService();
      // The constant 2 and the adjustment id are the only inputs to the service call.
      IdLookupCall lookupCall = new IdLookupCall(2, longValue);
      // Responses pass through ResponseMapper(23) and then an ErrorParsingTransformer backed by
      // the repository's local storage, the same steps every reject action in this package uses.
      wc.l_2 call = NavArgsUtil.wrapSource(new jd.e_2<>(service, lookupCall), new ResponseMapper(23), "source is null")
            .c(new ErrorParsingTransformer<>(repository.localStorage));
      MappingFunction mapper = new MappingFunction(17);
      jd.k_2 mapped = new jd.k_2<>(call, mapper);
      // From here on the chain has the same ed shape as ApproveBelroliaAction, so the completion
      // callback and the two schedulers are attached the same way.
      ed.a_2 completable = session.c(new ed.g_2<>(mapped));
      SwitchCallback onComplete = new SwitchCallback(7, viewModel);
      ed.l_2 withCallback = new ed.l_2(completable, onComplete);
      // getClass only throws if savedStateHandle is null; it does not alter the chain.
      viewModel.savedStateHandle.getClass();
      wc.k_2 mainScheduler = vc.a_2.a;
      // Fails with this message during building if no main scheduler is set.
      if (mainScheduler == null) {
         throw new NullPointerException("scheduler == null");
      }
      ed.i_2 observed = new ed.i_2(withCallback, mainScheduler);
      // Run the request on the IO scheduler, results are delivered on the main thread
      ld.d_2 ioScheduler = od.a_2.b;
      NavArgsUtil.subscribeOn(ioScheduler, "scheduler is null", observed, ioScheduler, "source is null")
            .a(new AttendanceApprovalPrimaryCallback(viewModel));
      return Unit.INSTANCE;
   }
}
