package app.observer;

import observer.BaseCompletableObserver;

/**
 * Observer of an action (a Completable) whose hooks have readable names: onSuccess when it
 * completes, onSubscribed with the subscription, and, from the base, onCancelled for an ended
 * session and onUnexpectedError for any other error.
 */
public abstract class ResultObserver extends BaseCompletableObserver {

    @Override
    public final void onComplete() {
        // Final: subclasses react to completion in onSuccess, not onComplete.
        onSuccess();
    }

    @Override
    public final void onSubscribe(xc.Disposable d) {
        // Final: the subscription reaches subclasses only through onSubscribed.
        onSubscribed(d);
    }

    /** The action has completed. */
    public void onSuccess() {
    }

    /** The subscription, to be disposed with the screen's view model. */
    public void onSubscribed(xc.Disposable d) {
    }
}
