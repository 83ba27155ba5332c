package subscriber;

import error.SessionExpiredException;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The app's observer of a Single load, under R8's names: a = the request failed, b = subscribed
 * (the disposable to keep), c = the result; {@link #onComplete()} = the session has ended (the
 * chain cleared it after the server answered 401), so the screen goes back to sign-in.
 */
public abstract class ResultObserver implements SingleObserver<Object> {

    @Override
    public final void onSubscribe(Disposable d) {
        b(xc.b_2.of(d));
    }

    @Override
    public final void onSuccess(Object result) {
        c(result);
    }

    @Override
    public final void onError(Throwable e) {
        // An ended session is not reported as a failure. It goes to onComplete instead, so a never
        // receives a SessionExpiredException.
        if (e instanceof SessionExpiredException) {
            onComplete();
        } else {
            a(e);
        }
    }

    /**
     * Called for every error except an ended session.
     */
    public abstract void a(Throwable e);

    public abstract void b(xc.b_2 disposable);

    public abstract void c(Object result);

    public abstract void onComplete();
}
