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

    public abstract void onCancelled();
    public abstract void onUnexpectedError(Throwable error);
}
