package app.rx;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Observer of a load that may end without a value (a Maybe, or a Single): the value goes to
 * onSuccess, an end without one to onComplete (the chain ends so when the session has ended), a
 * failure to onError. Subclasses handle all four.
 */
public abstract class BaseObserver implements MaybeObserver<Object>, SingleObserver<Object> {

    /**
     * All four hooks are abstract, so every subclass implements each, including onComplete for an
     * ended session.
     */
    @Override
    public abstract void onSubscribe(Disposable disposable);

    @Override
    public abstract void onSuccess(Object result);

    @Override
    public abstract void onError(Throwable e);

    @Override
    public abstract void onComplete();
}
