package app.rxutil;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * The outlined null-checked flat-map step of the repositories (R8's {@code ac.c}) under the name
 * the installment request chain uses; see {@link util.NavArgsUtil#wrapSource}.
 */
public final class SingleSources {
    private SingleSources() {
    }

    public static <T, R> jd.e_2<T, R> wrap(SingleSource<T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper,
            String message) {
        // A null source throws NullPointerException carrying the caller's message, before any step
        // object is built.
        java.util.Objects.requireNonNull(source, message);
        return new jd.e_2<>(source, mapper);
    }
}
