package api;

import error.SessionExpiredException;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Observer of a Single load: the result goes to onSuccess; an ended session (cleared after a 401)
 * to {@link #onComplete()}, which sends the screen back to sign-in; any other error to onError
 * (a subclass that overrides {@link #onError(Throwable)} itself handles every error there).
 */
public abstract class ApiCallback implements SingleObserver<Object> {

    @Override
    public final void onSubscribe(Disposable d) {
        // Hands subclasses the disposable wrapped as xc.b_2, not the RxJava type.
        onSubscribe(xc.b_2.of(d));
    }

    public abstract void onSubscribe(xc.b_2 disposable);

    @Override
    public void onError(Throwable e) {
        // Only a SessionExpiredException goes on to onComplete. Any other error ends here unless a
        // subclass overrides onError.
        if (e instanceof SessionExpiredException) {
            onComplete();
        }
    }

    /** The session has ended. */
    public void onComplete() {
    }
}
