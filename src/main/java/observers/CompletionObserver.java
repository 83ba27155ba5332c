package observers;

import error.SessionExpiredException;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Observer of a Completable action: done goes to {@link #onComplete()}; an ended session (cleared
 * after a 401) to {@link #onNoConnection()}, which sends the screen back to sign-in; any other error
 * to {@link #onFailure(Throwable)}.
 */
public abstract class CompletionObserver implements CompletableObserver {

    /**
     * Final, so every subscription goes through the wrapping below; subclasses only get the xc.b_2
     * overload.
     */
    @Override
    public final void onSubscribe(Disposable d) {
        onSubscribe(xc.b_2.of(d));
    }

    public abstract void onSubscribe(xc.b_2 disposable);

    @Override
    public final void onError(Throwable e) {
        // Only a SessionExpiredException takes the sign-in path. Every other error goes to
        // onFailure, including one that only holds it as its cause.
        if (e instanceof SessionExpiredException) {
            onNoConnection();
        } else {
            onFailure(e);
        }
    }

    public abstract void onFailure(Throwable e);

    public abstract void onNoConnection();
}
