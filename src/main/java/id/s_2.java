package id;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import java.util.List;

/** Bridge: RxJava's ObservableToListSingle under R8's name, built on the real operator. */
public class s_2<T> extends wc.l_2<List<T>> {
    public s_2(ObservableSource<T> source) {
        // Emits one list only when the source completes. An empty source gives an empty list, and
        // a source that never completes never emits.
        super(Observable.wrap(source).toList());
    }
}
