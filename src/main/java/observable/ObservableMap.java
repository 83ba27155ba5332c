package observable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

/** Bridge: RxJava's ObservableMap under a name the app's code uses, built on the real operator. */
public class ObservableMap<T, R> extends wc.h_2<R> {
    public ObservableMap(ObservableSource<T> source, Function<? super T, ? extends R> mapper) {
        // The mapper runs once per item; a null result ends the stream with an error.
        super(Observable.wrap(source).map(mapper));
    }
}
