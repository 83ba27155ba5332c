/*
 * Runs a one-time Hilt injection for a BaseBindingActivity when its context first becomes
 * available: the listener checks and sets the activity's injected flag, then calls inject() on the
 * activity's generated component, cast to ActivityInjector.
 */
package app.loan.application;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.landavo.hris.ui.loan.application.view.LoanApplicationActivity;

/**
 * Injects the activity once, as soon as its context becomes available.
 */
public final class ActivityContextListener implements OnContextAvailableListener {
    public final BaseBindingActivity activity;

    public ActivityContextListener(BaseBindingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        BaseBindingActivity baseActivity = this.activity;
        // The flag is set before inject() runs, so any later context-available callback skips
        // injection.
        if (!baseActivity.injected) {
            baseActivity.injected = true;
            ActivityInjector injector = (ActivityInjector) baseActivity.generatedComponent();
            LoanApplicationActivity loanApplicationActivity = (LoanApplicationActivity) baseActivity;
            injector.inject();
        }
    }
}
