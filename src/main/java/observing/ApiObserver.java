package observing;

import error.SessionExpiredException;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.SingleObserver;

/**
 * The app's observer of a Single (or Maybe) load under R8's member names, as the loan application
 * view models subscribe with it: a = the request failed, b = subscribed (the disposable to keep), c
 * = the result, d = the session has ended (cleared after a 401) or the load ended empty.
 */
public abstract class ApiObserver<T> implements SingleObserver<T>, MaybeObserver<T> {

    /**
     * All four RxJava callbacks are final; subclasses implement only a to d.
     */
    @Override
    public final void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
        b(disposables.Disposable.of(d));
    }

    @Override
    public final void onSuccess(T result) {
        c(result);
    }

    @Override
    public final void onError(Throwable e) {
        // An ended session and an empty Maybe both reach d, so d cannot tell them apart; only
        // other errors reach a.
        if (e instanceof SessionExpiredException) {
            d();
        } else {
            a(e);
        }
    }

    @Override
    public final void onComplete() {
        d();
    }

    public abstract void a(Throwable e);

    public abstract void b(disposables.Disposable d);

    public abstract void c(T result);

    public abstract void d();
}
