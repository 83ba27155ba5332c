package wc;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleTransformer;
import io.reactivex.rxjava3.functions.Function3;

/**
 * Bridge: io.reactivex.rxjava3.core.Single under R8's name. A bridge Single runs the real Single
 * it was built from; the members with R8's letters hand on to the real operators. It also answers
 * to every invented name the app's code declares a Single by (interfaces extending {@link n_2}).
 */
public abstract class l_2<T> extends Single<T> implements n_2<T>,
        // the names the app's code gives a Single as a declared type:
        app.error.ApiErrorResource<T>,
        app.rx.core.SingleTask<T>,
        app.rx.single.DelayedSingle<T>,
        operators.AndThenObservable<T>,
        operators.AndThenResult<T>,
        operators.ApiCall<T>,
        operators.ConstantResult<T>,
        operators.DelayedCall<T>,
        reactive.ApiErrorResource<T>,
        reactive.MultiStream<T>,
        reactive.Pipeline<T>,
        reactive.Single<T>,
        reactive.SingleStream<T>,
        reactive.ValueSource<T>,
        reactive.single.DeferredSource<T>,
        reactive.single.JustSource<T>,
        resource.ApiErrorResource<T>,
        rx.AsyncResult<T>,
        rx.ResultSource<T>,
        rx.ResultStream<T>,
        rx.Single<T>,
        rxops.CheckedSingle<T>,
        rxsingle.GatedSource<T>,
        rxsingle.SingleJust<T>,
        single.SingleAfterCompletable<T>,
        singles.ChainedSource<T>,
        streams.SingleStream<T> {
    private final SingleSource<T> source;

    protected l_2(SingleSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        // Each subscription subscribes this source anew.
        source.subscribe(observer);
    }

    /** The bridge Single of a real one. */
    public static <T> l_2<T> of(SingleSource<T> source) {
        // An existing bridge comes back unchanged, so of can be applied freely without nesting
        // wrappers.
        if (source instanceof l_2) {
            return (l_2<T>) source;
        }
        return new l_2<T>(source) {
        };
    }

    /** subscribe. */
    public final void a(SingleObserver<? super T> observer) {
        subscribe(observer);
    }

    /** compose. */
    public final l_2 c(SingleTransformer transformer) {
        // The argument is typed SingleTransformer, so this picks the library's compose, not the
        // o_2 overload below, and cannot loop back into it.
        return of(compose(transformer));
    }

    /** error. */
    public static <T> l_2<T> d(Throwable error) {
        return of(Single.error(error));
    }

    /** just. */
    public static <T> jd.j_2<T> e(T value) {
        return new jd.j_2<>(value);
    }

    /** compose with a transformer under R8's name (the real compose returns a plain Single). */
    public final l_2 compose(o_2 transformer) {
        // o_2 is a SingleTransformer, so a call with one resolves to this more specific overload
        // and gets an l_2 back instead of a plain Single.
        return c(transformer);
    }

    /** zip of three. */
    public static <T1, T2, T3, R> jd.o_2<R> g(SingleSource<? extends T1> first, SingleSource<? extends T2> second,
            SingleSource<? extends T3> third, Function3<? super T1, ? super T2, ? super T3, ? extends R> zipper) {
        // Succeeds once all three succeed, calling zipper once; the first error ends it and
        // disposes the other two.
        return new jd.o_2<>(Single.zip(first, second, third, zipper));
    }
}
