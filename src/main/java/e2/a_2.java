package e2;

import error.SessionExpiredException;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The app's observer of a Single load, under R8's names: a = the request failed, b = subscribed
 * (the disposable to keep), c = the result, d = the session has ended (the chain cleared it after
 * the server answered 401), so the screen goes back to sign-in.
 */
public abstract class a_2 implements SingleObserver<Object>, MaybeObserver<Object> {

    @Override
    public void onSubscribe(Disposable d) {
        b(xc.b_2.of(d));
    }

    @Override
    public void onSuccess(Object result) {
        c(result);
    }

    @Override
    public void onError(Throwable e) {
        // Only SessionExpiredException goes to d; every other error goes to a.
        if (e instanceof SessionExpiredException) {
            d();
        } else {
            a(e);
        }
    }

    /** The load ended without a value (a Maybe source): handled as d. */
    @Override
    public void onComplete() {
        // A Maybe that completes empty is handled the same as an ended session.
        d();
    }

    // Subclasses that name the callbacks by their Rx names override those instead of a/b/c/d;
    // the defaults hand each letter on to that name.
    public void a(Throwable e) {
    }

    /**
     * This default forwards to the onSubscribe overload below, so a subclass that overrides b
     * skips that overload.
     */
    public void b(xc.b_2 disposable) {
        onSubscribe(xc.Disposable.of(disposable));
    }

    /** The subscription under the Disposable name the time sheet adjustment observers use. */
    public void onSubscribe(xc.Disposable disposable) {
    }

    public void c(Object result) {
    }

    public void d() {
    }
}
