package completion;

import error.SessionExpiredException;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Observer of a Completable action: done goes to onComplete; an ended session (cleared after a
 * 401) to {@link #onEmpty()}, which sends the screen back to sign-in; any other error to onError
 * (a subclass that overrides {@link #onError(Throwable)} itself handles every error there).
 */
public abstract class CompletableCallback implements CompletableObserver {

    /**
     * Final, so every subclass receives the app's Disposable type and never the RxJava one.
     */
    @Override
    public final void onSubscribe(Disposable d) {
        // If d already has the app's type it is passed as is; otherwise a wrapper forwards dispose
        // and isDisposed to d.
        onSubscribe(d instanceof disposables.Disposable ? (disposables.Disposable) d : new disposables.Disposable() {
            @Override
            public void dispose() {
                d.dispose();
            }

            @Override
            public boolean isDisposed() {
                return d.isDisposed();
            }
        });
    }

    public abstract void onSubscribe(disposables.Disposable disposable);

    @Override
    public void onError(Throwable e) {
        // In this base only session expiry gets a reaction, and every other error ends here with
        // no effect.
        if (e instanceof SessionExpiredException) {
            onEmpty();
        }
    }

    /** The session has ended. */
    public void onEmpty() {
    }
}
