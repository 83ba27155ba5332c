package observable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * Bridge: RxJava's ObservableSubscribeOn under a name the app's code uses, built on the real
 * operator.
 */
public class ObservableSubscribeOn<T> extends wc.h_2<T> {
    public ObservableSubscribeOn(ObservableSource<T> source, Scheduler scheduler) {
        // The subscription and the source's work move to the scheduler; only the subscribeOn
        // nearest the source decides the thread.
        super(Observable.wrap(source).subscribeOn(scheduler));
    }
}
