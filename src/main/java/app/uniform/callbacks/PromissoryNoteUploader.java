/*
 * Rx function for the uniform order summary with two modes chosen by type. In mode 0 it takes the
 * signed promissory note file and returns the upload call for the current uniform request's id,
 * marked as SIGNED_PROMISSORY_NOTE. Any other mode takes a Throwable and wraps it with a_2.e. For
 * a SessionExpiredException it returns the repository's clearSession() joined to that error
 * through c(), instead of the error alone.
 */
package app.uniform.callbacks;

import ae.Intrinsics;

import app.leave.api.LeaveRemoteService;

import com.landavo.hris.data.remote.model.UniformRequestDto;
import com.landavo.hris.ui.uniform.ordersummary.viewmodel.WelviVikSummaryViewModel;
import com.landavo.hris.util.enums.UniformDocumentType;

import java.io.File;

import wc.a_2;

import zc.Function;

import error.SessionExpiredException;

public final class PromissoryNoteUploader
        implements Function {
    // 0 uploads the signed form, anything else maps an error
    public final int type;
    public final WelviVikSummaryViewModel viewModel;


    public PromissoryNoteUploader(WelviVikSummaryViewModel viewModel, int i) {
        this.type = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object arg) {
        if (this.type != 0) {
            WelviVikSummaryViewModel welviVikSummaryViewModel =
                    this.viewModel;
            // The cast assumes the chain feeds this mode only Throwables.
            final Throwable throwable = (Throwable) arg;
            Intrinsics.e(welviVikSummaryViewModel, "this$0");
            a_2 apiError = a_2.e(throwable);
            if (throwable instanceof SessionExpiredException) {
                return welviVikSummaryViewModel.repository.clearSession().c(apiError);
            }
            return apiError;
        }
        WelviVikSummaryViewModel welviVikSummaryViewModel =
                this.viewModel;
        File signedPromissoryNoteForm = (File) arg;
        Intrinsics.e(welviVikSummaryViewModel, "this$0");
        LeaveRemoteService userSession = welviVikSummaryViewModel.userSession;
        // If requestState holds nothing or the request has no id, id stays null, and since it is
        // unboxed to a long below, no upload can be built.
        UniformRequestDto uniformRequestDto = (UniformRequestDto) welviVikSummaryViewModel.requestState.d();
        Long id = null;
        if (uniformRequestDto != null) {
            id = uniformRequestDto.getId();
        }
        Intrinsics.c(id);
        long uniformId = id.longValue();
        UniformDocumentType documentType = UniformDocumentType.SIGNED_PROMISSORY_NOTE;
        Intrinsics.d(signedPromissoryNoteForm, "signedPromissoryNoteForm");
        return
                userSession.uploadUniformDocument(uniformId, documentType, signedPromissoryNoteForm);
    }
}
