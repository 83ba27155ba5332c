package ae;

/** Bridge: kotlin.jvm.internal.Intrinsics under another name; see {@link ae.Intrinsics}. */
public final class i_2 extends ae.Intrinsics {
    /**
     * Only the static members inherited from ae.Intrinsics are reachable through i_2.
     */
    private i_2() {
    }
}
