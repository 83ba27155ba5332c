package completable;

import error.SessionExpiredException;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Observer of a Completable action, under the names the leave approval callbacks use: b =
 * subscribed, a = done, {@link #onUnauthorized()} = the session has ended (cleared after a 401),
 * {@link #onFailure(Throwable)} = any other error.
 */
public abstract class CompletableCallback implements CompletableObserver {

    @Override
    public final void onSubscribe(Disposable d) {
        b(xc.b_2.of(d));
    }

    @Override
    public final void onComplete() {
        a();
    }

    /**
     * Errors are split by type: a SessionExpiredException or any subclass of it counts as session
     * end.
     */
    @Override
    public final void onError(Throwable e) {
        // Exactly one of onUnauthorized or onFailure runs for each error, never both.
        if (e instanceof SessionExpiredException) {
            onUnauthorized();
        } else {
            onFailure(e);
        }
    }

    /**
     * The callbacks are final, so subclasses cannot bypass this routing.
     */
    public abstract void b(xc.b_2 disposable);

    public abstract void a();

    public abstract void onUnauthorized();

    public abstract void onFailure(Throwable e);
}
