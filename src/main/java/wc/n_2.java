package wc;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleTransformer;

/**
 * Bridge: io.reactivex.rxjava3.core.SingleSource under R8's name. Every bridge Single
 * ({@link l_2}) is one. The app's code also names a Single by invented names (reactive.Single,
 * reactive.ApiErrorResource, ...): those are interfaces extending this one, and the Single
 * members it calls on them under other names are the defaults below, each handing on to the real
 * operator.
 */
public interface n_2<T> extends SingleSource<T> {

    /** compose. */
    default <R> l_2<R> transform(SingleTransformer<? super T, ? extends R> transformer) {
        // l_2.of reuses this when it already is an l_2, so composing a bridge Single adds no
        // wrapper.
        return l_2.of(this).c(transformer);
    }

    /** compose. */
    default <R> l_2<R> transformWith(SingleTransformer<? super T, ? extends R> transformer) {
        // Same steps as transform; the two names are aliases.
        return l_2.of(this).c(transformer);
    }
}
