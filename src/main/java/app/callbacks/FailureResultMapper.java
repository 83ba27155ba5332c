/*
 * Maps a failure throwable to an error value and, for a SessionExpiredException, combines that
 * value with the view model's clearSession() call. The kind field is stored, but every branch of
 * the switch runs the same three steps, so the mapped result never depends on it.
 */
package app.callbacks;

import com.landavo.hris.ui.loan.application.viewmodel.LoanApplicationViewModel;

import error.SessionExpiredException;

public final class FailureResultMapper implements zc.d_2 {
    public final int kind;
    public final LoanApplicationViewModel viewModel;

    public FailureResultMapper(LoanApplicationViewModel loanApplicationViewModel, int i) {
        this.kind = i;
        this.viewModel = loanApplicationViewModel;
    }

    // Errors of the recoverable type are handed to the view model's error handler for a retry
    @Override
    public final Object apply(Object obj) {
        // Kinds 0, 1 and every other value reach identical code, so a kind that needs different
        // handling must get its own distinct case body.
        switch (this.kind) {
            case 0:
                {
                    Throwable throwable = (Throwable) obj;
                    wc.l_2 error = wc.l_2.d(throwable);
                    return throwable instanceof SessionExpiredException ? this.viewModel.userSessionStore.clearSession().d(error) : error;
                }
            case 1:
                {
                    Throwable throwable = (Throwable) obj;
                    wc.l_2 error = wc.l_2.d(throwable);
                    return throwable instanceof SessionExpiredException ? this.viewModel.userSessionStore.clearSession().d(error) : error;
                }
            default:
                {
                    Throwable throwable = (Throwable) obj;
                    wc.l_2 error = wc.l_2.d(throwable);
                    return throwable instanceof SessionExpiredException ? this.viewModel.userSessionStore.clearSession().d(error) : error;
                }
        }
    }
}
