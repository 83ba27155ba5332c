package app.observers;

import error.SessionExpiredException;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.SingleObserver;

/**
 * The app's observer of a Single (or Maybe) lookup under the name the loan application's co-maker
 * and amount observers extend: the result goes to onSuccess, an empty end to onComplete, the
 * disposable to onSubscribe. A subclass handles errors in onError; an ended session (cleared after
 * a 401) ends like an empty result.
 */
public abstract class BaseObserver<T> implements SingleObserver<T>, MaybeObserver<T> {

    @Override
    public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
        // Every disposable goes through xc.b_2.of before subclasses see it.
        onSubscribe(xc.b_2.of(d));
    }

    /** The subscription, to be kept with the view model's disposables. */
    public void onSubscribe(xc.b_2 d) {
    }

    @Override
    public void onSuccess(T result) {
    }

    @Override
    public void onError(Throwable e) {
        // Only an ended session becomes onComplete; other errors do nothing here unless onError is
        // overridden.
        if (e instanceof SessionExpiredException) {
            onComplete();
        }
    }

    @Override
    public void onComplete() {
    }
}
