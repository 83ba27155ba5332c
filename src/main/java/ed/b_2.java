/*
 * Builds a Completable with Completable.defer. The supplier is called anew on each subscription to
 * get the source to run, not when this object is made.
 */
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

/** Bridge: RxJava's CompletableDefer under R8's name, built on the real operator. */
public class b_2 extends wc.a_2 {
    public b_2(Supplier<? extends CompletableSource> supplier) {
        // A supplier that throws or returns null makes that subscriber receive an error.
        super(Completable.defer(supplier));
    }
}
