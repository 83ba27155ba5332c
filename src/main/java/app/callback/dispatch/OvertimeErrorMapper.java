package app.callback.dispatch;

import com.landavo.hris.ui.overtime.approve.viewmodel.ApprovePeltaTiaViewModel;

import error.SessionExpiredException;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

/**
 * Error mapper of the overtime approval call (kind 0, the only one): an expired session is logged
 * out first, then the same error goes on, so the observer sends the user back to sign-in.
 */
public final class OvertimeErrorMapper implements Function<Throwable, Single<?>> {
    public final int kind;
    public final ApprovePeltaTiaViewModel viewModel;

    public OvertimeErrorMapper(int kind, ApprovePeltaTiaViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Single<?> apply(Throwable error) {
        // Both paths end with this same error.
        Single<?> failed = Single.error(error);
        // The session is cleared before the error is re-emitted, so the observer sees
        // SessionExpiredException only after logout is done. If clearSession fails, its error is
        // emitted instead and this one is not.
        return error instanceof SessionExpiredException ? viewModel.repository.clearSession().andThen(failed) : failed;
    }
}
