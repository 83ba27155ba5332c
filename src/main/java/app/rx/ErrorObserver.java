package app.rx;

import error.SessionExpiredException;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

public abstract class ErrorObserver<T> implements SingleObserver<T> {

    @Override
    public final void onError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // Session expiry goes to onCancelled rather than counting as an error. Every other
        // throwable goes to onUnexpectedError.
        if (e instanceof SessionExpiredException) {
            onCancelled();
        }
        else {
            onUnexpectedError(e);
        }
    }

    public void onCancelled() { d(); }
    public void onUnexpectedError(Throwable error) { a(error); }

    // Subclasses left with R8's names override a/b/c/d instead: a = onUnexpectedError,
    // b = onSubscribe, c = onSuccess, d = onCancelled.
    @Override
    public void onSubscribe(Disposable d) { b(d); }

    @Override
    public void onSuccess(T result) { c(result); }

    public void a(Throwable error) {}
    public void b(Disposable d) {}
    public void c(T result) {}
    public void d() {}
}
