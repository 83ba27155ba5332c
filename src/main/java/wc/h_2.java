package wc;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

import java.util.Comparator;

/**
 * Bridge: io.reactivex.rxjava3.core.Observable under R8's name. A bridge Observable runs the real
 * Observable it was built from; the members with R8's letters hand on to the real operators. It
 * also answers to the invented names the app's code declares an Observable by.
 */
public abstract class h_2<T> extends Observable<T> implements
        // the names the app's code gives an Observable as a declared type:
        reactive.Observable<T>,
        observable.ObservableTake<T> {
    /**
     * Each subscription subscribes this source anew; nothing is shared between subscribers here.
     */
    private final ObservableSource<T> source;

    protected h_2(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    /** The bridge Observable of a real one. */
    public static <T> h_2<T> of(ObservableSource<T> source) {
        // An existing bridge comes back as is, so wrapping twice never stacks layers.
        if (source instanceof h_2) {
            return (h_2<T>) source;
        }
        // The class is abstract only to be subclassed; this empty anonymous subclass is the plain
        // bridge.
        return new h_2<T>(source) {
        };
    }

    /** subscribe. */
    public final void a(Observer<? super T> observer) {
        subscribe(observer);
    }

    /** fromIterable. */
    public static <T> h_2<T> b(Iterable<? extends T> items) {
        return of(Observable.fromIterable(items));
    }

    /** sorted. */
    public final h_2<T> d(Comparator<? super T> comparator) {
        // sorted holds every item until upstream completes, so it never emits for a source that
        // doesn't end.
        return of(sorted(comparator));
    }

    /** toList. */
    public final id.s_2<T> g() {
        return new id.s_2<>(this);
    }
}
