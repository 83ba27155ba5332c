/*
 * Adapts a ready value to the wc.l_2 base by handing it a Single built with RxJava's just.
 */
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

/** Bridge: RxJava's SingleJust under R8's name, built on the real operator. */
public class j_2<T> extends wc.l_2<T> {
    public j_2(T value) {
        // Single.just throws NullPointerException here for a null value; otherwise each subscriber
        // gets this same value at once.
        super(Single.just(value));
    }
}
