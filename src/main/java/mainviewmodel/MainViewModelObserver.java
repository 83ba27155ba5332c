/*
 * Receives the outcome of a MainViewModel operation and writes it into that view model's
 * loadingState, not returning anything. It shares loadingState and the disposables collection with
 * the view model.
 */
package mainviewmodel;

import androidx.activity.e_2;

import app.state.UiState;

import com.landavo.hris.ui.main.viewmodel.MainViewModel;

import kotlin.jvm.internal.Intrinsics;

import util.NavArgsUtil;

import wc.b_2;

public final class MainViewModelObserver implements b_2 {
    public final MainViewModel viewModel;

    public MainViewModelObserver(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    // Completion: stop loading and publish an empty success state.
    @Override
    public final void a() {
        e_2.t(false, this.viewModel.loadingState);
        this.viewModel.loadingState.k(UiState.Factory.emptySuccess());
    }

    // Subscription: keep the disposable so the view model can clear it.
    @Override
    public final void b(xc.b_2 d2) {
        Intrinsics.checkNotNullParameter(d2, "d");
        this.viewModel.disposables.add(d2);
    }

    @Override
    public final void onError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // This is the same first step as on completion, so both outcomes run it before their own
        // state update.
        e_2.t(false, this.viewModel.loadingState);
        // The throwable goes into the same loadingState that the completion path writes.
        NavArgsUtil.postError(e, this.viewModel.loadingState);
    }
}
