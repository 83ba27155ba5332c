/*
 * Supplies two steps of the loan application chain, and which constructor is called picks the
 * step: the (Long, view model) form sets kind 0 and the (view model, Long) form sets kind 1. Kind
 * 0 takes the loan request built from the form and yields a request id. That id is either the one
 * already known, or one obtained by submitting the request to the repository and mapping the
 * response through a path that carries a LoanRequestIdConsumer for the view model's selectedId.
 * Kind 1 uploads a selfie file for an existing request and pairs the upload with a
 * LoanRequestLookup.
 */
package app.callbacks;

import com.landavo.hris.data.remote.model.LoanRequestDto;
import com.landavo.hris.ui.loan.application.viewmodel.LoanApplicationViewModel;
import com.landavo.hris.util.enums.LoanDocumentType;

import java.io.File;

import app.auth.ResponseMapper;

public final class HandbookCheckedListener implements zc.d_2 {
    public final int kind;
    public final Long loanRequestId;
    public final LoanApplicationViewModel viewModel;

    public HandbookCheckedListener(Long l, LoanApplicationViewModel loanApplicationViewModel) {
        this.kind = 0;
        this.loanRequestId = l;
        this.viewModel = loanApplicationViewModel;
    }

    public HandbookCheckedListener(LoanApplicationViewModel loanApplicationViewModel, Long l) {
        this.kind = 1;
        this.viewModel = loanApplicationViewModel;
        this.loanRequestId = l;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    LoanRequestDto createdLoanRequest = (LoanRequestDto) obj;
                    wc.l_2 result;
                    // Reuse a known request id, otherwise create the request and store its id
                    if (this.loanRequestId != null) {
                        result = wc.l_2.e(this.loanRequestId);
                    } else {
                        jd.k_2 created = this.viewModel.loanRepository.submitRequest(createdLoanRequest);
                        ResponseMapper mapper = new ResponseMapper(29);
                        jd.k_2 requestId = new jd.k_2<>(created, mapper);
                        LoanRequestIdConsumer consumer = new LoanRequestIdConsumer(this.viewModel.selectedId, 0);
                        result = new jd.c<>(requestId, consumer);
                    }
                    return result;
                }
            default:
                {
                    File compressedSelfieFile = (File) obj;
                    // Unboxing here means kind 1 needs a non-null id; a null loanRequestId throws
                    // NullPointerException before the upload starts.
                    long requestId = this.loanRequestId;
                    ed.g_2 upload = this.viewModel.loanRepository.uploadDocument(requestId, LoanDocumentType.SELFIE, compressedSelfieFile);
                    LoanRequestLookup onUploaded = new LoanRequestLookup(this.viewModel);
                    return new ed.k_2(upload, onUploaded);
                }
        }
    }
}
