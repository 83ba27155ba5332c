/*
 * Observer of an asynchronous BccUser result on behalf of HomeViewModel: its subscription joins
 * the view model's disposables, and errors are only handed to ErrorLogger.
 */
package home;

import com.landavo.hris.data.remote.model.BccUser;
import com.landavo.hris.ui.home.viewmodel.HomeViewModel;

import app.state.UiState;
import logging.ErrorLogger;
import reactive.ResultObserver;
import reactive.disposable.Disposable;

public final class HomeUserObserver implements ResultObserver {
    public final HomeViewModel viewModel;

    public HomeUserObserver(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        viewModel.disposables.add(d);
    }

    @Override
    public final void onSuccess(Object result) {
        BccUser user = (BccUser) result;
        // Only a non-null user reaches userResult, wrapped in UiState.SuccessWithResult; a null
        // result publishes no state at all, not even an empty one.
        if (user != null) {
            viewModel.userResult.k(new UiState.SuccessWithResult<>(user));
        }
    }

    @Override
    public final void onError(Throwable e) {
        ErrorLogger.log(e);
    }

}
