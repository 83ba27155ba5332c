package hd;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Bridge: RxJava's SingleFlatMapIterableObservable (flattenAsObservable) under R8's name, built on
 * the real operator.
 */
public class a_2<T, U> extends wc.h_2<U> {
    public a_2(SingleSource<T> source, Function<? super T, ? extends Iterable<? extends U>> mapper) {
        super(Single.wrap(source).flattenAsObservable(mapper));
    }
}
