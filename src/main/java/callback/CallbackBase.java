package callback;

import error.SessionExpiredException;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Observer of a Single load. The result goes to {@link #onSuccess(Object)}; an ended session (the
 * chain cleared it after a 401) goes to {@link #onComplete()}, which sends the screen back to
 * sign-in; any other error to {@link #onFailure(Throwable)}. A subclass that overrides
 * {@link #onError(Throwable)} itself handles every error there.
 */
public abstract class CallbackBase implements SingleObserver<Object> {

    @Override
    public final void onSubscribe(Disposable d) {
        // Final, so subclasses receive the subscription only through the overload below.
        onSubscribe(xc.b_2.of(d));
    }

    public abstract void onSubscribe(xc.b_2 disposable);

    @Override
    public void onError(Throwable e) {
        // An ended session is not a failure, so onFailure never receives it.
        if (e instanceof SessionExpiredException) {
            onComplete();
        } else {
            onFailure(e);
        }
    }

    /**
     * Empty by default, so a subclass that ignores other errors need not override it.
     */
    public void onFailure(Throwable e) {
    }

    public abstract void onComplete();
}
