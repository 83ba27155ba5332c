/*
 * Lets RxJava's compose run a transformer written as a, which takes and returns bridge Singles
 * instead of plain ones.
 */
package wc;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleTransformer;

/** Bridge: io.reactivex.rxjava3.core.SingleTransformer under R8's name; a = apply. */
public interface o_2<U, D> extends SingleTransformer<U, D> {
    n_2<D> a(l_2<U> upstream);

    @Override
    default SingleSource<D> apply(Single<U> upstream) {
        return a(l_2.of(upstream));
    }
}
