package app.steps;

import android.content.Context;

import com.landavo.hris.ui.loan.application.viewmodel.LoanApplicationViewModel;
import com.landavo.hris.util.enums.LoanDocumentType;

import files.ListFactory;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

import java.io.File;
import java.util.Objects;

/**
 * A step of the loan application's submission that takes the request id and emits it again, after
 * uploading a document unless that is skipped (already uploaded by an earlier try). Kind 1: the
 * photo of the valid ID (VALID_ID), compressed first; once uploaded the skip flag is set.
 */
public final class ConditionalStep implements Function<Long, SingleSource<Long>> {
    public final boolean skipUpload;
    public final LoanApplicationViewModel viewModel;
    public final int kind;

    public ConditionalStep(boolean skipUpload, LoanApplicationViewModel viewModel, int kind) {
        this.skipUpload = skipUpload;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final SingleSource<Long> apply(Long loanRequestId) {
        Single<Long> result = Single.just(loanRequestId);
        // A skipped upload emits the id at once and never reads the document or the context.
        if (this.skipUpload) {
            return result;
        }
        // Read here, when the step is applied, so the lambdas capture these values rather than
        // later view model state.
        Context context = this.viewModel.context;
        Object validIdFile = this.viewModel.mutableDocument.getValue();
        // The ID must already be photographed when its upload is not skipped.
        Objects.requireNonNull(validIdFile);
        // fromCallable defers compression until subscription, and any exception it throws becomes
        // the Single's error.
        Single<File> compressed = Single.fromCallable(() -> ListFactory.create(context, (File) validIdFile));
        // The flag is posted only on completion; a failed upload leaves it unset, so a retry
        // uploads again.
        Completable upload = compressed.flatMapCompletable(file ->
                Completable.wrap(this.viewModel.loanRepository.uploadDocument(loanRequestId, LoanDocumentType.VALID_ID, file)))
                .doOnComplete(() -> this.viewModel.secondaryFlag.postValue(Boolean.TRUE));
        // The id is emitted only after the upload completes; an upload error goes downstream
        // instead.
        return upload.andThen(result);
    }
}
