/*
 * Observer of an asynchronous Set result on behalf of HomeViewModel: its subscription joins the
 * view model's disposables, a non-null set is passed to mutablePermissions through k, and errors
 * go only to ErrorLogger.
 */
package home;

import com.landavo.hris.ui.home.viewmodel.HomeViewModel;

import java.util.Set;

import logging.ErrorLogger;
import reactive.ResultObserver;
import reactive.disposable.Disposable;

public final class HomeSetObserver implements ResultObserver {
    public final HomeViewModel viewModel;

    public HomeSetObserver(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        viewModel.disposables.add(d);
    }

    @Override
    public final void onSuccess(Object result) {
        Set positions = (Set) result;
        // A null result is dropped without any update or log entry.
        if (positions != null) {
            viewModel.mutablePermissions.k(positions);
        }
    }

    @Override
    public final void onError(Throwable e) {
        ErrorLogger.log(e);
    }

}
