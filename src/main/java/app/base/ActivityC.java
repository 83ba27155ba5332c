package app.base;

import dagger.hilt.android.components.ActivityComponent;

/**
 * The activity component of the object graph: the activity injectors of BaseActivityComponent. None
 * of the activities has an injected field, so the injectors do nothing, like ActivityCImpl's.
 */
public abstract class ActivityC extends BaseActivityComponent implements ActivityComponent,
        app.loan.application.ActivityInjector, app.loan.application.SelectCoMakerActivityInjector {
    /**
     * These are left to the concrete component. None of these activities has an injected field, so
     * an implementation sets nothing.
     */
    public abstract void injectLoginActivity();

    public abstract void injectOtpActivity();

    public abstract void injectSplashActivity();

    public abstract void injectHomeActivity();

    public abstract void injectChangePasswordActivity();

    /** DiagnosticRequestActivity, SavedLoanApplicationActivity, LoanApplicationActivity and SelectCoMakerActivity. */
    @Override
    public void inject() {
    }

    /** LoanApplicationActivity. */
    @Override
    public void onRetry() {
    }

    /** SelectCoMakerActivity. */
    @Override
    public void execute() {
    }

    /** UniformRequestActivity. */
    @Override
    public void injectUniformRequestActivity() {
    }
}
