package rxcallbacks;

import error.SessionExpiredException;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Observer of a Completable API call: an ended session (cleared after a 401) goes to
 * {@link #onNoConnection()}, which sends the screen back to sign-in; an observer that handles
 * every error itself overrides {@link #onError(Throwable)}.
 */
public abstract class ApiCompletableObserver implements CompletableObserver {

    @Override
    public final void onSubscribe(Disposable d) {
        // Final: the RxJava disposable is converted once here, so subclasses implement only the
        // other overload.
        onSubscribe(disposables.Disposable.of(d));
    }

    public abstract void onSubscribe(disposables.Disposable d);

    @Override
    public void onError(Throwable e) {
        // Any other error is dropped here unless a subclass overrides onError.
        if (e instanceof SessionExpiredException) {
            onNoConnection();
        }
    }

    public abstract void onNoConnection();
}
