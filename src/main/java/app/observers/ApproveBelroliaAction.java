/*
 * Approves one belrolia application when invoked with no arguments, and routes the outcome back
 * into the approval list view model. It sends the application's id and applied minutes to the
 * repository's approve call and passes the resulting completable through session.c. It then
 * attaches ApprovalActionCallback variant 0, observes on the main scheduler, subscribes on the IO
 * scheduler and hands the result to AttendanceApprovalSecondaryCallback. The fragment and
 * application are captured at construction and read only when invoke runs.
 */
package app.observers;

import com.landavo.hris.data.remote.model.BelroliaApplicationDto;
import com.landavo.hris.ui.attendance.approval.view.AttendanceApprovalListFragment;
import com.landavo.hris.ui.attendance.approval.viewmodel.AttendanceApprovalListViewModel;

import app.data.api.AttendanceRepository;
import attendance.approval.callbacks.ApprovalActionCallback;
import attendance.approval.callbacks.AttendanceApprovalSecondaryCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import util.NavArgsUtil;

/**
 * Approves an belrolia application with its applied minutes, reporting through
 * cancelResult.
 */
public final class ApproveBelroliaAction extends Lambda implements Function0 {
   public final AttendanceApprovalListFragment fragment;
   public final BelroliaApplicationDto belroliaApplication;

   public ApproveBelroliaAction(AttendanceApprovalListFragment fragment, BelroliaApplicationDto belroliaApplication) {
      super(0);
      this.fragment = fragment;
      this.belroliaApplication = belroliaApplication;
   }

   @Override
   public final Object invoke() {
      AttendanceApprovalListViewModel viewModel = this.fragment.getViewModel();
      BelroliaApplicationDto belroliaApplication = this.belroliaApplication;
      androidx.activity.e_2.t(true, viewModel.cancelResult);
      wc.a_2 session = viewModel.rxInternet.checkConnection();
      AttendanceRepository repository = viewModel.attendanceRepository;
      Long id = belroliaApplication.getId();
      // A null id throws a NullPointerException here, before any request is built.
      Intrinsics.checkNotNull(id);
      // The id and the applied minutes go to the repository unchanged, with no conversion to
      // hours.
      ed.a_2 completable = session.c(repository.approveBelrolia(id, belroliaApplication.getMinutesApplied()));
      // RejectBelroliaAction uses this same callback class with variant 1, so the two belrolia
      // actions share one completion handler that is told apart by that number.
      ApprovalActionCallback onComplete = new ApprovalActionCallback(viewModel, 0);
      ed.l_2 withCallback = new ed.l_2(completable, onComplete);
      // getClass has no effect on the chain; it only throws if savedStateHandle is null.
      viewModel.savedStateHandle.getClass();
      wc.k_2 mainScheduler = vc.a_2.a;
      // An explicit check, so a missing main scheduler fails with this message while the chain is
      // being built.
      if (mainScheduler == null) {
         throw new NullPointerException("scheduler == null");
      }
      ed.i_2 observed = new ed.i_2(withCallback, mainScheduler);
      // Run the request on the IO scheduler, results are delivered on the main thread
      ld.d_2 ioScheduler = od.a_2.b;
      NavArgsUtil.subscribeOn(ioScheduler, "scheduler is null", observed, ioScheduler, "source is null")
            .a(new AttendanceApprovalSecondaryCallback(viewModel));
      return Unit.INSTANCE;
   }
}
