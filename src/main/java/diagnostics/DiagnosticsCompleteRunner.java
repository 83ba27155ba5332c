/*
 * Serves the diagnostics request view model in two ways. As a result function, it turns a
 * throwable into an error result. As a completion action, it sets isSubmittingMutable to true.
 */
package diagnostics;

import com.landavo.hris.ui.diagnostics.request.viewmodel.DiagnosticsRequestViewModel;

import error.SessionExpiredException;
import functions.CompletionAction;
import functions.ResultFunction;
import reactive.ApiErrorResource;
import runtime.Intrinsics;

public final class DiagnosticsCompleteRunner implements ResultFunction, CompletionAction {
    public final DiagnosticsRequestViewModel viewModel;

    public DiagnosticsCompleteRunner(DiagnosticsRequestViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object obj) {
        DiagnosticsRequestViewModel diagnosticsRequestViewModel = this.viewModel;
        Throwable throwable = (Throwable) obj;
        Intrinsics.checkNotNullParameter(diagnosticsRequestViewModel, "this$0");
        ApiErrorResource apiErrorResource = ApiErrorResource.error(throwable);
        // For a SessionExpiredException, the session clear is chained before the error result, so
        // the error arrives only after clearSession finishes; any other throwable becomes the
        // error result directly.
        return throwable instanceof SessionExpiredException ? diagnosticsRequestViewModel.requestRepository.clearSession().andThen(apiErrorResource) : apiErrorResource;
    }

    @Override
    public final void run() {
        DiagnosticsRequestViewModel diagnosticsRequestViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(diagnosticsRequestViewModel, "this$0");
        diagnosticsRequestViewModel.isSubmittingMutable.l(Boolean.TRUE);
    }
}
