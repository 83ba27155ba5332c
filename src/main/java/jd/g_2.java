/*
 * Maybe that maps the source Single's value to a Maybe and passes on its success, empty end or
 * error; an error from the source Single skips the mapper.
 */
package jd;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/** Bridge: RxJava's SingleFlatMapMaybe under R8's name, built on the real operator. */
public class g_2<T, R> extends Maybe<R> {
    private final Maybe<R> maybe;

    public g_2(SingleSource<T> source, Function<? super T, ? extends MaybeSource<? extends R>> mapper) {
        this.maybe = Single.wrap(source).flatMapMaybe(mapper);
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super R> observer) {
        // Each subscription subscribes anew to the chain built once in the constructor.
        maybe.subscribe(observer);
    }
}
