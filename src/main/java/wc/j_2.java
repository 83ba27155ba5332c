package wc;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Bridge: io.reactivex.rxjava3.core.Observer with R8's names: a = onComplete, b = onSubscribe,
 * d = onNext.
 */
public interface j_2<T> extends Observer<T> {
    /**
     * onError has no default here, so implementers define it directly along with a, b and d.
     */
    void a();

    void b(xc.b_2 disposable);

    void d(T value);

    @Override
    default void onComplete() {
        a();
    }

    @Override
    default void onSubscribe(Disposable disposable) {
        b(xc.b_2.of(disposable));
    }

    @Override
    default void onNext(T value) {
        d(value);
    }
}
