package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map builder of the object graph (dagger.internal.MapBuilder): entries go into the backing map
 * {@code a} in insertion order.
 */
public final class s_2<K, V> {
    public final Map<K, V> a;

    public s_2(int expectedSize) {
        // The initial capacity is at least 16: an expected size of 3 gives 16 and 40 gives 40.
        // LinkedHashMap keeps insertion order when iterating.
        this.a = new LinkedHashMap<>(Math.max(expectedSize, 16));
    }
}
