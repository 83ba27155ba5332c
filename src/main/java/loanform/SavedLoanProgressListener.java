/*
 * PagedView listener that ignores start and finish events and copies each progress report onto the
 * progressIndicator of the activity's data binding.
 */
package loanform;

import app.databinding.ToolbarPagerBinding;
import com.landavo.hris.ui.loan.signedloanform.view.SavedLoanApplicationActivity;

import viewer.PagedView;

/**
 * Listener for updates in the progress
 */
public final class SavedLoanProgressListener implements PagedView.Listener {

    public final SavedLoanApplicationActivity activity;

    public SavedLoanProgressListener(SavedLoanApplicationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStarted() {

    }

    @Override
    public final void onFinished() {

    }

    /**
     * The indicator receives progress plus one, so a report of 0 shows 1 and a report of 4 shows
     * 5; the binding must be a ToolbarPagerBinding, or the cast throws.
     */
    @Override
    public final void onProgress(int progress) {
        ((ToolbarPagerBinding) activity.getActivityDataBinding()).progressIndicator.setProgress(progress + 1);

    }
}
