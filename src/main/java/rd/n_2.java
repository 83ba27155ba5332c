package rd;

/** Bridge: the empty list of kotlin.collections under R8's name; {@code g} is its instance. */
public final class n_2 {
    /**
     * One shared read-only list: adding to it throws UnsupportedOperationException.
     */
    public static final java.util.List g = kotlin.collections.CollectionsKt.emptyList();

    private n_2() {
    }
}
