package handlers;

import com.landavo.hris.ui.diagnostics.requestdetails.viewmodel.DiagnosticRequestDetailsViewModel;

import error.SessionExpiredException;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Error handling of the diagnostics request's "submit signed promissory note" action (kind 5, the
 * only one): an expired session is logged out first, then the same error goes on to the observer.
 */
public final class SubmitEventHandler implements Function<Throwable, CompletableSource> {
    public final int kind;
    public final DiagnosticRequestDetailsViewModel viewModel;

    public SubmitEventHandler(int kind, DiagnosticRequestDetailsViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final CompletableSource apply(Throwable error) {
        // andThen subscribes to this only after clearSession completes, so the logout finishes
        // before the observer gets the error.
        Completable failed = Completable.error(error);
        // Only SessionExpiredException logs out; any other error goes on unchanged. If
        // clearSession itself fails, its error replaces the original one.
        return error instanceof SessionExpiredException ? viewModel.repository.clearSession().andThen(failed) : failed;
    }
}
