package reactive.single;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Bridge: RxJava's SingleFlatMap under a name the app's code uses, built on the real operator.
 * Every {@link jd.e_2} is one (it extends this class), so a value of that type fits a slot of this
 * name.
 */
public class ChainedAction<T, R> extends reactive.single.ChainedSource<T, R> {
    public ChainedAction(SingleSource<T> source,
            Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        // The mapper's Single supplies the result in place of the source's value; an error from
        // the source or from that Single ends the chain.
        super(Single.wrap(source).flatMap(mapper));
    }

    /**
     * Takes an already built chain, so a subclass does not add flatMap twice.
     */
    protected ChainedAction(SingleSource<R> built) {
        super(built);
    }
}
