package operators;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Bridge: RxJava's SingleFlatMapCompletable under a name the app's code uses, built on the real
 * operator. Every {@link jd.f_2} is one (it extends this class), so a value of that type fits a
 * slot of this name.
 */
public class HandledSingleStream<T> extends operators.FlatMapCompletion<T> {
    public HandledSingleStream(SingleSource<T> source,
            Function<? super T, ? extends CompletableSource> mapper) {
        // Calls the parent's one-argument constructor, so flatMapCompletable is applied only once
        // in the chain. The source's value is not passed downstream.
        super(Single.wrap(source).flatMapCompletable(mapper));
    }

    /**
     * For subclasses that have already applied their own operator.
     */
    protected HandledSingleStream(CompletableSource built) {
        super(built);
    }
}
