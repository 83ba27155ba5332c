package ae;

/** Bridge: kotlin.jvm.internal.Reflection under another name; see {@link ae.Reflection}. */
public final class r_2 extends ae.Reflection {
    /**
     * Only the static members inherited from ae.Reflection are reachable through r_2.
     */
    private r_2() {
    }
}
