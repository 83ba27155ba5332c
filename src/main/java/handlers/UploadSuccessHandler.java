package handlers;

import com.landavo.hris.ui.uniform.UniformRequestViewModel;

import io.reactivex.rxjava3.functions.Action;

/**
 * Runs when the uniform request's selfie has been uploaded: marks it done on the view model, so a
 * retry of the submission does not upload it again.
 */
public final class UploadSuccessHandler implements Action {
    public final UniformRequestViewModel viewModel;

    public UploadSuccessHandler(UniformRequestViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        // Runs only when the upload completes. On error the flag keeps its old value, so a retry
        // uploads the selfie again.
        viewModel.selfieUploaded = true;
    }
}
