package observers;

import error.SessionExpiredException;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Observer of a load (Single: the result goes to {@link #onNext(Object)}) or of an action
 * (Completable: done goes to {@link #onSuccess()}). An ended session (cleared after a 401) goes to
 * {@link #onFinally()}, any other error to {@link #onFailure(Throwable)}; a subclass that
 * overrides {@link #onError(Throwable)} itself handles every error there.
 */
public abstract class BaseObserver implements SingleObserver<Object>, CompletableObserver {

    @Override
    public final void onSubscribe(Disposable d) {
        // Subscriptions of both Singles and Completables arrive here, passed on as the bridge
        // type.
        onSubscribe(xc.Disposable.of(d));
    }

    /** Subscribed: the disposable to keep (subclasses take it under either bridge name). */
    public void onSubscribe(xc.Disposable disposable) {
        // This forwards to the xc.b_2 overload, so overriding either overload receives the
        // subscription.
        onSubscribe((xc.b_2) disposable);
    }

    public void onSubscribe(xc.b_2 disposable) {
    }

    @Override
    public final void onSuccess(Object result) {
        // This is final, so a Single's result always reaches onNext.
        onNext(result);
    }

    public void onNext(Object result) {
    }

    @Override
    public void onComplete() {
        // A Completable's end goes to onSuccess() with no argument, kept apart from a Single's
        // result.
        onSuccess();
    }

    public void onSuccess() {
    }

    @Override
    public void onError(Throwable e) {
        // Subclasses of SessionExpiredException also count as an ended session.
        if (e instanceof SessionExpiredException) {
            onFinally();
        } else {
            onFailure(e);
        }
    }

    public void onFailure(Throwable e) {
    }

    public void onFinally() {
    }
}
