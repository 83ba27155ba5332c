package request;

import com.landavo.hris.ui.diagnostics.request.viewmodel.DiagnosticsRequestViewModel;

import io.reactivex.rxjava3.functions.Action;

/**
 * Runs when the diagnostics request's valid ID has been uploaded: marks it done on the view model,
 * so a retry of the submission does not upload it again.
 */
public final class DiagnosticsUploadAction implements Action {
    public final DiagnosticsRequestViewModel viewModel;

    public DiagnosticsUploadAction(DiagnosticsRequestViewModel viewModel) {
        // The view model is held for the action's lifetime.
        this.viewModel = viewModel;
    }

    /**
     * Only sets the flag to true; nothing in this class clears it, so a later retry still sees it
     * set.
     */
    @Override
    public final void run() {
        // Runs on the upload's thread, so the flag is posted.
        viewModel.secondAttachmentEnabled.postValue(Boolean.TRUE);
    }
}
