/*
 * Given a record id, optionally runs a file step before emitting that id. When checkFile is false,
 * a single-element list built from the view model's current file goes through ViewModelCall, and
 * then the id follows with andThen. When checkFile is true, only the id is emitted. Variant 0
 * expects a DiagnosticsRequestViewModel and its promissoryNoteMutable with ViewModelCall code 2,
 * while any other variant expects a LoanApplicationViewModel and its mutableDocument with code 3.
 * An owner of the wrong type fails with ClassCastException.
 */
package diagnostics;

import android.content.Context;

import app.base.BaseViewModel;
import com.landavo.hris.ui.diagnostics.request.viewmodel.DiagnosticsRequestViewModel;
import com.landavo.hris.ui.loan.application.viewmodel.LoanApplicationViewModel;
import files.ListFactory;
import functions.ResultFunction;
import operators.ConstantResult;
import operators.FlatMapCompletion;
import reactive.ApiErrorResource;
import runtime.Intrinsics;
import app.remote.transform.ViewModelCall;

import java.io.File;

public final class FileAttachmentMapper implements ResultFunction {
    public final int variant;
    public final boolean checkFile;
    public final BaseViewModel owner;

    public FileAttachmentMapper(boolean checkFile, BaseViewModel owner, int variant) {
        this.variant = variant;
        this.checkFile = checkFile;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        switch (variant) {
            case 0:
                {
                    boolean checkFile = this.checkFile;
                    DiagnosticsRequestViewModel viewModel = (DiagnosticsRequestViewModel) this.owner;
                    Long id = (Long) obj;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    // This id-only result is what gets returned when checkFile is true.
                    ApiErrorResource result = ApiErrorResource.just(id);
                    if (!checkFile) {
                        Context context = viewModel.context;
                        Object file = viewModel.promissoryNoteMutable.d();
                        // When checkFile is false, a promissory note file must be set, otherwise
                        // checkNotNull fails.
                        Intrinsics.checkNotNull(file);
                        ConstantResult fileResult = ApiErrorResource.just(ListFactory.create(context, (File) file));
                        ViewModelCall call = new ViewModelCall(2, viewModel, id);
                        // The id is chained after the file step, so it is emitted only once that
                        // step has finished.
                        result = new FlatMapCompletion<>(fileResult, call).andThen(result);
                    }
                    return result;
                }
            default:
                {
                    boolean checkFile = this.checkFile;
                    LoanApplicationViewModel viewModel = (LoanApplicationViewModel) this.owner;
                    Long id = (Long) obj;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    ApiErrorResource result = ApiErrorResource.just(id);
                    if (!checkFile) {
                        Context context = viewModel.context;
                        Object file = viewModel.mutableDocument.d();
                        // As in variant 0, the document file must be present when checkFile is
                        // false.
                        Intrinsics.checkNotNull(file);
                        ConstantResult fileResult = ApiErrorResource.just(ListFactory.create(context, (File) file));
                        ViewModelCall call = new ViewModelCall(3, viewModel, id);
                        // Same ordering as variant 0, but with ViewModelCall code 3 and the loan
                        // application view model as owner.
                        result = new FlatMapCompletion<>(fileResult, call).andThen(result);
                    }
                    return result;
                }
        }
    }
}
