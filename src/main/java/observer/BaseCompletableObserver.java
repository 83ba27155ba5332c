package observer;

import error.SessionExpiredException;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Completable counterpart of app.rx.ErrorObserver: an expired session goes to onCancelled,
 * every other error to onUnexpectedError.
 */
public abstract class BaseCompletableObserver implements CompletableObserver {

    @Override
    public final void onError(Throwable e) {
        // A null error fails here, before either handler is reached.
        Intrinsics.checkNotNullParameter(e, "e");
        // Subclasses of SessionExpiredException also count as an ended session.
        if (e instanceof SessionExpiredException) {
            // The default hands this on to handleNoConnection, so overriding either name works.
            onCancelled();
        }
        else {
            // The default hands this on to handleError, so overriding either name works.
            onUnexpectedError(e);
        }
    }

    /** An ended session; subclasses override this or its other name {@link #handleNoConnection()}. */
    public void onCancelled() { handleNoConnection(); }

    /** Any other error; subclasses override this or its other name {@link #handleError(Throwable)}. */
    public void onUnexpectedError(Throwable error) { handleError(error); }

    /** The ended session under the name some subclasses override (their state goes to Empty). */
    public void handleNoConnection() {}

    /** The other errors under the name some subclasses override. */
    public void handleError(Throwable error) {}

    // Subclasses left with R8's names override a/b instead: a = onComplete, b = onSubscribe.
    @Override
    public void onComplete() { a(); }

    /**
     * b receives the raw disposable first, then the overload receives it as the bridge type; a
     * subclass may override either or both.
     */
    @Override
    public void onSubscribe(Disposable d) { b(d); onSubscribe(xc.Disposable.of(d)); }

    /** The subscription as the bridge Disposable, for subclasses that override it under that type. */
    public void onSubscribe(xc.Disposable d) {}

    /**
     * Empty defaults, so a subclass overrides only the signals it needs.
     */
    public void a() {}
    public void b(Disposable d) {}
}
