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
        Intrinsics.checkNotNullParameter(e, "e");
        if (e instanceof SessionExpiredException) {
            onCancelled();
        }
        else {
            onUnexpectedError(e);
        }
    }

    public abstract void onCancelled();
    public abstract void onUnexpectedError(Throwable error);

    // Subclasses left with R8's names override a/b instead: a = onComplete, b = onSubscribe.
    @Override
    public void onComplete() { a(); }

    @Override
    public void onSubscribe(Disposable d) { b(d); }

    public void a() {}
    public void b(Disposable d) {}
}
