package gd;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;

/** Bridge: RxJava's MaybeIgnoreElementCompletable under R8's name, built on the real operator. */
public class b_2<T> extends wc.a_2 {
    public b_2(MaybeSource<T> source) {
        // The success value is dropped. Success and empty both end as completion, and an error
        // passes on.
        super(Maybe.wrap(source).ignoreElement());
    }
}
