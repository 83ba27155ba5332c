package flows;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.Comparator;

/**
 * Bridge: RxJava's ObservableFlatMapSingle under a name the app's code uses (its one caller maps
 * each leave policy to the Single of its credits), built on the real operator; sortedWith = sorted.
 */
public class MappedFlow<T, R> extends wc.h_2<R> {
    public MappedFlow(ObservableSource<T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        // flatMapSingle runs all inner Singles at once and emits each result as it succeeds, so
        // output order need not follow source order. One failing Single ends the whole flow.
        super(Observable.wrap(source).flatMapSingle(mapper));
    }

    /** sorted. */
    public final wc.h_2<R> sortedWith(Comparator<? super R> comparator) {
        return d(comparator);
    }
}
