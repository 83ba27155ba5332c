/*
 * Feeds a countdown into the OTP view model: each non-null Long from d goes to countdownState,
 * completion through a() passes true to resendEnabledState, handles are added to disposables, and
 * errors go to hf.a_2.b.
 */
package app.remote.callbacks;

import com.landavo.hris.ui.otp.verify.viewmodel.OtpViewModel;

import wc.j_2;

public final class OtpVerifiedObserver implements j_2 {
    public final OtpViewModel viewModel;

    public OtpVerifiedObserver(OtpViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a() {
        viewModel.resendEnabledState.k(true);
    }

    @Override
    public final void b(xc.b_2 d) {
        viewModel.disposables.add(d);
    }

    @Override
    public final void d(Object t) {
        // The cast is to Long, so a value of any other Number type would throw ClassCastException
        // here.
        Number interval = (Long) t;
        if (interval != null)
            viewModel.countdownState.k(interval.longValue());
    }

    @Override
    public final void onError(Throwable t) {
        hf.a_2.b(t);
    }
}
