/*
 * Posts an emitted CategoryItem as a success state on the view model's errorMutable, and errors
 * and cancellation post to that same value. Each callback first calls e_2.t(false, ...) on it, and
 * the subscription is registered in the view model's disposables.
 */
package diagnostics;

import com.landavo.hris.ui.diagnostics.request.viewmodel.DiagnosticsRequestViewModel;
import disposable.Disposable;
import util.NavArgsUtil;
import app.diagnostics.request.CategoryItem;
import runtime.Intrinsics;
import app.rx.ErrorObserver;
import app.state.UiState;

public final class ItemObserver extends ErrorObserver {
    public final DiagnosticsRequestViewModel viewModel;

    public ItemObserver(DiagnosticsRequestViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onUnexpectedError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "e");
        androidx.activity.e_2.t(false, viewModel.errorMutable);
        NavArgsUtil.postError(th, viewModel.errorMutable);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        viewModel.disposables.add(disposable);
    }

    @Override
    public final void onNext(Object obj) {
        // The emission must be a CategoryItem, otherwise this cast throws ClassCastException.
        CategoryItem categoryItem = (CategoryItem) obj;
        Intrinsics.checkNotNullParameter(categoryItem, "item");
        androidx.activity.e_2.t(false, viewModel.errorMutable);
        // The success state goes to errorMutable, the same value that receives error and
        // cancellation states.
        viewModel.errorMutable.k(new UiState.SuccessWithResult<>(categoryItem));
    }

    @Override
    public final void onCancelled() {
        androidx.activity.e_2.t(false, viewModel.errorMutable);
        androidx.activity.f_2.l(viewModel.errorMutable);
    }
}
