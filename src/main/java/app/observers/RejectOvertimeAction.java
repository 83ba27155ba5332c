/*
 * Rejects one overtime application by id when invoked with no arguments. It builds the call from
 * the raw attendance service with an ApiCallMapper, applies the shared ResponseMapper(23) and
 * ErrorParsingTransformer steps, and maps the result with a second ResponseMapper. It then wraps
 * the request with session.d, attaches DispatchingListener 3, delivers on the main scheduler,
 * subscribes on the IO scheduler and reports to OvertimeApplicationCallback.
 */
package app.observers;

import com.landavo.hris.data.remote.model.OvertimeApplicationDto;
import com.landavo.hris.ui.attendance.approval.view.AttendanceApprovalListFragment;
import com.landavo.hris.ui.attendance.approval.viewmodel.AttendanceApprovalListViewModel;

import app.data.api.AttendanceRepository;
import app.callbacks2.DispatchingListener;
import app.network.ErrorParsingTransformer;
import app.remote.flow.ResponseExtractor;
import app.auth.ResponseMapper;
import app.diagnostics.ApiCallMapper;
import util.NavArgsUtil;
import attendance.approval.callbacks.OvertimeApplicationCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RejectOvertimeAction extends Lambda implements Function0 {
   public final AttendanceApprovalListFragment fragment;
   public final OvertimeApplicationDto overtimeApplication;

   public RejectOvertimeAction(AttendanceApprovalListFragment fragment, OvertimeApplicationDto overtimeApplication) {
      super(0);
      this.fragment = fragment;
      this.overtimeApplication = overtimeApplication;
   }

   @Override
   public final Object invoke() {
      AttendanceApprovalListViewModel viewModel = this.fragment.getViewModel();
      Long id = this.overtimeApplication.getId();
      // A null id throws here, before any request is built.
      Intrinsics.checkNotNull(id);
      long longValue = id;
      androidx.activity.e_2.t(true, viewModel.overtimeDetail);
      wc.a_2 session = viewModel.rxInternet.checkConnection();
      AttendanceRepository repository = viewModel.attendanceRepository;
      jd.k_2 service = repository.getAttendanceService();
      // The constant 2 and the application id are the only inputs to the service call.
      ApiCallMapper callMapper = new ApiCallMapper(2, longValue);
      wc.l_2 call = NavArgsUtil.wrapSource(new jd.e_2<>(service, callMapper), new ResponseMapper(23), "source is null")
            .c(new ErrorParsingTransformer<>(repository.localStorage));
      // The same ResponseMapper class appears twice in this chain: with 23 in the shared response
      // step, and with 16 as the final mapping.
      ResponseMapper mapper = new ResponseMapper(16);
      // Like ApproveOvertimeAction, this request takes the session.d and jd route rather than the
      // ed completable route.
      jd.b_2 request = session.d(new jd.k_2<>(call, mapper));
      DispatchingListener onSuccess = new DispatchingListener(3, viewModel);
      jd.m withCallback = new jd.m<>(request, onSuccess);
      // getClass only throws if savedStateHandle is null.
      viewModel.savedStateHandle.getClass();
      wc.k_2 mainScheduler = vc.a_2.a;
      // Fails with this message during building if no main scheduler is set.
      if (mainScheduler == null) {
         throw new NullPointerException("scheduler == null");
      }
      jd.l_2 observed = new jd.l_2<>(withCallback, mainScheduler);
      // Run the request on the IO scheduler, results are delivered on the main thread
      ld.d_2 ioScheduler = od.a_2.b;
      NavArgsUtil.subscribeOn(ioScheduler, "scheduler is null", observed, ioScheduler, "source is null")
            .a(new OvertimeApplicationCallback(viewModel));
      return Unit.INSTANCE;
   }
}
