package operators;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Bridge: RxJava's SingleMap / SingleFlatMap under a name the app's code uses for both: the
 * mapper's result decides, a SingleSource is subscribed to (flatMap) and any other value is the
 * result (map). Every {@link jd.k_2} is one (it extends this class), so a value of that type fits a
 * slot of this name.
 */
@SuppressWarnings("unchecked")
public class MapWrapper<T, R> extends singles.FlatMapSource<T, R> {
    public MapWrapper(SingleSource<T> source, Function<? super T, ?> mapper) {
        super(Single.wrap(source).flatMap(value -> {
            Object result = mapper.apply(value);
            // A result that is itself a SingleSource is subscribed to, not emitted, so a
            // SingleSource can never be the value. A null result fails in Single.just.
            return result instanceof SingleSource ? (SingleSource<R>) result : Single.just((R) result);
        }));
    }

    protected MapWrapper(SingleSource<R> built) {
        super(built);
    }
}
