package ed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Supplier;

import java.util.concurrent.Callable;

/**
 * Bridge: RxJava's CompletableResumeNext under R8's name, built on the real operator. It extends
 * the names the app's code gives the same operator, so it fits a slot of any of them.
 */
public class l_2 extends reactive.completable.SourceTask {
    public l_2(CompletableSource source, Function<? super Throwable, ?> fallback) {
        // Raw cast to fit onErrorResumeNext. The fallback must return a CompletableSource, or a
        // ClassCastException surfaces when an error arrives.
        super(Completable.wrap(source).onErrorResumeNext((Function) fallback));
    }
}
