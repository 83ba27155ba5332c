package rd;

/** Bridge: kotlin.collections.CollectionsKt under another name; see {@link rd.l_2}. */
public final class JoinHelper extends rd.l_2 {
    /**
     * No instance exists. Callers use the inherited static members.
     */
    private JoinHelper() {
    }
}
