/*
 * Maps a throwable to an error result, clearing the session first when it is a
 * SessionExpiredException, and as a completion action sets isLoadingMutable to true.
 * LoadItemsObserver uses variant 1 of this class to resume its request chain after an error.
 */
package diagnostics;

import com.landavo.hris.ui.diagnostics.request.viewmodel.DiagnosticsRequestViewModel;

import error.SessionExpiredException;
import functions.CompletionAction;
import functions.ResultFunction;
import reactive.ApiErrorResource;
import runtime.Intrinsics;

public final class DiagnosticsErrorMapperWithRun implements ResultFunction, CompletionAction {
    public final int variant;
    public final DiagnosticsRequestViewModel viewModel;

    public DiagnosticsErrorMapperWithRun(DiagnosticsRequestViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object obj) {
        // Both branches are identical, so the error mapping is the same for every variant.
        switch (variant) {
            case 0:
                {
                    DiagnosticsRequestViewModel diagnosticsRequestViewModel = this.viewModel;
                    Throwable throwable = (Throwable) obj;
                    Intrinsics.checkNotNullParameter(diagnosticsRequestViewModel, "this$0");
                    ApiErrorResource apiErrorResource = ApiErrorResource.error(throwable);
                    // clearSession has to complete before the error result is emitted, so
                    // subscribers see the error only once the session is gone.
                    return throwable instanceof SessionExpiredException ? diagnosticsRequestViewModel.requestRepository.clearSession().andThen(apiErrorResource) : apiErrorResource;
                }
            default:
                {
                    DiagnosticsRequestViewModel diagnosticsRequestViewModel = this.viewModel;
                    Throwable throwable = (Throwable) obj;
                    Intrinsics.checkNotNullParameter(diagnosticsRequestViewModel, "this$0");
                    ApiErrorResource apiErrorResource = ApiErrorResource.error(throwable);
                    return throwable instanceof SessionExpiredException ? diagnosticsRequestViewModel.requestRepository.clearSession().andThen(apiErrorResource) : apiErrorResource;
                }
        }
    }

    @Override
    public final void run() {
        DiagnosticsRequestViewModel diagnosticsRequestViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(diagnosticsRequestViewModel, "this$0");
        // Unlike DiagnosticsCompleteRunner, which sets isSubmittingMutable, this action sets
        // isLoadingMutable.
        diagnosticsRequestViewModel.isLoadingMutable.l(Boolean.TRUE);
    }
}
