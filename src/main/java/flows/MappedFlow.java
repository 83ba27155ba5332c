package flows;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.Comparator;

/**
 * Bridge: RxJava's ObservableMap under a name the app's code uses, built on the real operator;
 * sortedWith = sorted.
 */
public class MappedFlow<T, R> extends wc.h_2<R> {
    public MappedFlow(ObservableSource<T> source, Function<? super T, ? extends R> mapper) {
        super(Observable.wrap(source).map(mapper));
    }

    /** sorted. */
    public final wc.h_2<R> sortedWith(Comparator<? super R> comparator) {
        return d(comparator);
    }
}
