package app.callbacks;

import com.landavo.hris.data.remote.model.LoanRequestDto;
import com.landavo.hris.ui.loan.application.viewmodel.LoanApplicationViewModel;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps the loan request just filed (or the id of one filed before) to its id, which the
 * application keeps for a retried submission.
 */
public final class SubmitResultMapper implements Function<Object, Long> {
    public final LoanApplicationViewModel viewModel;

    public SubmitResultMapper(LoanApplicationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Long apply(Object result) {
        // A request filed now arrives as its dto, and one filed before arrives as its Long id. A
        // null result gives a null id, which fails below.
        Long id = result instanceof LoanRequestDto ? ((LoanRequestDto) result).getId() : (Long) result;
        if (id == null) {
            throw new IllegalStateException("The loan request has no id.");
        }
        // postValue is used because the mapper may run off the main thread. Observers get the id
        // on the main thread, later.
        this.viewModel.selectedId.postValue(id);
        return id;
    }
}
