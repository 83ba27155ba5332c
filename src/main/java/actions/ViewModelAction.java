package actions;

import com.landavo.hris.ui.diagnostics.request.viewmodel.DiagnosticsRequestViewModel;

import io.reactivex.rxjava3.functions.Action;

/**
 * Runs when the diagnostics request's selfie has been uploaded (kind 2): marks it done on the view
 * model, so a retry of the submission does not upload it again.
 */
public final class ViewModelAction implements Action {
    public final DiagnosticsRequestViewModel viewModel;
    public final int kind;

    public ViewModelAction(DiagnosticsRequestViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Runs on the upload's thread, so the flag is posted.
        viewModel.firstAttachmentEnabled.postValue(Boolean.TRUE);
    }
}
