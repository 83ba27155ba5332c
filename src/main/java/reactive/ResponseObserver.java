package reactive;

import error.SessionExpiredException;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.SingleObserver;

/**
 * The app's observer of a Single (or Maybe) load under the name the uniform request list subscribes
 * with. The result goes to onSuccess, an empty end to onComplete, and an ended session (cleared
 * after a 401) ends like an empty result; a subclass that overrides onError handles every error
 * itself.
 */
public abstract class ResponseObserver<T> implements SingleObserver<T>, MaybeObserver<T> {

    @Override
    public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
        // The disposable is wrapped, so subclasses see only the app's type.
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
        // Any other error is ignored unless a subclass overrides onError.
        if (e instanceof SessionExpiredException) {
            // An ended session never reaches onSuccess, only onComplete.
            onComplete();
        }
    }

    @Override
    public void onComplete() {
    }
}
