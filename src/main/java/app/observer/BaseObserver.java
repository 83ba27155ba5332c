package app.observer;

import error.SessionExpiredException;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Observer of a load (Single) or of an action (Completable). Its hooks come under R8's names (a =
 * failed, b = subscribed, c = the result, d = the session has ended) and under the readable ones
 * of the task list (onSubscribe(xc.Disposable), onNext = done, onCancelled = the session has
 * ended). An ended session is one cleared after a 401: the screen goes back to sign-in. A subclass
 * that overrides {@link #onError(Throwable)} itself handles every error there.
 */
public abstract class BaseObserver implements SingleObserver<Object>, CompletableObserver {

    @Override
    public final void onSubscribe(Disposable d) {
        // b gets the bridge disposable first; onSubscribe then gets the same one as xc.Disposable.
        xc.b_2 disposable = xc.b_2.of(d);
        b(disposable);
        // Wrapped only when the bridge is not already an xc.Disposable; the wrapper forwards both
        // calls to it.
        onSubscribe(disposable instanceof xc.Disposable ? (xc.Disposable) disposable : new xc.Disposable() {
            @Override
            public void dispose() {
                disposable.dispose();
            }

            @Override
            public boolean isDisposed() {
                return disposable.isDisposed();
            }
        });
    }

    public void onSubscribe(xc.Disposable disposable) {
    }

    @Override
    public final void onSuccess(Object result) {
        // Final, so subclasses take results in c, not here.
        c(result);
    }

    @Override
    public void onComplete() {
        // Not final: a subclass that overrides onComplete can skip onNext.
        onNext();
    }

    @Override
    public void onError(Throwable e) {
        // An ended session runs d before onCancelled and never reaches a.
        if (e instanceof SessionExpiredException) {
            d();
            onCancelled();
        } else {
            a(e);
        }
    }

    public void a(Throwable e) {
    }

    public void b(xc.b_2 disposable) {
    }

    public void c(Object result) {
    }

    public void d() {
    }

    /** The action is done. */
    public void onNext() {
    }

    /** The session has ended. */
    public void onCancelled() {
    }
}
