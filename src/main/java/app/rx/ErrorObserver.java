package app.rx;

import error.SessionExpiredException;

import kotlin.jvm.internal.Intrinsics;

import wc.m;

public abstract class ErrorObserver<T> implements m<T> {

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

    // Subclasses override the member under whichever name their code gives it; each default hands
    // on to the next name, so the one overridden is reached. a = onUnexpectedError,
    // b = onSubscribe, c = onSuccess (also onNext, onResult), d = onCancelled.
    public void a(Throwable error) {}
    public void d() {}

    @Override
    public void b(xc.b_2 d) { b(xc.Disposable.of(d)); }
    public void b(xc.Disposable d) { onSubscribe((xc.b_2) d); }
    public void onSubscribe(xc.b_2 d) { onSubscribe(xc.Disposable.of(d)); }
    public void onSubscribe(xc.Disposable d) { onSubscribe(disposable.Disposable.of(d)); }
    public void onSubscribe(disposable.Disposable d) {}

    @Override
    public void c(T result) { onNext(result); }
    public void onNext(Object result) { onResult(result); }
    public void onResult(Object result) {}
}
