/*
 * Rejects one belrolia application by id when invoked with no arguments. The request is built from
 * the raw attendance service with an IdCall, the shared ResponseMapper(23) and
 * ErrorParsingTransformer steps, and a ResultExtractor mapping. It is then passed through
 * session.c as a completable. Completion goes to ApprovalActionCallback variant 1. Results arrive
 * on the main scheduler while the work runs on the IO scheduler, and they end in
 * ApprovalListRefreshCallback.
 */
package app.observers;

import com.landavo.hris.data.remote.model.BelroliaApplicationDto;
import com.landavo.hris.ui.attendance.approval.view.AttendanceApprovalListFragment;
import com.landavo.hris.ui.attendance.approval.viewmodel.AttendanceApprovalListViewModel;

import app.data.api.AttendanceRepository;
import app.network.ErrorParsingTransformer;
import app.remote.flow.ResponseExtractor;
import app.auth.ResponseMapper;
import app.remote.result.ResultExtractor;
import app.remote.transform.IdCall;
import util.NavArgsUtil;
import attendance.approval.callbacks.ApprovalActionCallback;
import attendance.approval.callbacks.ApprovalListRefreshCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Rejects an belrolia application by id, with completion driving rejectBelroliaState.
 */
public final class RejectBelroliaAction extends Lambda implements Function0 {
   public final AttendanceApprovalListFragment fragment;
   public final BelroliaApplicationDto belroliaApplication;

   public RejectBelroliaAction(AttendanceApprovalListFragment fragment, BelroliaApplicationDto belroliaApplication) {
      super(0);
      this.fragment = fragment;
      this.belroliaApplication = belroliaApplication;
   }

   @Override
   public final Object invoke() {
      AttendanceApprovalListViewModel viewModel = this.fragment.getViewModel();
      Long id = this.belroliaApplication.getId();
      // A null id throws here, before any request is built.
      Intrinsics.checkNotNull(id);
      long longValue = id;
      androidx.activity.e_2.t(true, viewModel.saveResult);
      wc.a_2 session = viewModel.rxInternet.checkConnection();
      AttendanceRepository repository = viewModel.attendanceRepository;
      jd.k_2 service = repository.getAttendanceService();
      // The constant 2 and the application id are the only inputs to the service call.
      IdCall idCall = new IdCall(2, longValue);
      // This is the same response and error-parsing pipeline that ApproveTimesheetAdjustmentAction
      // and the other reject actions use.
      wc.l_2 call = NavArgsUtil.wrapSource(new jd.e_2<>(service, idCall), new ResponseMapper(23), "source is null")
            .c(new ErrorParsingTransformer<>(repository.localStorage));
      ResultExtractor mapper = new ResultExtractor(13);
      jd.k_2 mapped = new jd.k_2<>(call, mapper);
      // ed.g_2 wraps the mapped call so that it can go through session.c like the approve
      // completables.
      ed.a_2 completable = session.c(new ed.g_2<>(mapped));
      // Variant 1 of the completion callback that ApproveBelroliaAction uses with variant 0.
      ApprovalActionCallback onComplete = new ApprovalActionCallback(viewModel, 1);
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
            .a(new ApprovalListRefreshCallback(viewModel));
      return Unit.INSTANCE;
   }
}
