package rxsingle;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Bridge: RxJava's SingleMap under a name the app's code uses, built on the real operator. Every
 * {@link jd.k_2} is one (it extends this class), so a value of that type fits a slot of this name.
 */
public class MappedSource<T, R> extends operators.SingleMapStream<T, R> {
    /**
     * The mapper runs once, on success. A null result or a thrown error ends the chain with an
     * error.
     */
    public MappedSource(SingleSource<T> source, Function<? super T, ? extends R> mapper) {
        super(Single.wrap(source).map(mapper));
    }

    /**
     * For subclasses that have already applied the operator. built goes to the parent as is.
     */
    protected MappedSource(SingleSource<R> built) {
        super(built);
    }
}
