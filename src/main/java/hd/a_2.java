package hd;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Bridge: RxJava's SingleFlatMapObservable (flatMapObservable) under R8's name, built on the real
 * operator. Its mappers hand back an Observable (ResponseExtractor 20 and 24: fromIterable of the
 * list).
 */
public class a_2<T, U> extends wc.h_2<U> {
    public a_2(SingleSource<T> source, Function<? super T, ? extends ObservableSource<? extends U>> mapper) {
        // The mapper runs once on the Single's value. If the Single fails, the mapper is skipped
        // and the error goes on.
        super(Single.wrap(source).flatMapObservable(mapper));
    }
}
