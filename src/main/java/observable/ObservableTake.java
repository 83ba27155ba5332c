package observable;

import io.reactivex.rxjava3.core.ObservableSource;

/**
 * Bridge: RxJava's ObservableTake under a name the app's code gives it as a declared type. Every
 * bridge Observable ({@link wc.h_2}) is one.
 */
public interface ObservableTake<T> extends ObservableSource<T> {
}
