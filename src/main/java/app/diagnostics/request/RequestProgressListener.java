/*
 * Progress listener for the diagnostic request activity that reacts only to progress steps,
 * setting the toolbar progress bar from each step; start and finish do nothing.
 */
package app.diagnostics.request;

import app.databinding.ProgressToolbarPagerBinding;
import app.ui.common.ProgressNotifier;

import com.landavo.hris.ui.diagnostics.request.view.DiagnosticRequestActivity;

public final class RequestProgressListener implements ProgressNotifier.Listener {
    public final DiagnosticRequestActivity activity;

    public RequestProgressListener(DiagnosticRequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStart() {

    }

    /**
     * Steps are zero-based while the bar is not, so step 0 shows 1 and step 2 shows 3.
     */
    @Override
    public final void onProgress(int step) {
        ((ProgressToolbarPagerBinding) activity.getActivityDataBinding()).progressBar.setProgress(step + 1);
    }

    @Override
    public final void onFinish() {

    }
}
