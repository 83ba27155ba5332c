/*
 * Receives an int array from a subscription, appends the array captured at construction, and posts
 * the combined array as a success state on the view model's pickerEventMutable. Errors and
 * cancellation post to that same value. Each callback first calls e_2.t(false, ...) on it. The
 * subscription goes into the view model's disposables, so it shares their lifetime.
 * LoadItemsObserver creates it with the items from its earlier request.
 */
package diagnostics;

import androidx.lifecycle.t_2;

import com.landavo.hris.ui.diagnostics.request.viewmodel.DiagnosticsRequestViewModel;
import disposable.Disposable;
import util.NavArgsUtil;
import runtime.Intrinsics;
import app.rx.ErrorObserver;
import app.state.UiState;

import java.util.Arrays;

public final class AppendItemsObserver extends ErrorObserver<int[]> {
    public final DiagnosticsRequestViewModel viewModel;
    public final int[] elements;

    public AppendItemsObserver(DiagnosticsRequestViewModel viewModel, int[] elements) {
        this.viewModel = viewModel;
        this.elements = elements;
    }

    @Override
    public final void onUnexpectedError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "e");
        androidx.activity.e_2.t(false, viewModel.pickerEventMutable);
        NavArgsUtil.postError(th, viewModel.pickerEventMutable);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        viewModel.disposables.add(disposable);
    }

    @Override
    public final void onNext(Object obj) {
        int[] existing = (int[]) obj;
        Intrinsics.checkNotNullParameter(existing, "items");
        androidx.activity.e_2.t(false, viewModel.pickerEventMutable);
        t_2 pickerEvent = viewModel.pickerEventMutable;
        Intrinsics.checkNotNullParameter(elements, "elements");
        int eLength = existing.length;
        int sLength = elements.length;
        // The emitted items come first and the captured elements follow: [1, 2] emitted with
        // elements [3] gives [1, 2, 3].
        int[] result = Arrays.copyOf(existing, eLength + sLength);
        System.arraycopy(elements, 0, result, eLength, sLength);
        Intrinsics.checkNotNullExpressionValue(result, "result");
        pickerEvent.k(new UiState.SuccessWithResult<>(result));
    }

    @Override
    public final void onCancelled() {
        androidx.activity.e_2.t(false, viewModel.pickerEventMutable);
        androidx.activity.f_2.l(viewModel.pickerEventMutable);
    }
}
