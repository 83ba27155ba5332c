package app.actions;

import error.SessionExpiredException;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The app's observer of an action (the loan application's submission): onSuccess when the action
 * is done, onComplete when it ended without a result because the session ended (cleared after a
 * 401), onError for any other failure, and the disposable in onSubscribe. RxJava's own observer of
 * the Completable is {@link #observer()}, since its onComplete means the action done.
 */
public abstract class BaseActionObserver {

    /** The subscription, to be kept with the view model's disposables. */
    public void onSubscribe(xc.b_2 d) {
    }

    /** The action ended without a result: the session ended. */
    public void onComplete() {
    }

    /** The action is done. */
    public void onSuccess() {
    }

    /**
     * Does nothing by default. Through observer(), a SessionExpiredException never reaches this
     * method.
     */
    public void onError(Throwable e) {
    }

    /** The observer to subscribe to the action's Completable. */
    public final CompletableObserver observer() {
        // Each call makes a new observer. Every one of them reports to this same set of callbacks.
        return new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                BaseActionObserver.this.onSubscribe(xc.b_2.of(d));
            }

            @Override
            public void onComplete() {
                // RxJava's completion means the action is done, so it maps to onSuccess and not to
                // this class's onComplete.
                onSuccess();
            }

            @Override
            public void onError(Throwable e) {
                // An ended session maps to onComplete and never to onError, so it is not reported
                // as a failure.
                if (e instanceof SessionExpiredException) {
                    BaseActionObserver.this.onComplete();
                } else {
                    BaseActionObserver.this.onError(e);
                }
            }
        };
    }
}
