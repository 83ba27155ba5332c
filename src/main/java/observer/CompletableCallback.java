package observer;

import error.SessionExpiredException;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Observer of a Completable submission. The action done goes to {@link #onComplete()}; an ended
 * session (cleared after a 401) to {@link #onCancelled()}, which sends the screen back to sign-in;
 * any other error to {@link #onFailure(Throwable)}. A subclass that overrides
 * {@link #onError(Throwable)} itself handles every error there.
 */
public abstract class CompletableCallback implements CompletableObserver {

    @Override
    public final void onSubscribe(Disposable d) {
        // This is final, so subclasses receive the subscription only as xc.b_2.
        onSubscribe(xc.b_2.of(d));
    }

    public abstract void onSubscribe(xc.b_2 disposable);

    @Override
    public void onError(Throwable e) {
        // Subclasses of SessionExpiredException also count as an ended session.
        if (e instanceof SessionExpiredException) {
            onCancelled();
        } else {
            onFailure(e);
        }
    }

    /**
     * Empty defaults, so a subclass overrides only the outcomes it needs.
     */
    public void onCancelled() {
    }

    public void onFailure(Throwable e) {
    }

    /** Runs when the submission is sent, before its result. */
    public void onStart() {
    }
}
