/*
 * Maps a throwable from a diagnostics request to an error result, clearing the stored session
 * first when the throwable is a SessionExpiredException. Its variant is stored but has no effect
 * on the outcome.
 */
package diagnostics;

import com.landavo.hris.ui.diagnostics.request.viewmodel.DiagnosticsRequestViewModel;

import error.SessionExpiredException;
import functions.ResultFunction;
import reactive.ApiErrorResource;
import runtime.Intrinsics;

public final class DiagnosticsErrorMapper implements ResultFunction {
    public final int variant;
    public final DiagnosticsRequestViewModel viewModel;

    public DiagnosticsErrorMapper(DiagnosticsRequestViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object obj) {
        // Variant 0 and every other value run identical code, so the result does not depend on
        // variant.
        switch (variant) {
            case 0:
                {
                    DiagnosticsRequestViewModel diagnosticsRequestViewModel = this.viewModel;
                    Throwable throwable = (Throwable) obj;
                    Intrinsics.checkNotNullParameter(diagnosticsRequestViewModel, "this$0");
                    ApiErrorResource apiErrorResource = ApiErrorResource.error(throwable);
                    // Only a SessionExpiredException adds the clearSession step ahead of the error
                    // result, and any other throwable becomes the error result with no extra work.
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
}
