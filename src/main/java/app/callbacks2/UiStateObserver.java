package app.callbacks2;

import androidx.lifecycle.MutableLiveData;

import app.state.UiState;

import error.SessionExpiredException;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Posts one call's progress on a UiState live data, as the view models' observers do: loading off
 * first on every end; a value as SuccessWithResult (a call without a result as Success); an
 * expired session as Empty (the screen goes back to sign-in); any other error as
 * FailureWithException. The subscription joins the view model's disposables.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class UiStateObserver<T> implements SingleObserver<T>, CompletableObserver {
    public final MutableLiveData state;
    public final CompositeDisposable disposables;

    public UiStateObserver(MutableLiveData state, CompositeDisposable disposables) {
        this.state = state;
        this.disposables = disposables;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // The subscription joins the view model's disposables, so clearing them cancels a call
        // that is still running.
        disposables.add(disposable);
    }

    @Override
    public void onSuccess(T result) {
        // setValue requires the main thread, so the source must deliver there (see
        // TimekeepingCalls.onMain). Loading goes off first on every path.
        state.setValue(new UiState.Loading<>(false));
        // A null result only clears loading.
        if (result != null) {
            state.setValue(new UiState.SuccessWithResult<>(result));
        }
    }

    @Override
    public void onComplete() {
        state.setValue(new UiState.Loading<>(false));
        state.setValue(UiState.Factory.emptySuccess());
    }

    @Override
    public void onError(Throwable error) {
        state.setValue(new UiState.Loading<>(false));
        // A session expiry is not shown as a failure, so no error message appears for it.
        if (error instanceof SessionExpiredException) {
            state.setValue(new UiState.Empty<>());
        } else {
            state.setValue(new UiState.FailureWithException<>(error));
        }
    }
}
