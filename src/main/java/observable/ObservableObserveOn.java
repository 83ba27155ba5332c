package observable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * Bridge: RxJava's ObservableObserveOn under a name the app's code uses, built on the real
 * operator.
 */
public class ObservableObserveOn<T> extends wc.h_2<T> {
    public ObservableObserveOn(ObservableSource<T> source, Scheduler scheduler, int bufferSize) {
        // Because delayError is false, an error overtakes items still buffered. bufferSize must be
        // positive, or observeOn throws IllegalArgumentException.
        super(Observable.wrap(source).observeOn(scheduler, false, bufferSize));
    }
}
