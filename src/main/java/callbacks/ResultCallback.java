package callbacks;

import error.SessionExpiredException;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Observer of a load (Single): the result goes to {@link #onResult(Object)}; an ended session
 * (cleared after a 401) to {@link #onNoConnection()}, which sends the screen back to sign-in; any
 * other error to {@link #onFailure(Throwable)}. The Completable counterpart is
 * observers.CompletionObserver.
 */
public abstract class ResultCallback implements SingleObserver<Object> {
    @Override
    public final void onSubscribe(Disposable d) {
        // Final, so subclasses receive the subscription only through the overload below.
        onSubscribe(xc.b_2.of(d));
    }

    public abstract void onSubscribe(xc.b_2 disposable);

    @Override
    public final void onSuccess(Object result) {
        // Final, so results reach subclasses only through onResult.
        onResult(result);
    }

    public abstract void onResult(Object result);

    @Override
    public final void onError(Throwable e) {
        // An ended session never reaches onFailure.
        if (e instanceof SessionExpiredException) {
            onNoConnection();
        } else {
            onFailure(e);
        }
    }

    /**
     * Both are abstract, so every subclass must handle both error paths.
     */
    public abstract void onFailure(Throwable e);

    public abstract void onNoConnection();
}
