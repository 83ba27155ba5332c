package wc;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * Bridge: io.reactivex.rxjava3.core.CompletableSource under R8's name; a = subscribe. Every bridge
 * Completable ({@link a_2}) is one. The app's code also names a Completable by invented names
 * (rx.Completable, reactive.Task, ...): those are interfaces extending this one, and the
 * Completable members it calls on them under other names are the defaults below, each handing on
 * to the real operator.
 */
public interface c extends CompletableSource {
    /**
     * Implementations define only a; the library's subscribe reaches it through the default below.
     */
    void a(b_2 observer);

    @Override
    default void subscribe(CompletableObserver observer) {
        a(b_2.of(observer));
    }

    /** andThen a Completable. */
    default ed.a_2 andThen(c next) {
        // The Completable goes first for ed.a_2, but the Single goes first for jd.b_2; the aliases
        // below keep the same order.
        return new ed.a_2(this, next);
    }

    /** andThen a Single. */
    default <T> jd.b_2<T> andThen(n_2<T> next) {
        return new jd.b_2<>(next, this);
    }

    /** andThen a Single. */
    default <T> jd.b_2<T> then(SingleSource<T> next) {
        // then is overloaded on the source type, so an argument that is both a SingleSource and a
        // CompletableSource needs a cast to pick one.
        return new jd.b_2<>(next, this);
    }

    /** andThen a Completable. */
    default ed.a_2 then(CompletableSource next) {
        return new ed.a_2(this, next);
    }

    /** andThen a Single. */
    default <T> jd.b_2<T> thenSingle(SingleSource<T> next) {
        return new jd.b_2<>(next, this);
    }

    /** andThen a Single. */
    default <T> jd.b_2<T> andThenRequest(SingleSource<T> next) {
        return new jd.b_2<>(next, this);
    }

    /** andThen a Single. */
    default <T> jd.b_2<T> wrap(SingleSource<T> next) {
        return new jd.b_2<>(next, this);
    }

    /** andThen a Completable. */
    default ed.a_2 thenComplete(CompletableSource next) {
        return new ed.a_2(this, next);
    }
}
