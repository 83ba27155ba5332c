package id;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Predicate;

/** Bridge: RxJava's ObservableFilter under R8's name, built on the real operator. */
public class e_2<T> extends wc.h_2<T> {
    public e_2(ObservableSource<T> source, Predicate<? super T> predicate) {
        // Items the predicate rejects are dropped, and a throwing predicate ends the flow with
        // that error.
        super(Observable.wrap(source).filter(predicate));
    }
}
