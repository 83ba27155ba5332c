package gd;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

/**
 * Bridge: RxJava's MaybeOnErrorComplete under R8's name (its always-true predicate folded in by
 * R8), built on the real operator: an error ends the Maybe empty.
 */
public class c<T> extends Maybe<T> {
    private final Maybe<T> maybe;

    public c(MaybeSource<T> source) {
        // Every error turns into plain completion, so the observer never sees the error itself.
        this.maybe = Maybe.wrap(source).onErrorComplete();
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        maybe.subscribe(observer);
    }
}
