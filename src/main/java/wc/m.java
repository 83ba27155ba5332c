/*
 * Lets an observer written with the short names b and c receive RxJava's onSubscribe and
 * onSuccess; each Disposable is handed on as an xc.b_2.
 */
package wc;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/** Bridge: io.reactivex.rxjava3.core.SingleObserver with R8's names: b = onSubscribe, c = onSuccess. */
public interface m<T> extends SingleObserver<T> {
    void b(xc.b_2 disposable);

    void c(T value);

    @Override
    default void onSubscribe(Disposable disposable) {
        b(xc.b_2.of(disposable));
    }

    @Override
    default void onSuccess(T value) {
        c(value);
    }
}
