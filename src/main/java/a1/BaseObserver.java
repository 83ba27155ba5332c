package a1;

import error.SessionExpiredException;

import io.reactivex.rxjava3.core.CompletableObserver;

/**
 * Observer of a Completable action: done goes to {@link #onSuccess()}; an ended session (cleared
 * after a 401) to {@link #onCancelled()}, which sends the screen back to sign-in; any other error
 * to {@link #onFailure(Throwable)}. A subclass that overrides {@link #onError(Throwable)} itself
 * handles every error there.
 */
public abstract class BaseObserver implements CompletableObserver {

    @Override
    public final void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
        // Subclasses only ever see the xc.Disposable wrapping; this override is final.
        onSubscribe(xc.Disposable.of(d));
    }

    /** Subscribed: the disposable to keep. */
    public abstract void onSubscribe(xc.Disposable disposable);

    @Override
    public void onComplete() {
        onSuccess();
    }

    public void onSuccess() {
    }

    @Override
    public void onError(Throwable e) {
        // instanceof also matches subclasses of SessionExpiredException. The default handlers are
        // empty, so an error is dropped unless a subclass overrides one of them.
        if (e instanceof SessionExpiredException) {
            onCancelled();
        } else {
            onFailure(e);
        }
    }

    public void onCancelled() {
    }

    public void onFailure(Throwable e) {
    }
}
