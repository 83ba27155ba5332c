package rd;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Bridge: kotlin.collections.EmptyMap (an internal object, so not subclassable) under R8's name;
 * {@code g} is its instance, an empty read-only map whose entries are the real empty map's.
 */
public final class o_2 extends AbstractMap<Object, Object> implements java.io.Serializable {
    /**
     * The single instance.
     */
    public static final o_2 g = new o_2();

    private o_2() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        // AbstractMap builds get, size and containsKey on this empty set, so every lookup misses.
        // put throws UnsupportedOperationException.
        return kotlin.collections.MapsKt.<Object, Object>emptyMap().entrySet();
    }
}
