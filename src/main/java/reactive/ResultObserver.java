package reactive;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.SingleObserver;

/**
 * The app's observer of a Single (or Maybe) result, as an interface under the name the home, loan
 * list and diagnostics request observers implement. Each callback is there under every name those
 * classes give it; the defaults hand one name on to the next, so the one a class overrides is
 * reached: onSuccess = onNext, onSubscribe takes the disposable under each of its names, and
 * onComplete (an empty end) does nothing unless overridden.
 */
public interface ResultObserver<T> extends SingleObserver<T>, MaybeObserver<T> {

    /**
     * Each overload passes the subscription on under the next name, so a class that overrides any
     * one of them still receives it.
     */
    @Override
    default void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
        // Overriding an earlier overload stops the chain, so the later ones are no longer reached.
        onSubscribe(xc.b_2.of(d));
    }

    default void onSubscribe(xc.b_2 d) {
        onSubscribe(reactive.disposable.Disposable.of(d));
    }

    default void onSubscribe(reactive.disposable.Disposable d) {
        onSubscribe(disposable.Disposable.of(d));
    }

    /**
     * End of the chain: the subscription is dropped unless a class overrides this.
     */
    default void onSubscribe(disposable.Disposable d) {
    }

    @Override
    default void onSuccess(T result) {
        // An observer that overrides only onNext still gets the value.
        onNext(result);
    }

    default void onNext(T result) {
    }

    @Override
    default void onComplete() {
    }
}
