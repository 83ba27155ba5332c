package app.actions;

import error.SessionExpiredException;

import io.reactivex.rxjava3.core.CompletableObserver;

/**
 * The app's observer of a Completable action under the name the loan application's submit observer
 * extends: the action done goes to onComplete, which hands on to onSuccess unless a subclass takes
 * it itself; an ended session (cleared after a 401) also ends in onComplete; the disposable goes to
 * onSubscribe. A subclass that overrides onError handles every error there.
 */
public abstract class BaseActionObserver implements CompletableObserver {

    @Override
    public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
        onSubscribe(xc.b_2.of(d));
    }

    /** The subscription, to be kept with the view model's disposables. */
    public void onSubscribe(xc.b_2 d) {
    }

    @Override
    public void onComplete() {
        onSuccess();
    }

    /** Runs when the action is done, unless the subclass takes onComplete itself. */
    public void onSuccess() {
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof SessionExpiredException) {
            onComplete();
        }
    }
}
