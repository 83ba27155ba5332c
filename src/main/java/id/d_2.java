package id;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

/** Bridge: RxJava's ObservableElementAtSingle (firstOrError) under R8's name, built on the real operator. */
public class d_2<T> extends wc.l_2<T> {
    public d_2(ObservableSource<T> source) {
        // An empty source ends with NoSuchElementException instead of a value.
        super(Observable.wrap(source).firstOrError());
    }
}
