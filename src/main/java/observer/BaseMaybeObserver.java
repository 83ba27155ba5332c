package observer;

import error.SessionExpiredException;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Observer of a load that may end without a value (a Maybe, or a Single): the value goes to
 * onSuccess; an end without one, or an ended session (cleared after a 401), to
 * {@link #onComplete()}, which the screens read as "back to sign-in"; any other error to onError
 * (a subclass that overrides {@link #onError(Throwable)} itself handles every error there).
 */
public abstract class BaseMaybeObserver implements MaybeObserver<Object>, SingleObserver<Object> {

    @Override
    public final void onSubscribe(Disposable d) {
        // This is final, so subclasses receive the subscription only as xc.b_2.
        onSubscribe(xc.b_2.of(d));
    }

    public abstract void onSubscribe(xc.b_2 disposable);

    @Override
    public void onError(Throwable e) {
        // By default only an ended session is handled; any other error is dropped unless a
        // subclass overrides onError.
        if (e instanceof SessionExpiredException) {
            onComplete();
        }
    }

    @Override
    public void onComplete() {
    }
}
