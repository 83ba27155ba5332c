package a1;

import error.SessionExpiredException;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The app's observer of a Completable action, under R8's names: a = done, b = subscribed (the
 * disposable to keep), B = the action failed, G = the session has ended (cleared after the server
 * answered 401), so the screen goes back to sign-in.
 */
public abstract class a_2 implements CompletableObserver {

    @Override
    public final void onSubscribe(Disposable d) {
        b(xc.b_2.of(d));
    }

    @Override
    public final void onComplete() {
        a();
    }

    @Override
    public final void onError(Throwable e) {
        // instanceof also matches subclasses of SessionExpiredException. Any other error goes to
        // B.
        if (e instanceof SessionExpiredException) {
            G();
        } else {
            B(e);
        }
    }

    public abstract void a();

    public abstract void b(xc.b_2 disposable);

    public abstract void B(Throwable e);

    public abstract void G();
}
