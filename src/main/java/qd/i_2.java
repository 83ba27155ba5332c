package qd;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Bridge: kotlin.SynchronizedLazyImpl (the result of lazy {}) under R8's name: new i_2(initializer)
 * is lazy(initializer). It is a Lazy under each of the app's names for it, and hands on to the real
 * Lazy it holds.
 */
public class i_2<T> implements d_2<T>, qd.Lazy<T>, core.Lazy<T>, stdlib.Lazy<T> {
    private final kotlin.Lazy<T> lazy;

    public i_2(Function0<? extends T> initializer) {
        // LazyKt.lazy locks, so the initializer runs at most once across threads. If it throws,
        // the next getValue runs it again.
        this(LazyKt.lazy(initializer));
    }

    /**
     * Used by d_2.of to adopt an existing Lazy without building a new one.
     */
    i_2(kotlin.Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
