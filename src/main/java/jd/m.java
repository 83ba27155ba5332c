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
 * Bridge: RxJava's SingleResumeNext under R8's name, built on the real operator. It extends the
 * names the app's code gives the same operator, so it fits a slot of any of them.
 */
@SuppressWarnings("unchecked")
public class m<T> extends rxops.SuccessSingle<T> {
    public m(SingleSource<T> source, Function<? super Throwable, ?> fallback) {
        // The raw Function cast admits a fallback of any declared result type, but it must return
        // a SingleSource of T. A success passes through without calling it.
        super(Single.wrap(source).onErrorResumeNext((Function) fallback));
    }
}
