package gd;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Consumer;

/** Bridge: RxJava's MaybePeek (doOnSuccess) under R8's name, built on the real operator. */
public class d_2<T> extends Maybe<T> {
    private final Maybe<T> maybe;

    public d_2(MaybeSource<T> source, Consumer<? super T> onSuccess) {
        // The consumer runs only on success, before the observer sees the value. Empty and error
        // skip it, and a throw from it becomes the error.
        this.maybe = Maybe.wrap(source).doOnSuccess(onSuccess);
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        maybe.subscribe(observer);
    }
}
