package checks;

/** Bridge: kotlin.jvm.internal.Intrinsics under another name; see {@link ae.Intrinsics}. */
public final class Intrinsics extends ae.Intrinsics {
    /**
     * Private: only the inherited static members are used, and no instance exists.
     */
    private Intrinsics() {
    }
}
