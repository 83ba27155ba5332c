/*
 * Routes a string result into the OTP view model: each non-null value goes to messageState.k, each
 * handle passed to b joins the view model's disposables, and errors are passed to hf.a_2.b.
 */
package app.remote.callbacks;

import com.landavo.hris.ui.otp.verify.viewmodel.OtpViewModel;

import wc.m;

public final class OtpCodeObserver implements m {
    public final OtpViewModel viewModel;

    public OtpCodeObserver(OtpViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void b(xc.b_2 d) {
        viewModel.disposables.add(d);
    }

    @Override
    public final void c(Object t) {
        String employee = (String) t;
        if (employee != null)
            viewModel.messageState.k(employee);
    }

    @Override
    public final void onError(Throwable t) {
        hf.a_2.b(t);
    }
}
