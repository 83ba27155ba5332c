/*
 * Adapts CompletableObserver to the names a and b: the defaults route onComplete to a and pass
 * onSubscribe's Disposable through xc.b_2.of to b, while onError keeps its name. of wraps a plain
 * observer.
 */
package wc;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/** Bridge: io.reactivex.rxjava3.core.CompletableObserver with R8's names: a = onComplete, b = onSubscribe. */
public interface b_2 extends CompletableObserver {
    void a();

    void b(xc.b_2 disposable);

    @Override
    default void onComplete() {
        a();
    }

    @Override
    default void onSubscribe(Disposable disposable) {
        b(xc.b_2.of(disposable));
    }

    /** The bridge observer of a real one. */
    static b_2 of(CompletableObserver observer) {
        // An observer that is already a bridge is returned as it is, so it is never wrapped twice.
        if (observer instanceof b_2) {
            return (b_2) observer;
        }
        return new b_2() {
            @Override
            public void a() {
                observer.onComplete();
            }

            @Override
            public void b(xc.b_2 disposable) {
                observer.onSubscribe(disposable);
            }

            @Override
            public void onError(Throwable error) {
                observer.onError(error);
            }
        };
    }
}
