/*
 * Given a record id, builds the result that follows it. When checkFile is false, a file step runs
 * on a single-element list built from the view model's current file, and only then is the id
 * emitted. When checkFile is true, the id is emitted directly. Variant 0 expects a
 * DiagnosticsRequestViewModel and uses signedFormMutable with ViewModelMapper(2, ...), while any
 * other variant expects a UniformRequestViewModel and uses receiptFileView with
 * MultiApiCallMapper(5, ...). An owner of the wrong type fails with ClassCastException.
 */
package diagnostics;

import android.content.Context;

import app.base.BaseViewModel;
import app.loan.data.ViewModelMapper;
import com.landavo.hris.ui.diagnostics.request.viewmodel.DiagnosticsRequestViewModel;
import com.landavo.hris.ui.uniform.UniformRequestViewModel;
import app.diagnostics.MultiApiCallMapper;
import files.ListFactory;
import functions.ResultFunction;
import operators.ConstantResult;
import operators.FlatMapCompletion;
import reactive.ApiErrorResource;
import runtime.Intrinsics;

import java.io.File;

public final class DiagnosticsUniformFileMapper implements ResultFunction {
    public final int variant;
    public final boolean checkFile;
    public final BaseViewModel owner;

    public DiagnosticsUniformFileMapper(boolean checkFile, BaseViewModel owner, int variant) {
        this.variant = variant;
        this.checkFile = checkFile;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        switch (variant) {
            case 0:
                {
                    boolean check = checkFile;
                    DiagnosticsRequestViewModel viewModel = (DiagnosticsRequestViewModel) owner;
                    Long id = (Long) obj;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    // This id-only result is what gets returned when checkFile is true.
                    ApiErrorResource result = ApiErrorResource.just(id);
                    if (!check) {
                        Context context = viewModel.context;
                        Object file = viewModel.signedFormMutable.d();
                        // When checkFile is false, a signed form file must already be set,
                        // otherwise checkNotNull fails.
                        Intrinsics.checkNotNull(file);
                        ConstantResult fileResult = ApiErrorResource.just(ListFactory.create(context, (File) file));
                        ViewModelMapper call = new ViewModelMapper(2, viewModel, id);
                        // The file step comes first and the id is appended after it with andThen,
                        // so the id is emitted only after that step finishes.
                        result = new FlatMapCompletion<>(fileResult, call).andThen(result);
                    }
                    return result;
                }
            default:
                {
                    boolean check = checkFile;
                    UniformRequestViewModel viewModel = (UniformRequestViewModel) owner;
                    Long id = (Long) obj;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    ApiErrorResource result = ApiErrorResource.just(id);
                    if (!check) {
                        Context context = viewModel.context;
                        Object file = viewModel.receiptFileView.d();
                        // As in variant 0, a receipt file must be present when checkFile is false.
                        Intrinsics.checkNotNull(file);
                        ConstantResult fileResult = ApiErrorResource.just(ListFactory.create(context, (File) file));
                        MultiApiCallMapper call = new MultiApiCallMapper(5, viewModel, id);
                        // As in variant 0, the id follows the file step rather than being emitted
                        // alongside it.
                        result = new FlatMapCompletion<>(fileResult, call).andThen(result);
                    }
                    return result;
                }
        }
    }
}
