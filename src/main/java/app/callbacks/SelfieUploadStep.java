/*
 * Continues the loan chain from a request id and, unless skipSelfieUpload is true, adds a selfie
 * upload ahead of passing the id on. In that case the view model's attachment file goes through
 * ListFactory.create with the app context and then to a kind 1 HandbookCheckedListener, which
 * uploads it for this request id. The plain id value is then chained onto that step.
 */
package app.callbacks;

import android.content.Context;

import com.landavo.hris.ui.loan.application.viewmodel.LoanApplicationViewModel;

import java.io.File;
import java.util.Objects;

import files.ListFactory;

public final class SelfieUploadStep implements zc.d_2 {
    public final boolean skipSelfieUpload;
    public final LoanApplicationViewModel viewModel;

    public SelfieUploadStep(boolean z, LoanApplicationViewModel loanApplicationViewModel) {
        this.skipSelfieUpload = z;
        this.viewModel = loanApplicationViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        Long loanRequestId = (Long) obj;
        wc.l_2 result = wc.l_2.e(loanRequestId);
        // Compress and upload the selfie first, then continue with the request id
        if (!this.skipSelfieUpload) {
            Context context = this.viewModel.context;
            Object selfieFile = this.viewModel.mutableAttachment.getValue();
            // When the upload is not skipped, an attachment must already be set; a missing one
            // throws NullPointerException before any upload is built.
            Objects.requireNonNull(selfieFile);
            jd.j_2 compressed = wc.l_2.e(ListFactory.create(context, (File) selfieFile));
            HandbookCheckedListener upload = new HandbookCheckedListener(this.viewModel, loanRequestId);
            result = new jd.f_2<>(compressed, upload).d(result);
        }
        return result;
    }
}
