/*
 * Submits a diagnostic request by building one chain from the fragment's view model and handing it
 * an observer. The chain starts with rxInternet.checkConnection(), then an upload step for the
 * file in fileLiveData, then a step that files the request's status through submitStatus, each
 * joined with c(...). A step is swapped for c.a when isLoading (upload) or isEnabled (status)
 * holds true. The result is wrapped in l_2 with a SubmitEventHandler, then in i_2 with vc.a_2.a,
 * passed to NavArgsUtil.subscribeOn with od.a_2.b, and given a DiagnosticRequestDetailsObserver.
 */
package app.diagnostics.adapter;

import com.landavo.hris.data.remote.model.DiagnosticsRequestStatus;
import com.landavo.hris.ui.diagnostics.requestdetails.view.DiagnosticRequestDetailsFragment;
import com.landavo.hris.ui.diagnostics.requestdetails.viewmodel.DiagnosticRequestDetailsViewModel;

import java.io.File;

import ae.Intrinsics;
import ae.Lambda;
import app.callbacks.CallbackDispatcher;
import app.diagnostics.DiagnosticsRepository;
import app.dispatch.SwitchCallback;
import ed.a_2;
import ed.c;
import ed.g_2;
import ed.i_2;
import ed.k_2;
import ed.l_2;
import handlers.SubmitEventHandler;
import jd.f_2;
import jd.j_2;
import ld.d_2;
import app.callbacks2.DispatchingListener;
import app.diagnostics2.DiagnosticRequestDetailsObserver;
import qd.Unit;
import zd.Function0;
import util.NavArgsUtil;

public final class SubmitRequestAction extends Lambda implements Function0 {
   public final DiagnosticRequestDetailsFragment fragment;

   public SubmitRequestAction(DiagnosticRequestDetailsFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      DiagnosticRequestDetailsFragment fragment = this.fragment;
      int defaultArgumentValue = DiagnosticRequestDetailsFragment.DEFAULT_ARGUMENT_VALUE;
      Object dataLoad;
      boolean actionInProgress;
      boolean isUploadInProgress;
      CallbackDispatcher xhrDispatcher;
      DiagnosticRequestDetailsViewModel viewModel = fragment.getViewModel();
      Boolean isLoading = (Boolean)viewModel.isLoading.d();
      // A null LiveData value counts as false, so with nothing posted yet the upload step is
      // included.
      if (isLoading == null) {
         isLoading = false;
      }

      actionInProgress = isLoading;
      Boolean isEnabled = (Boolean)viewModel.isEnabled.d();
      if (isEnabled == null) {
         isEnabled = false;
      }

      isUploadInProgress = isEnabled;
      androidx.activity.e_2.t(true, viewModel.actionResult);
      wc.a_2 eChain = viewModel.rxInternet.checkConnection();
      wc.a_2 cChain;
      if (!actionInProgress) {
         Object file2Upload = viewModel.fileLiveData.d();
         Intrinsics.c(file2Upload);
         File file = (File)file2Upload;
         // When p6.a_2.o accepts the file for this context, p6.a_2.d's result replaces it before
         // it reaches wc.l_2.e.
         if (p6.a_2.o(viewModel.context, file)) {
            file = p6.a_2.d(viewModel.context, file);
         }

         j_2 compressedFileSingle = wc.l_2.e(file);
         SwitchCallback onFilesReadyToUpload = new SwitchCallback(13, viewModel);
         f_2 fileUploadInfo = new f_2(compressedFileSingle, onFilesReadyToUpload);
         xhrDispatcher = new CallbackDispatcher(13, viewModel);
         cChain = new k_2(fileUploadInfo, xhrDispatcher);
      } else {
         // c.a takes the upload step's place; e.g. isLoading true and isEnabled false give
         // checkConnection, c.a, then the status submission.
         cChain = c.a;
      }

      wc.a_2 fChain = eChain.c(cChain);
      wc.a_2 gChain;
      if (!isUploadInProgress) {
         Object id = viewModel.selectedId.d();
         Intrinsics.c(id);
         // selectedId must hold a Number here; a null value fails no later than longValue().
         long routineId = ((Number)id).longValue();
         // The status sent is DiagnosticsRequestStatus.FILED for the selectedId value, and k_2
         // pairs that result with DispatchingListener(12, viewModel).
         dataLoad = ((DiagnosticsRepository)viewModel.dataSource).submitStatus(routineId, DiagnosticsRequestStatus.FILED);
         DispatchingListener loadRequestDetails = new DispatchingListener(12, viewModel);
         gChain = new k_2((g_2)dataLoad, loadRequestDetails);
      } else {
         gChain = c.a;
      }

      a_2 hChain = fChain.c(gChain);
      SubmitEventHandler onError = new SubmitEventHandler(5, viewModel);
      l_2 result = new l_2(hChain, onError);
      viewModel.savedStateHandle.getClass();
      wc.k_2 mainScheduler = vc.a_2.a;
      // An unset vc.a_2.a fails here with NullPointerException, before the observer is handed
      // anything.
      if (mainScheduler == null) {
         throw new NullPointerException("scheduler == null");
      }

      i_2 observed = new i_2(result, mainScheduler);
      d_2 workScheduler = od.a_2.b;
      NavArgsUtil.subscribeOn(workScheduler, "scheduler is null", observed, workScheduler, "source is null").a(new DiagnosticRequestDetailsObserver(viewModel));
      return Unit.INSTANCE;
   }
}
