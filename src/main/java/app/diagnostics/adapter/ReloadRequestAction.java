/*
 * A no-argument action that reads the diagnostic request id from the fragment's navArgs value,
 * cast to RequestDetailsArgs, and passes it to the view model's loadRequestDetails.
 */
package app.diagnostics.adapter;

import com.landavo.hris.ui.diagnostics.requestdetails.view.DiagnosticRequestDetailsFragment;
import com.landavo.hris.ui.diagnostics.requestdetails.viewmodel.DiagnosticRequestDetailsViewModel;

import ae.Lambda;
import qd.Unit;
import zd.Function0;

public final class ReloadRequestAction extends Lambda implements Function0 {
   public final DiagnosticRequestDetailsFragment fragment;

   public ReloadRequestAction(DiagnosticRequestDetailsFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      DiagnosticRequestDetailsFragment fragment = this.fragment;
      int defaultArgumentValue = DiagnosticRequestDetailsFragment.DEFAULT_ARGUMENT_VALUE;
      DiagnosticRequestDetailsViewModel requestViewModel = fragment.getViewModel();
      // Args made by RequestDetailsArgs.fromBundle hold this id, since fromBundle throws rather
      // than return args without it.
      long diagnosticRequestId = ((RequestDetailsArgs) fragment.navArgs.getValue()).getDiagnosticRequestId();
      requestViewModel.loadRequestDetails(diagnosticRequestId);
      return Unit.INSTANCE;
   }
}
