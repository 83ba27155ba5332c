/*
 * Turns a failure throwable into an error value of one of two wrapper types, picked by the kind
 * field. When the failure is a SessionExpiredException, the result is also built from the view
 * model's session store clearSession() call. Kind 0 uses one wrapper type, and kind 1 and every
 * other kind share the second.
 */
package app.callbacks;

import com.landavo.hris.ui.loan.application.viewmodel.LoanApplicationViewModel;

import error.SessionExpiredException;

public final class ErrorResultMapper implements zc.d_2 {
    public final int kind;
    public final LoanApplicationViewModel viewModel;

    public ErrorResultMapper(LoanApplicationViewModel loanApplicationViewModel, int i) {
        this.kind = i;
        this.viewModel = loanApplicationViewModel;
    }

    // Errors of the recoverable type are handed to the view model's error handler for a retry
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // The input must be a Throwable; any other object throws ClassCastException at
                    // this cast.
                    Throwable throwable = (Throwable) obj;
                    wc.a_2 error = wc.a_2.e(throwable);
                    // Only a SessionExpiredException or a subclass of it involves clearSession().
                    // Any other throwable is returned just wrapped, so ordinary failures leave the
                    // session as it is.
                    return throwable instanceof SessionExpiredException ? this.viewModel.userSessionStore.clearSession().c(error) : error;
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
