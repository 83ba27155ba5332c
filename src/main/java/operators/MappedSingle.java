package operators;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Bridge: RxJava's SingleMap under a name the app's code uses; see {@link jd.k_2}. The loan
 * repository's Singles of this name also stand in slots of the R8 name.
 */
public class MappedSingle<T, R> extends jd.k_2<T, R> {
    public MappedSingle(SingleSource<T> source, Function<? super T, ? extends R> mapper) {
        // Passes the source and the mapper to jd.k_2 unchanged; this class adds nothing of its
        // own.
        super(source, mapper);
    }
}
