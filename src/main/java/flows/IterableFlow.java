package flows;

import io.reactivex.rxjava3.core.Observable;

/**
 * Bridge: RxJava's ObservableFromIterable under a name the app's code uses, built on the real
 * operator.
 */
public class IterableFlow<T> extends wc.h_2<T> {
    public IterableFlow(Iterable<? extends T> items) {
        // Emits the items in iteration order, then completes. An empty iterable completes at once,
        // and a null item ends the flow with an error.
        super(Observable.fromIterable(items));
    }
}
