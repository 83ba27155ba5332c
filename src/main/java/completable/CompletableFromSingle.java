package completable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * Bridge: RxJava's CompletableFromSingle (ignoreElement) under a name the app's code uses, built on
 * the real operator. Every {@link ed.g_2} is one (it extends this class), so a value of that type
 * fits a slot of this name.
 */
public class CompletableFromSingle<T> extends wc.a_2 {
    public CompletableFromSingle(SingleSource<T> source) {
        // The Single's value is dropped, so subscribers see only its success or its error.
        super(Completable.fromSingle(source));
    }

    /**
     * Takes an already built Completable so that subclasses do not wrap it a second time.
     */
    protected CompletableFromSingle(CompletableSource built) {
        super(built);
    }
}
