package reactive;

import io.reactivex.rxjava3.core.ObservableSource;

import java.util.concurrent.TimeUnit;

/**
 * Bridge: io.reactivex.rxjava3.core.Observable under a name the app's code gives it as a declared
 * type. Every bridge Observable ({@link wc.h_2}) is one.
 */
public interface Observable<T> extends ObservableSource<T> {

    /** interval: one tick a period of one unit (R8 folded the period in). */
    static wc.h_2<Long> interval(TimeUnit unit) {
        // The first tick comes one unit after subscribing, and ticks count up from 0.
        return wc.h_2.of(io.reactivex.rxjava3.core.Observable.interval(1L, unit));
    }
}
