package id;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

/** Bridge: RxJava's ObservableElementAtMaybe (firstElement) under R8's name, built on the real operator. */
public class c<T> extends Maybe<T> {
    private final Maybe<T> maybe;

    public c(ObservableSource<T> source) {
        // Takes the first item and then disposes the source. An empty source completes empty, and
        // an error passes on.
        this.maybe = Observable.wrap(source).firstElement();
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        maybe.subscribe(observer);
    }
}
