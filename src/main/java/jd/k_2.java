package jd;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Supplier;

import java.util.concurrent.Callable;

/**
 * Bridge: RxJava's SingleMap under R8's name, built on the real operator. It extends the names the
 * app's code gives the same operator, so it fits a slot of any of them.
 */
public class k_2<T, R> extends rxsingle.MappedSource<T, R> {
    public k_2(SingleSource<T> source, Function<? super T, ? extends R> mapper) {
        // Single.wrap returns the source itself when it is already a Single; the mapper runs once
        // per success, and a null it returns becomes an error.
        super(Single.wrap(source).map(mapper));
    }
}
