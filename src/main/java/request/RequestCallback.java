package request;

import error.SessionExpiredException;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Observer of a Completable action whose call answers with an empty body: done goes to
 * {@link #onEmptySuccess()}; an ended session (cleared after a 401) to {@link #onCancelled()},
 * which sends the screen back to sign-in; any other error to onError (a subclass that overrides
 * {@link #onError(Throwable)} itself handles every error there).
 */
public abstract class RequestCallback implements CompletableObserver {

    @Override
    public final void onSubscribe(Disposable d) {
        // Final: the RxJava disposable is converted once here, so subclasses implement only the
        // other overload.
        onSubscribe(xc.b_2.of(d));
    }

    public abstract void onSubscribe(xc.b_2 disposable);

    @Override
    public final void onComplete() {
        // Final, so every completion reaches onEmptySuccess.
        onEmptySuccess();
    }

    public abstract void onEmptySuccess();

    @Override
    public void onError(Throwable e) {
        // Any other error is dropped here unless a subclass overrides onError.
        if (e instanceof SessionExpiredException) {
            onCancelled();
        }
    }

    /** The session has ended. */
    public void onCancelled() {
    }
}
