/*
 * Forwards each progress value to the progressIndicator in the LoanApplicationActivity's binding.
 * onStart and onFinish do nothing, so the indicator is neither reset nor hidden by this listener.
 */
package app.loan.application;

import app.databinding.AbstractViewPagerBinding;
import app.ui.common.ProgressNotifier;
import com.landavo.hris.ui.loan.application.view.LoanApplicationActivity;

public final class UploadProgressListener implements ProgressNotifier.Listener {
    public final LoanApplicationActivity activity;

    public UploadProgressListener(LoanApplicationActivity activity) {
        // The activity is held for the listener's lifetime and read again on every onProgress
        // call.
        this.activity = activity;
    }

    @Override
    public final void onProgress(int progress) {
        ((AbstractViewPagerBinding) this.activity.getActivityDataBinding()).progressIndicator.setProgress(progress);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onFinish() {
    }
}
