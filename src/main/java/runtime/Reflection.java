package runtime;

/** Bridge: kotlin.jvm.internal.Reflection under another name; see {@link ae.Reflection}. */
public final class Reflection extends ae.Reflection {
    /**
     * Private: only the inherited statics are used.
     */
    private Reflection() {
    }
}
