package collections;

/** Bridge: kotlin.collections.CollectionsKt under another name; see {@link rd.l_2}. */
public final class IterableHelper extends rd.l_2 {
    /**
     * Private: there are no instances, only the inherited statics.
     */
    private IterableHelper() {
    }
}
