package iterables;

import io.reactivex.rxjava3.functions.Function;

/**
 * Hands a list on as the Iterable whose items flattenAsObservable emits one by one (kind 23).
 */
public final class IterableMapper implements Function {
    public final int kind;

    public IterableMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object list) {
        return (Iterable) list;
    }
}
