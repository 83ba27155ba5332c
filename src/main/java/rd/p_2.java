package rd;

/** Bridge: the empty set of kotlin.collections under R8's name; {@code g} is its instance. */
public final class p_2 {
    /**
     * One shared read-only set: adding to it throws UnsupportedOperationException.
     */
    public static final java.util.Set g = kotlin.collections.SetsKt.emptySet();

    private p_2() {
    }
}
