package handlers;

import com.landavo.hris.ui.belrolia.request.viewmodel.BelroliaRequestViewModel;

import error.SessionExpiredException;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Error mapper of filing a belrolia request (kind 10, the only one): an expired session is logged
 * out first, then the same error goes on, so the observer sends the user back to sign-in.
 */
public final class ViewModelAction implements Function<Throwable, CompletableSource> {
    public final int kind;
    public final BelroliaRequestViewModel viewModel;

    public ViewModelAction(int kind, BelroliaRequestViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final CompletableSource apply(Throwable error) {
        // This failure is subscribed only once clearSession has completed, so the session is gone
        // before the observer reacts.
        Completable failed = Completable.error(error);
        // Other errors skip the logout and go on as they are. A failing clearSession passes on its
        // own error instead.
        return error instanceof SessionExpiredException ? viewModel.repository.clearSession().andThen(failed) : failed;
    }
}
