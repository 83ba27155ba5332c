package results;

/** Bridge: kotlin.Unit's instance under another name; see {@link qd.Unit}. */
public final class VoidResult extends qd.Unit {
    /**
     * Private: the class is never instantiated here.
     */
    private VoidResult() {
    }
}
