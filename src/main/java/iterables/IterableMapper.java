package iterables;

import io.reactivex.rxjava3.functions.Function;

/**
 * Hands a list on as the Observable that emits its items one by one, for flatMapObservable
 * (kind 23).
 */
public final class IterableMapper implements Function {
    public final int kind;

    public IterableMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object list) {
        // The input must be an Iterable. Anything else throws ClassCastException, which RxJava
        // delivers as the stream's error.
        return wc.h_2.b((Iterable) list);
    }
}
